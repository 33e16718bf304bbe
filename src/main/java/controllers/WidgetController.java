package controllers;

import android.content.Context;
import host.WidgetHost;

/** Controls a hosted widget in its context, placed by the host's manager and reporting to its listener. */
public final class WidgetController {
    public final Context context;
    public final WidgetHost.Manager manager;
    public final WidgetHost.Listener listener;

    public WidgetController(Context context, WidgetHost.Manager manager, WidgetHost.Listener listener) {
        this.context = context;
        this.manager = manager;
        this.listener = listener;
    }
}

package views;

import android.view.View;

/** A hosted widget's view; DEFAULT_ID is the id of a widget that was given none. */
public final class WidgetView {
    public static final int DEFAULT_ID = View.NO_ID;

    private WidgetView() {
    }
}

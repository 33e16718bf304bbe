package o6;

import android.content.Context;

/**
 * One of the two app components ComponentInitializer builds: it keeps the application context
 * and its settings.
 */
public final class a_2 {
    public final Context context;
    public final d_2 settings;

    public a_2(Context context, d_2 settings) {
        this.context = context;
        this.settings = settings;
    }
}

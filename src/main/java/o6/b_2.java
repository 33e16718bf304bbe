package o6;

import android.content.Context;

/**
 * The other of the two app components ComponentInitializer builds: it keeps the application context
 * and its settings.
 */
public final class b_2 {
    public final Context context;
    public final d_2 settings;

    public b_2(Context context, d_2 settings) {
        this.context = context;
        this.settings = settings;
    }
}

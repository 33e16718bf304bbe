package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.Callable;

/** Reads the app's version name from the context's package (kind 5); null when it has none. */
public final class ContextCallable implements Callable<Object> {
    public final int kind;
    public final Context context;

    public ContextCallable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}

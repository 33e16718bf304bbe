// Stand-in for Firebase Crashlytics' data-collection arbiter (firebase-crashlytics is not served):
// the switch is kept in shared preferences, else the manifest's meta-data, else the app's default.
package l9;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class d0_2 {
    private static final String KEY = "firebase_crashlytics_collection_enabled";
    public final SharedPreferences a;
    public final u8.f_2 b;
    public final Object c = new Object();
    public b7.j_2<Void> d = new b7.j_2<>();
    public boolean e;
    public boolean f;
    public Boolean g;

    public d0_2(u8.f_2 app) {
        this.b = app;
        this.a = app.a.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.g = a.contains(KEY) ? Boolean.valueOf(a.getBoolean(KEY, true)) : a(app.a);
        synchronized (c) {
            if (b()) {
                d.d(null);
                e = true;
            }
        }
    }

    /** The manifest's meta-data switch, or null when the manifest has none. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public synchronized boolean b() {
        return g != null ? g : b.e();
    }
}

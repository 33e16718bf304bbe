// The Firebase app handle the code names u8.f_2: it hands on to the served
// com.google.firebase.FirebaseApp (firebase-common) and keeps its application context.
package u8;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public final Context a;
    private final FirebaseApp app;

    private f_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    public static f_2 d() {
        return new f_2(FirebaseApp.getInstance());
    }

    /** The app's component of the given type, as Firebase registered it. */
    public <T> T b(Class<T> type) {
        return app.get(type);
    }

    /** Fails like the real handle once the app is deleted. */
    public void a() {
        app.getName();
    }

    public boolean e() {
        return app.isDataCollectionDefaultEnabled();
    }
}

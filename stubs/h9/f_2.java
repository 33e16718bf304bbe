// Stand-in for Firebase Crashlytics' entry point (firebase-crashlytics is not served): holds the
// one core whose data-collection switch the app reads and sets.
package h9;

import l9.d0_2;
import l9.y;

public final class f_2 {
    private static f_2 instance;
    public final y a;

    private f_2(y a) {
        this.a = a;
    }

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2(new y(new d0_2(u8.f_2.d())));
        }
        return instance;
    }
}

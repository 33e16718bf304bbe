// Stand-in for Firebase Crashlytics' core (firebase-crashlytics is not served).
package l9;

public final class y {
    public final d0_2 b;

    public y(d0_2 b) {
        this.b = b;
    }
}

package androidx.emoji2.text;

/**
 * The app's minified emoji2 piece that k_2 kind 1 reaches: b_2 is a loader that k_2 posts as a
 * Runnable and whose c() runs the load it was given. No registry serves androidx.emoji2 here.
 */
public final class k_2 {
    private k_2() {
    }

    public static final class b_2 {
        public final Runnable load;

        public b_2(Runnable load) {
            this.load = load;
        }

        public void c() {
            load.run();
        }
    }
}

// Stand-in for the argument checks of a library bundled with Firebase In-App Messaging, under the
// name its fetch calls them by.
package i8;

public final class d_2 {
    private d_2() {
    }

    /** Throws if the value is null, naming it. */
    public static <T> T n(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}

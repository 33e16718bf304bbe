/*
 * Turns a stored number into the transport library's Priority, throwing on a number it does not
 * know.
 */
package priorities;

import com.google.android.datatransport.Priority;

/** The event priority of a stored number. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    /**
     * The numbers are matched in order: 0 gives DEFAULT, 1 gives VERY_LOW and 2 gives HIGHEST; any
     * other number, negatives included, throws IllegalArgumentException.
     */
    public static Priority fromInt(int code) {
        switch (code) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
    }
}

package priorities;

import com.google.android.datatransport.Priority;

/** The stored number of an event priority, and back. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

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

    public static int toInt(Priority priority) {
        switch (priority) {
            case DEFAULT:
                return 0;
            case VERY_LOW:
                return 1;
            default:
                return 2;
        }
    }
}

package androidx.activity;

import java.util.Objects;

/**
 * Helpers of the app kept under their short names: string joining, the names of send error codes
 * and of chat message states.
 */
public final class j_2 {

    /** Chat message states by number (MediaRequest.state): 1 came from the server, 3 is local. */
    private static final String[] MESSAGE_STATES = {"UNKNOWN", "SENT", "FAILED", "SENDING"};

    /** SendException codes: 1 dropped from the queue, 2 no session, 3 disconnected, 4 timeout. */
    private static final String[] SEND_ERRORS = {"UNKNOWN", "CANCELLED", "NOT_AUTHORIZED", "DISCONNECTED", "TIMEOUT"};

    private j_2() {
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String g(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends the two parts to the builder and returns the whole text. */
    public static String h(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String i(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Appends the separator, then starts printing more fields of a message. */
    public static printing.FieldPrinter m(debug.DebugPrinter printer, String separator, debug.DebugPrinter fieldsPrinter,
            app.registry.ItemGroup group) {
        printer.append(separator);
        return new printing.FieldPrinter(fieldsPrinter, group);
    }

    /** The message of a SendException with this code. */
    public static String q(int code) {
        return code > 0 && code < SEND_ERRORS.length ? SEND_ERRORS[code] : "ERROR_" + code;
    }

    /** The stored name of a chat message state. */
    public static String r(int state) {
        return state > 0 && state < MESSAGE_STATES.length ? MESSAGE_STATES[state] : MESSAGE_STATES[0];
    }

    /** The name of a socket connection's state (AbstractSocketConnection.state): 2 connected, 3 not yet. */
    public static String A(int state) {
        return state == 2 ? "CONNECTED" : state == 3 ? "NOT_CONNECTED" : "STATE_" + state;
    }

    /** The chat message state of a stored name; unknown names give 0. */
    public static int B(String name) {
        for (int state = 1; state < MESSAGE_STATES.length; state++) {
            if (MESSAGE_STATES[state].equals(name)) {
                return state;
            }
        }
        return 0;
    }

    /** Requires a value that the caller goes on to use. */
    public static void o(Object value) {
        Objects.requireNonNull(value);
    }
}

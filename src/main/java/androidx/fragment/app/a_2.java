package androidx.fragment.app;

import debug.DebugPrinter;

import printer.PrintBlock;

/**
 * Helpers of the app kept under their short names: string joining, each part as String.valueOf
 * would give it, and the accept of a print block.
 */
public final class a_2 {

    private a_2() {
    }

    /** Used for "X does not extends Y" messages. */
    public static String j(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    public static String l(Object first, String second, Object third, String fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** Starts a builder with both parts, for callers that append more. */
    public static StringBuilder n(Object first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** A print block's accept: prints the block onto the printer it is given. */
    public static void a(PrintBlock block, Object printer) {
        block.apply((DebugPrinter) printer);
    }
}

package util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Helpers for throwables. */
public final class Throwables {
    private Throwables() {
    }

    /** The throwable's stack trace as printStackTrace writes it, causes included. */
    public static String stackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }
}

/*
 * Callable that builds an ne.LogReport map on demand for the SingleFromCallable in buildLogReport.
 */
package app.booking;

import java.util.concurrent.Callable;

import app.util2.Exceptions;

public final class LogReportCallable implements Callable {
    public final Throwable cause;
    public final String name;
    public final String tag;
    public final String text;

    public LogReportCallable(String str, String str2, Throwable th) {
        this.tag = str;
        this.text = str2;
        this.name = null;
        this.cause = th;
    }

    @Override
    public final Object call() {
        // TAG is always set; TEXT is added only when it is non-null, and CAUSE with STACK_TRACE
        // only when a throwable was given, so the report from hide carries no stack trace.
        ne.LogReport report = new ne.LogReport();
        report.put((Object) this.tag, "TAG");
        String str = this.text;
        if (str != null) {
            report.put((Object) str, "TEXT");
        }
        String str2 = this.name;
        if (str2 != null) {
            report.put((Object) str2, "NAME");
        }
        Throwable th = this.cause;
        if (th != null) {
            report.put(th, "CAUSE");
            report.put((Object) Exceptions.stackTraceToString(th), "STACK_TRACE");
        }
        return report;
    }
}

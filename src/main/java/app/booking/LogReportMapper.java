/*
 * Function that turns an ne.LogReport into a Single: it loads items from the log source through
 * LogStreamMapper's subscribe, then maps the result with a CallbackAdapter that holds the report.
 */
package app.booking;

import app.callbacks.CallbackAdapter;

public final class LogReportMapper implements io.reactivex.rxjava3.functions.Function {
    public final LogManager manager;

    public LogReportMapper(LogManager logManager) {
        this.manager = logManager;
    }

    @Override
    public final Object apply(Object obj) {
        ne.LogReport report = (ne.LogReport) obj;
        LogManager logManager = this.manager;
        return io.reactivex.rxjava3.core.Single.create(new LogStreamMapper(logManager, 2)).map(new CallbackAdapter(25, report));
    }
}

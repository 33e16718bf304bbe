package app.booking;

import app.crash.CrashHandler;
import app.protocol.UpdateAccountResponse;
import app.send.SendException;
import app.session.SessionTimeouts;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import reports.ReportManager;

/**
 * Small callbacks of several call sites; the mode picks what each does.
 * Consumer: 1, a failed geocoding of the driver's location is logged (the route request then
 * goes on with the raw coordinates).
 * Predicate: 22 (the logout's merged steps) and 24 (a pending sign-in request), a request that
 * could not be sent or was cancelled with the connection ends quietly.
 * Function: 23, the account update's reply gives its result; 25, each item of a list of
 * completables is merged as it is.
 * TransportScheduleCallback: 7, an event the transport could not schedule (app.callbacks.CallbackAdapter's
 * sendBytes) is logged; it is not retried.
 * ReportManager.Listener: 5, with crash reports on, the crash handler is put in front of the
 * default one (once) and the stored crash reports are sent.
 */
public final class MultiModeHandler implements Consumer<Throwable>, Predicate<Throwable>, Function<Object, Object>,
        ReportManager.Listener, com.google.android.datatransport.TransportScheduleCallback {
    public final int mode;

    public MultiModeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Throwable error) {
        switch (mode) {
            case 1:
                SessionTimeouts.LOG.logWarningFormatWithError("Geocoding of the driver's location failed", error);
                return;
            default:
                throw new IllegalStateException("No consumer of mode " + mode);
        }
    }

    @Override
    public boolean test(Throwable error) {
        switch (mode) {
            case 22:
            case 24:
                return error instanceof SendException;
            default:
                throw new IllegalStateException("No predicate of mode " + mode);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 23:
                return Maybe.just(((UpdateAccountResponse) value).result);
            case 25:
                return (CompletableSource) value;
            default:
                throw new IllegalStateException("No function of mode " + mode);
        }
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        switch (mode) {
            case 5:
                if (enabled) {
                    if (CrashHandler.instance == null) {
                        CrashHandler handler = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                        CrashHandler.instance = handler;
                        Thread.setDefaultUncaughtExceptionHandler(handler);
                    }
                    CrashHandler.sendCrashReports();
                }
                return;
            default:
                throw new IllegalStateException("No report listener of mode " + mode);
        }
    }

    @Override
    public void onSchedule(Exception error) {
        switch (mode) {
            case 7:
                if (error != null) {
                    android.util.Log.w("TransportRuntime", "The event could not be scheduled", error);
                }
                return;
            default:
                throw new IllegalStateException("No schedule callback of mode " + mode);
        }
    }
}

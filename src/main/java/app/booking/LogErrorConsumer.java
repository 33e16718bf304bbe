/*
 * Consumer for LogManager's log persistence that branches on mode. Mode 0 stores the received log
 * text through LogPersister under a key derived from tag; if that fails, a mode 1 instance gets
 * the error with the text as its tag. Mode 1 reports the failure remotely and uploads that text
 * directly.
 */
package app.booking;

import io.reactivex.rxjava3.disposables.Disposable;

public final class LogErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final LogManager manager;
    public final String tag;

    public LogErrorConsumer(LogManager logManager, String str, int i) {
        this.mode = i;
        this.manager = logManager;
        this.tag = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        String str = this.tag;
        LogManager logManager = this.manager;
        switch (i) {
            case 0: {
                String text = (String) obj;
                // Null text is skipped, and the subscription joins the manager's disposables.
                if (text != null) {
                    LogPersister persister = new LogPersister(logManager, str, text);
                    Disposable disposable = new io.reactivex.rxjava3.internal.operators.single.SingleFromSupplier<>(persister)
                            .subscribe(new SignalConsumer(logManager, 1), new LogErrorConsumer(logManager, text, 1));
                    logManager.disposables.add(disposable);
                }
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                // Nothing happens unless a remote logger exists and the log source is enabled.
                if (logManager.remoteLogger != null && logManager.settings.isEnabled()) {
                    io.reactivex.rxjava3.core.Single report = logManager.buildLogReport(LogManager.class.getSimpleName(),
                            "Can't save log to permanent storage", th);
                    LogStreamMapper mapper = new LogStreamMapper(logManager, 1);
                    Disposable disposable = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(report, mapper)
                            .subscribe(new AnalyticsRunnable(0), new ErrorConsumer(0));
                    logManager.disposables.add(disposable);
                    // Here tag holds the unsaved log text, so it is uploaded as-is and upload
                    // errors are dropped; show() then runs the flow for stored logs.
                    logManager.uploadLog(str).onErrorComplete().subscribe();
                    logManager.show();
                }
                return;
            }
        }
    }
}

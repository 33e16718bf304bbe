/*
 * Serves two roles for LogManager. As a SingleOnSubscribe, whatever its mode, it asks the log
 * source to load items on subscription and gives the emitter to LoadedItemsConsumer. As a
 * Function, mode 0 turns a trigger into the oldest stored log key or nothing, and other modes
 * upload the given text.
 */
package app.booking;

public final class LogStreamMapper implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final int mode;
    public final LogManager manager;

    public LogStreamMapper(LogManager logManager, int i) {
        this.mode = i;
        this.manager = logManager;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter s_2Var) {
        LogManager logManager = this.manager;
        LoadedItemsConsumer itemsConsumer = new LoadedItemsConsumer(logManager, 0, s_2Var);
        logManager.settings.loadItems(itemsConsumer);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        LogManager logManager = this.manager;
        switch (i) {
            case 0:
                // emits the oldest stored log key when uploading is possible, otherwise nothing
                return !logManager.logKeys.isEmpty() && logManager.remoteLogger != null && logManager.settings.isEnabled()
                        && !logManager.enabledCache.booleanValue()
                        ? io.reactivex.rxjava3.core.Observable.just(logManager.logKeys.getFirst())
                        : io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;
            default:
                // Other modes expect a String, and text that isNotEmpty rejects yields an
                // already-complete upload.
                return logManager.uploadLog((String) obj);
        }
    }
}

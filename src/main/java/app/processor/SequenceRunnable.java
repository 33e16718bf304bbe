package app.processor;

import app.transport.UrlRegistry;

import tasks.IndexedCallback;

/**
 * Runs a fixed sequence: set the location service state, run the first action, schedule the url
 * registry task, then run the second action.
 */
public final /* synthetic */ class SequenceRunnable implements io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ Processor processor;
    public final /* synthetic */ io.reactivex.rxjava3.functions.Action beforeAction;
    public final /* synthetic */ io.reactivex.rxjava3.functions.Action afterAction;

    @Override
    public final void run() throws Throwable {
        final Processor processor = this.processor;
        // Pending sends are cancelled (code 4, as on a reset disconnect) before the first action
        // runs, so that action already sees none.
        processor.driverProfilePresenter.cancelAll(4);
        this.beforeAction.run();
        final UrlRegistry instance = UrlRegistry.getInstance();
        instance.getClass();
        // Only schedules the task; the second action may run before it executes.
        processor.handler.post(new IndexedCallback(26, instance));
        this.afterAction.run();
    }

    public /* synthetic */ SequenceRunnable(final Processor processor,final io.reactivex.rxjava3.functions.Action beforeAction,final io.reactivex.rxjava3.functions.Action afterAction) {
        this.processor = processor;
        this.beforeAction = beforeAction;
        this.afterAction = afterAction;
    }
}

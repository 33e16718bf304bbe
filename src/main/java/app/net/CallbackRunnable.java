/*
 * Adapts a GraphRequest callback to Runnable: run casts the stored callback to
 * GraphRequest.Completion and calls execute, so only Completion instances may be passed.
 */
package app.net;

public final class CallbackRunnable implements Runnable {
    public final GraphRequest.Callback callback;

    public CallbackRunnable(GraphRequest.Callback callback, long callbackTime, long queueCount) {
        this.callback = callback;
    }

    public final void run() {
        GraphRequest.Completion completion = (GraphRequest.Completion) this.callback;
        completion.execute();
    }
}

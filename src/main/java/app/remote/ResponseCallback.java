package app.remote;

import app.results.ResultCallback;

/**
 * Hands a fetched response on to the result callback that asked for it.
 */
public final class ResponseCallback {

    public final ResultCallback<Object> callback;

    public ResponseCallback(ResultCallback<Object> callback) {
        this.callback = callback;
    }

    public void onResponse(Object response) {
        callback.deliver(response);
    }
}

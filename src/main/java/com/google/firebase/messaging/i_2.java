package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import tasks.AsyncResult;

/**
 * Reaches the messaging service by binding when it may not be started from the background (a start
 * result of 402): the intent goes to the bound service through firebase-messaging's own
 * WithinAppServiceConnection, and the result completes once the service has handled it.
 */
public final class i_2 {
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static WithinAppServiceConnection connection;

    private i_2() {
    }

    public static AsyncResult<Object> a(Context context, Intent intent) {
        WithinAppServiceConnection bound;
        synchronized (i_2.class) {
            if (connection == null) {
                connection = new WithinAppServiceConnection(context, ACTION_MESSAGING_EVENT);
            }
            bound = connection;
        }
        AsyncResult<Object> result = new AsyncResult<>();
        bound.sendIntent(intent).addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                result.trySetResult(null);
            } else {
                result.trySetException(task.getException());
            }
        });
        return result;
    }
}

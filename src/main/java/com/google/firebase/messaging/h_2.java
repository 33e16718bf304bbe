package com.google.firebase.messaging;

import android.content.Intent;

import tasks.AsyncResult;

/**
 * The messaging service's intent handling: once the work for an intent has finished, a is told,
 * and the intent's wake lock is released.
 */
public class h_2 {
    /** The work for the intent has finished (result is its outcome); its wake lock is released. */
    public static void a(h_2 service, Intent intent, AsyncResult<?> result) {
        e0_2.b(intent);
    }
}

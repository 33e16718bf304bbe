package com.google.firebase.messaging;

import android.content.Intent;
import android.os.PowerManager;

/**
 * The wake lock held while the messaging service works on a wakeful intent: b releases it once the
 * service is done with that intent.
 */
public final class e0_2 {
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final Object lock = new Object();
    /** The wake lock taken for wakeful intents; null until one is taken. */
    public static PowerManager.WakeLock a;

    private e0_2() {
    }

    /** Releases the wake lock held for the intent, if the intent is a wakeful one. */
    public static void b(Intent intent) {
        synchronized (lock) {
            if (a != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                a.release();
            }
        }
    }
}

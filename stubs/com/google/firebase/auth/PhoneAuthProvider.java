// Stand-in for PhoneAuthProvider of Firebase Authentication (not served): starts the verification
// of a phone number. A sign-in service is not rebuilt and no SMS is sent: each request is given a
// fresh verification id and reported as a code sent; the code typed then signs in through
// FirebaseAuth's own stand-in.
package com.google.firebase.auth;

import android.app.Activity;

import app.phoneauth.ForceResendingToken;
import app.phoneauth.OnVerificationStateChangedCallbacks;

import java.util.UUID;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    /** Starts verifying the number; the callbacks are told that a code was sent. */
    public static void verifyPhoneNumber(FirebaseAuth auth, String phoneNumber, Activity activity,
                                         OnVerificationStateChangedCallbacks callbacks) {
        callbacks.onCodeSent(UUID.randomUUID().toString(), new ForceResendingToken());
    }
}

package app.phoneauth;

import app.firebase.FirebaseException;

/** What a phone number's verification tells: verified at once, a code sent, or failed. */
public abstract class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public void onCodeSent(String verificationId, ForceResendingToken token) {
    }

    public abstract void onVerificationFailed(FirebaseException e);
}

/*
 * Holds a phone sign-in's credential as public final fields that only the constructor sets, so the
 * object cannot change once built and can be passed wherever an AuthCredential is expected.
 */
package app.phoneauth;

import com.google.firebase.auth.AuthCredential;

/** A phone sign-in's credential: the verification id with the SMS code, or a number verified at once. */
public final class PhoneAuthCredential extends AuthCredential {
    public final String verificationId;
    public final String smsCode;
    /**
     * Set for a number the service verified on its own, without an SMS code being entered.
     */
    public final boolean autoVerified;
    public final String phoneNumber;
    public final boolean requireSignIn;
    public final String temporaryProof;
    public final String mfaPendingCredential;

    /**
     * Takes the fields in declaration order and stores each as given, with no checks, so any of
     * the strings may be null.
     */
    public PhoneAuthCredential(String verificationId, String smsCode, boolean autoVerified, String phoneNumber,
                               boolean requireSignIn, String temporaryProof, String mfaPendingCredential) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.autoVerified = autoVerified;
        this.phoneNumber = phoneNumber;
        this.requireSignIn = requireSignIn;
        this.temporaryProof = temporaryProof;
        this.mfaPendingCredential = mfaPendingCredential;
    }
}

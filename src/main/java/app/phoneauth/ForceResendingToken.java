package app.phoneauth;

/** Lets a code be sent to the same number again before its time is up. */
public final class ForceResendingToken {
}

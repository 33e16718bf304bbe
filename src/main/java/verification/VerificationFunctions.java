package verification;

import android.app.Activity;

import app.booking.FirebaseErrors;
import app.bridge.AuthLocaleInitializer;
import app.bridge.PhoneAuthCallbacks;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions of the phone verification; kind picks the branch. Kind 13 starts verifying the
 * number with the activity it is given: the Single gives the verification's outcome, told
 * through the sign-in client's phone callbacks.
 */
public final class VerificationFunctions implements Function<Object, SingleSource<Object>> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public VerificationFunctions(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SingleSource<Object> apply(Object value) {
        switch (kind) {
            case 13: {
                FirebaseAuth auth = ((AuthLocaleInitializer) target).getFirebaseAuth();
                String number = (String) argument;
                Activity activity = (Activity) value;
                return (SingleSource<Object>) (SingleSource<?>) Single.<FirebaseErrors.AuthPair>create(emitter -> PhoneAuthProvider.verifyPhoneNumber(auth, number, activity,
                        new PhoneAuthCallbacks(auth, emitter)));
            }
            default:
                throw new IllegalStateException("Unknown verification function kind " + kind);
        }
    }
}

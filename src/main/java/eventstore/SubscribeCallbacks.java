package eventstore;

import android.app.Activity;

import app.bridge.AuthLocaleInitializer;
import app.bridge.PhoneAuthCallbacks;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Starts work when a Single is subscribed, by kind. Kind 5: verifies the phone number with the
 * activity; the sign-in client's phone callbacks report the outcome to the Single.
 */
public final class SubscribeCallbacks implements SingleOnSubscribe<Object> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public SubscribeCallbacks(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(SingleEmitter<Object> emitter) {
        if (kind != 5) {
            throw new IllegalStateException("No subscribe callback of kind " + kind);
        }
        FirebaseAuth auth = ((AuthLocaleInitializer) target).getFirebaseAuth();
        PhoneAuthProvider.verifyPhoneNumber(auth, (String) first, (Activity) second, new PhoneAuthCallbacks(auth, (SingleEmitter) emitter));
    }
}

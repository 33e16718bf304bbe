package app.dialog;

import app.phone.auth.FirebasePhoneChannel;
import io.reactivex.rxjava3.functions.Action;

/**
 * Deferred actions, chosen by index.
 * 2: the phone channel sends its code: the "phone" provider and the code go to the channel's SMS
 * callback (PhoneSignInController.signInWithProvider, which signs in the session's number).
 */
public final class DeleteAction implements Action {
    public final Object owner;
    public final int index;
    public final Object arg;

    public DeleteAction(Object owner, int index, Object arg) {
        this.owner = owner;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (index) {
            case 2: {
                FirebasePhoneChannel channel = (FirebasePhoneChannel) owner;
                channel.sendSmsCode.accept("phone", (String) arg);
                break;
            }
            default:
                throw new IllegalStateException("no action " + index);
        }
    }
}

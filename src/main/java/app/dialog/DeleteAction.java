package app.dialog;

import app.phone.auth.AuthSession;
import app.phone.auth.FirebasePhoneChannel;
import io.reactivex.rxjava3.functions.Action;
import phone.PhoneNumber;

/**
 * Deferred actions, chosen by index.
 * 2: the phone channel sends its code: the session's number, formatted, and the provider go to
 * the channel's SMS callback.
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
                AuthSession state = channel.state;
                PhoneNumber resolved = state.auth.parse(state.verification, state.phoneNumber);
                channel.sendSmsCode.accept(resolved != null ? resolved.getFormatted() : null, (String) arg);
                break;
            }
            default:
                throw new IllegalStateException("no action " + index);
        }
    }
}

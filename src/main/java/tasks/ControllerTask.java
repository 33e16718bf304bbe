package tasks;

import app.booking.PermissionManager;
import app.launcher.CompletableRunnable;
import app.launcher.EmitterCallback;
import app.launcher.GmsTaskCancellation;
import app.launcher.PhoneSignInController;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Asks for the phone-state permission before a missed-call request (kind 19); the step completes
 * whether it is granted, denied or can no longer be asked for.
 */
public final class ControllerTask implements CompletableOnSubscribe {
    public final int kind;
    public final PhoneSignInController owner;

    public ControllerTask(int kind, PhoneSignInController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        owner.processor.getPermissionManager().checkPermission(PermissionManager.PermissionType.PHONE_STATE,
                new CompletableRunnable(emitter, 0), new GmsTaskCancellation(emitter, 0), new EmitterCallback(emitter, 0));
    }
}

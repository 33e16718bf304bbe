/*
 * Adapts a PhoneSignInController to two callback shapes. As a three-argument function it passes
 * its two strings and verification channel, in order, to the session's authenticate call. As a
 * Completable source it ends through a call-log permission check.
 */
package app.launcher;

import app.booking.PermissionManager;
import app.fn.TriFunction;
import app.protocol.VerificationChannel;

public final class CallLogSource implements TriFunction, io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final PhoneSignInController owner;

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        return this.owner.processor.session.authenticate((String) obj, (VerificationChannel) obj2, (String) obj3);
    }

    public CallLogSource(PhoneSignInController phoneSignInController) {
        this.owner = phoneSignInController;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        // Each of the three callbacks given to the permission check wraps this subscription's
        // emitter.
        this.owner.processor.getPermissionManager().checkPermission(PermissionManager.PermissionType.CALL_LOG, new CompletableRunnable(emitter, 0), new GmsTaskCancellation(emitter, 0), new EmitterCallback(emitter, 0));
    }
}

/*
 * Maps the verification channel that a code request resolved to into the Completable to wait on
 * before the code is observed. When no phone number was given and the channel is a server missed
 * call, it shows the call warning and waits for the controller's missedCallSubject to emit. Every
 * other case returns a Completable that completes at once.
 */
package app.launcher;

import java.util.function.Function;

import actions.ActionEvent;
import mapping.IndexedMapper;
import app.protocol.VerificationChannel;

public final class MissedCallFunction implements Function {
    public final PhoneSignInController.PhoneCodeRequester phoneCodeRequester;
    public final String phoneNumber;

    @Override
    public final Object apply(Object obj) {
        VerificationChannel requestType = (VerificationChannel) obj;
        final io.reactivex.rxjava3.core.Completable emptyResult;
        // A non-null phone number skips the missed-call wait, whatever the channel.
        if (this.phoneNumber == null) {
            PhoneSignInController pc = this.phoneCodeRequester.outer;
            if (requestType
                    == VerificationChannel.SERVER_MISSED_CALL) {
                pc.dispatchEvent(
                        ActionEvent.ActionType.SHOW_CALL_WARNING);
                // Element 0 is taken with no default, so this waits for the next emission after
                // subscription. PublishSubject does not replay, so an item emitted before the
                // subscription is not seen.
                io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle observableMissedCall =
                        new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle<>(
                                pc.missedCallSubject, 0L, null);
                // The emitted item is turned into the Completable by IndexedMapper(28).
                io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable singleMissedCall =
                        new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(
                                observableMissedCall, new IndexedMapper(28));
                emptyResult = singleMissedCall;
            } else {
                emptyResult = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
        } else {
            emptyResult = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        return emptyResult;
    }

    public MissedCallFunction(PhoneSignInController.PhoneCodeRequester v, String phoneNumber) {
        this.phoneCodeRequester = v;
        this.phoneNumber = phoneNumber;
    }
}

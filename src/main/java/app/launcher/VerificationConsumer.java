/*
 * Consumer for PhoneSignInController events, with kind choosing the handler. Kind 0 handles a
 * sign-in password response: it shows any error and opens a code-entry child when the result calls
 * for one. Other kinds store the chosen country on the phone holder and dispatch SET_PHONE_CODE
 * with it.
 */
package app.launcher;

import actions.ActionEvent;
import app.api.SwitchConsumer;
import app.booking.ResultMapper;
import app.controller.InteractorFactory;
import app.protocol.AuthenticationPasswordResponse;
import app.send.DeferredAction;
import id.CountryInfo;
import io.reactivex.rxjava3.functions.Consumer;
import result.ActivityResult;
import result.ActivityResultUtils;

public final class VerificationConsumer implements Consumer {
    public final int kind;
    public final PhoneSignInController owner;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        PhoneSignInController phoneSignInController = this.owner;
        switch (i) {
            case 0:
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) obj;
                // Responses arriving after the controller has finished are dropped.
                if (!phoneSignInController.finished) {
                    ActivityResult activityResult = ActivityResultUtils.toActivityResult(authenticationPasswordResponse);
                    // The error is shown when the response maps to an activity result, and the
                    // result checks below still run afterwards.
                    if (activityResult != null) {
                        phoneSignInController.dispatchEventWithData(ActionEvent.ActionType.SHOW_VERIFICATION_ERROR, activityResult);
                    }
                    // Chosen by enum ordinal. Ordinals 1 and 4 open the code-entry child, and 2 is
                    // treated as impossible for phone login and throws. Any other ordinal, such as
                    // 0 or 3, returns after the error dispatch.
                    int ordinal = authenticationPasswordResponse.result.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            throw new RuntimeException("NotRequired verification code on login by phone");
                        }
                        if (ordinal != 4) {
                            return;
                        }
                    }
                    // One-element array holding the subscription, so it can be added to the
                    // controller's disposables and released with them.
                    io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                    io.reactivex.rxjava3.core.Maybe interaction = phoneSignInController.childRegistry.createController(phoneSignInController, new InteractorFactory(phoneSignInController, 3, authenticationPasswordResponse), new SwitchConsumer(21, phoneSignInController));
                    // Errors are logged and then turned into empty completion, so DeferredAction
                    // runs whether the child succeeded, came back empty or failed.
                    io.reactivex.rxjava3.core.Maybe loggedInteraction = interaction.doOnError(new ErrorConsumer(phoneSignInController.log, 0));
                    io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete guardedInteraction = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete<>(loggedInteraction, io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue());
                    subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(guardedInteraction, new ResultMapper(28)).subscribe(new DeferredAction(7, phoneSignInController));
                    phoneSignInController.disposables.addAll(subscriptions);
                }
                break;
            default:
                CountryInfo countryInfo = (CountryInfo) obj;
                phoneSignInController.phoneHolder.verification = countryInfo;
                phoneSignInController.dispatchEventWithData(ActionEvent.ActionType.SET_PHONE_CODE, countryInfo);
                break;
        }
    }

    public VerificationConsumer(PhoneSignInController phoneSignInController, int i) {
        this.kind = i;
        this.owner = phoneSignInController;
    }
}

/*
 * Shows a random four-digit code and runs the account verification use case only when the user
 * types that exact code back. The code is drawn once in the constructor and sent to the child
 * screen in subscribeView. onPresenterResult compares it against the payload of each check or
 * input-change result. VerificationCodeRouter is the child screen that produces those results and
 * applies the resulting events.
 */
package app.verification;

import androidx.activity.r_2;

import accounts.AccountAction;
import actor.ChildEventHandler;
import app.connection2.FactorySupplier;
import app.controller.DebugMenuPresenter;
import app.controller.EventFactory;
import app.events3.VerificationEvent;
import app.messages2.VerifyCallback;
import app.processor.ProcessorRegistry;
import app.send.TaskRunnable;
import app.session.BaseSessionScreen;
import app.ui.dialog2.ProfileDeleteDialog;
import app.ui2.Presenter;
import domain.UseCase;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import usecases.VerifyAccountUseCase;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;

public final class VerificationCodePresenter extends DebugMenuPresenter<BaseSessionScreen<?>,
        ChildEventHandler, VerificationCodeUi> {


    /**
     * The code stays fixed for the presenter's lifetime, and every comparison in onPresenterResult
     * uses it.
     */
    public final int code;
    public UseCase<?, ?> verifier;

    public VerificationCodePresenter(ProcessorRegistry<BaseSessionScreen<?>, ChildEventHandler> registry) {
        super(registry);
        VerifyAccountUseCase useCase = ((BaseSessionScreen<?>) getServiceActor()).component.verifyAccountProvider.provide();
        r_2.q(useCase);
        verifier = useCase;
        actionFactory = new EventFactory(11);

        // Math.random() lies in [0,1) and the cast truncates, so the code falls between 1000 and
        // 9998. For example, 0.5 gives 1000 + 0.5 * 8999 = 5499.5, which is stored as 5499.
        code = (int) (1000. + Math.random() * (9999. - 1000.));
    }

    @Override
    public final void onPresenterResult(Intent2 action) {
        ProfileDeleteDialog intent = (ProfileDeleteDialog) action;
        switch (intent.type.ordinal()) {
            case 0:
                canProceed();
                break;

            case 1:
                final Integer checkedCode = (Integer) intent.payload;

                // A null payload or any mismatch dispatches SHOW_WRONG_VERIFICATION_CODE. Only an
                // exact match executes the verifier, and its subscription is added to disposables.
                if (checkedCode != null && this.code == checkedCode) {
                    AccountAction accountAction = verifier;
                    disposables.addAll(new Disposable[]{
                            new CompletableDoFinally(accountAction.execute(this, new FactorySupplier(18, accountAction),
                                    new VerifyCallback(5, accountAction)),
                                    new TaskRunnable(20, this)).subscribe()});
                } else {
                    dispatchEvent(VerificationEvent.Type.SHOW_WRONG_VERIFICATION_CODE);
                }
                break;

            case 2:
                // Every input change reports as ALLOW_CONFIRM whether the typed value equals the
                // code, so confirming is allowed only while the field holds the exact code; a null
                // payload counts as no match.
                Integer enteredCode = (Integer) intent.payload;
                dispatchEventWithData(VerificationEvent.Type.ALLOW_CONFIRM, enteredCode != null && enteredCode == code);
                break;

        }
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.TO_BOTTOM;
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();

        // The code is pushed to the child screen after the base subscribeView has run, once per
        // call.
        dispatchEventWithData(VerificationEvent.Type.SET_VERIFICATION_CODE, code);
    }

    @Override
    public final Screen<VerificationCodeUi, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return new VerificationCodeRouter(dependencies);
    }

}

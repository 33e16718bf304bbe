/*
 * Child screen of VerificationCodePresenter. The constructor sets the header icon and title, the
 * field hint and the button labels from settings. createIntents turns header clicks, code-field
 * submissions and confirm clicks into ProfileDeleteDialog intents. dispatch applies
 * VerificationEvents back onto VerificationCodeState. Each confirm click is combined with the
 * latest value of the code field, which the parent compares with its generated code.
 */
package app.verification;

import app.connection2.ConstantSupplier;
import app.controller.EventFactory;
import app.controller.LoginBasePresenter;
import dialogs.Message;
import app.events3.VerificationEvent;
import app.functions.Combiner;
import analytics.AnalyticsRequest;
import app.ui.dialog2.ProfileDeleteDialog;
import app.ui2.Presenter;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter2.BasePresenter;
import ui.binding.IdentityBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFrom;

import java.util.Objects;

public final class VerificationCodeRouter extends LoginBasePresenter {
    public VerificationCodeRouter(Dependencies dependencies) {
        super(dependencies);

        ((VerificationCodeState) model).headerBinding.setIcon(preferences.get("CROSS"));
        ((VerificationCodeState) model).headerBinding.setText(getSettings().getVerificationTitle());
        // setText gives the cross its description; the toolbar shows the title that updateBinding holds.
        ((VerificationCodeState) model).updateBinding.setValue(getSettings().getVerificationTitle());

        ((VerificationCodeState) model).submitField.setText(getSettings().getCheckCodeText());
        ((VerificationCodeState) model).statusField.setText(getSettings().getConfirmText());
        // The field's label is its hint and the button's label its value (setText sets their descriptions).
        ((VerificationCodeState) model).submitField.setHint(getSettings().getCheckCodeText());
        ((VerificationCodeState) model).statusField.setValue(getSettings().getConfirmText());
    }

    @Override
    public final IdentityBinding createModel() {
        return new VerificationCodeState(this);
    }

    @Override
    public final Observable<ProfileDeleteDialog> createIntents() {
        final BasePresenter.IntentHelper actions =
                new BasePresenter.IntentHelper(new EventFactory(12));

        final VerificationCodeState model1 = (VerificationCodeState) this.model;
        actions.emitDelayed(model1.headerBinding, ProfileDeleteDialog.ProfileDeleteAction.EXIT);

        // Submissions from the input field become CHECK_VERIFICATION_CODE intents, which the
        // parent checks against its code.
        actions.emitAfterDelay(model1.submitField, ProfileDeleteDialog.ProfileDeleteAction.CHECK_VERIFICATION_CODE);

        // submitField.valueSubject must be non-null before it is combined with statusField clicks.
        Objects.requireNonNull(model1.submitField.valueSubject, "other is null");
        // withLatestFrom emits only on confirm clicks, pairing each click with the newest
        // submitField value through Combiner. Clicks made before the field has emitted any value
        // are dropped.
        actions.addIntent(new ObservableWithLatestFrom<>(model1.statusField.clickSubject, new Combiner(26),
                model1.submitField.valueSubject));

        // Button results from the wrong-code dialog join the same intent stream.
        actions.addIntent(model1.simpleBinding.changeSubject);

        return actions.buildIntents();
    }

    @Override
    public final void dispatch(Action event) {
        VerificationEvent action = (VerificationEvent) event;

        // Branches follow the ordinal order of VerificationEvent.Type.
        switch (action.type.ordinal()) {
            // The first event type displays the generated code in codeField and disables the
            // confirm button until a later Boolean event enables it.
            case 0:
                VerificationCodeState state = (VerificationCodeState) model;
                // The payload must be a non-null Integer; for example, 5499 is shown as the text
                // "5499".
                state.codeField.setValue(Integer.toString((Integer) action.payload));
                state.statusField.setEnabled(false);
                break;

            case 1:
                ((VerificationCodeState) model).statusField.setEnabled((Boolean) action.payload);
                break;

            case 2:
                ((VerificationCodeState) model).simpleBinding.show(new Message(null,
                        getSettings().getWrongCodeText(),
                        new AnalyticsRequest(new ConstantSupplier(21),
                                new Presenter.ActionBinding(getSettings().getOkText(), Presenter.ButtonStyle.PRIMARY))));

                break;
        }
    }
}

/*
 * Code-entry flow variant for phone identifiers; it reports a fixed code length and hands code
 * checking to its user-info presenter. getCodeLength returns the step index given at construction,
 * and checkCodeValidity passes each update result to the presenter's static handler.
 */
package app.controller;

import org.jetbrains.annotations.NotNull;

import app.launcher.AccountIdentifier;
import app.launcher.BaseMergeFlow;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.UpdateAccountResult;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

public final class PhoneStepFlow extends BaseMergeFlow<BasePresenter, ScreenController> {

    public PhoneStepFlow(UserInfoPresenter owner, ProcessorRegistry registry, AccountIdentifier contact,
                         AuthenticationPasswordResponse response, Presenter.TransitionType showState,
                         Presenter.TransitionType hideState, int stepIndex) {
        super(registry, contact, response, showState, hideState);
        this.owner = owner;
        // When built by FactorySupplier2 kind 0, this is the delivery type mapped from the
        // channel, so 1, 2 or 3.
        this.stepIndex = stepIndex;
    }

    public final UserInfoPresenter owner;
    public final int stepIndex;

    @Override
    @NotNull
    public final int getCodeLength() {
        return stepIndex;
    }

    @Override
    public final Boolean checkCodeValidity(UpdateAccountResult result) {
        return UserInfoPresenter.handleUpdateResult(owner, result);
    }
}

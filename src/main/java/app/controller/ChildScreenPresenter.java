/*
 * A sign-in flow page created for a UserInfoPresenter: the registry, account, response and
 * transitions go straight to EmailSignInFlow, the page type is reported as the code length, and
 * each update result is judged by the parent presenter's static handler.
 */
package app.controller;

import app.launcher.AccountIdentifier;
import app.launcher.EmailSignInFlow;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.UpdateAccountResult;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

import org.jetbrains.annotations.NotNull;

public final class ChildScreenPresenter extends EmailSignInFlow<BasePresenter, ScreenController> {
    /**
     * Passed back to UserInfoPresenter.handleUpdateResult on every validity check.
     */
    public final UserInfoPresenter parentPresenter;
    public final int pageType;

    public ChildScreenPresenter(UserInfoPresenter presenter,
                                ProcessorRegistry registry,
                                AccountIdentifier account, AuthenticationPasswordResponse response,
                                Presenter.TransitionType entryTransition,
                                Presenter.TransitionType exitTransition,
                                int pageType) {
        super(registry, account, response, entryTransition, exitTransition);
        parentPresenter = presenter;
        this.pageType = pageType;
    }

    /**
     * Returns the page type unchanged, so a presenter built with pageType 6 reports a code length
     * of 6.
     */
    @Override
    @NotNull
    public final int getCodeLength() {
        return pageType;
    }

    @Override
    public final Boolean checkCodeValidity(UpdateAccountResult result) {
        // The parent presenter's handleUpdateResult decides the returned Boolean for this update result.
        return UserInfoPresenter.handleUpdateResult(parentPresenter, result);
    }
}

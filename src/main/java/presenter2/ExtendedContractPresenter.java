package presenter2;

import app.controller.ThreeDsWebPresenter;
import app.settings.PhoneSettings;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import app.intent.UiIntent;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.binding.IdentityBinding;

/**
 * A presenter whose screen also shows a web page (the 3-D Secure challenge): it holds the web
 * page's presenter, a subject for intents that come from outside the view, and hands each
 * command to handleCommand. Its intents are the screen's UiIntents.
 */
public abstract class ExtendedContractPresenter<TModel extends IdentityBinding, TView extends app.ui2.ViewContract>
        extends presenter.BasePresenter<TView, TModel, Action, UiIntent> {
    public final ThreeDsWebPresenter webPresenter;
    public PublishSubject eventSubject;

    public ExtendedContractPresenter(Dependencies dependencies, ThreeDsWebPresenter webPresenter) {
        super(dependencies);
        this.webPresenter = webPresenter;
    }

    public final PhoneSettings settings() {
        return getSettings();
    }

    public abstract void handleCommand(Action command);

    /** A dialog button that the view reports goes to the pending dialog, as showPopup does. */
    public final void onSecondaryAction(app.ui2.Presenter.ActionBinding action) {
        showPopup(action);
    }

    @Override
    public void dispatch(Action action) {
        handleCommand(action);
    }
}

package presenter2;

import app.cache.CacheViewModel;
import app.controller.ThreeDsWebPresenter;
import app.intent.UiIntent;
import app.settings.PhoneSettings;
import app.ui2.ScreenComponent;
import feature.mvi.Action;
import feature.mvi.Dependencies;

/**
 * The 3-D Secure screen's presenter base under the name ThreeDsPresenter gives it: it is
 * AbstractPresenter (the web page's presenter as its lifecycle listener, eventSubject for intents
 * from outside the view) with UiIntents, and hands each command to handleCommand.
 */
public abstract class ExtendedContractPresenter<TModel extends ViewPresenterBase<?>, TView extends ScreenComponent>
        extends AbstractPresenter<TView, TModel, Action, UiIntent, CacheViewModel> {

    public ExtendedContractPresenter(Dependencies dependencies, ThreeDsWebPresenter webPresenter) {
        super(dependencies, webPresenter);
    }

    public final PhoneSettings settings() {
        return getSettings();
    }

    public abstract void handleCommand(Action command);

    /** Binding a view attaches it, as the controllers' bindTo does. */
    public final void bindTo(app.ui2.ViewContract view) {
        attachRawView(view);
    }

    /** Attached while the presenter holds a view (the web page's listener asks). */
    public final boolean isAttached() {
        return isActive();
    }

    @Override
    public void dispatch(Action action) {
        handleCommand(action);
    }
}

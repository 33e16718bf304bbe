/*
 * Extends the login base presenter so that construction stores a lifecycle listener, prepares and
 * then initialises the phone settings, and registers a view observer. That observer copies each
 * attached view into the public view field. Secondary actions go to showPopup, readiness checks go
 * to the stored listener, and loading is reported without any condition.
 */
package presenter2;

import app.settings.PhoneSettings;
import app.controller.LoginBasePresenter;
import app.controller.ThreeDsWebPresenter;
import app.ui.presenter.ScreenBindings;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import app.threeds.ThreeDsPresenter;
import app.ui2.Presenter;
import app.ui2.ScreenComponent;

public abstract class AbstractPresenter<
        TView extends ScreenComponent,
        TModel extends ViewPresenterBase<?>,
        TAction extends Action,
        TIntent extends Intent2,
        TLocalizationManager extends ScreenBindings
        > extends LoginBasePresenter<TView, TModel, TAction, TIntent, TLocalizationManager>
        implements Presenter.ActionListener<TView> {

    public TView view;

    public io.reactivex.rxjava3.subjects.PublishSubject eventSubject;

    /**
     * Holds the listener passed to the constructor; canProceed forwards to it.
     */
    public final Presenter.ActionListener lifecycle;

    public AbstractPresenter(Dependencies dependencies, ThreeDsWebPresenter listener) {
        super(dependencies);

        this.lifecycle = listener;

        PhoneSettings settings = getSettings();
        settings.prepare();
        settings.init();

        // The cast means every concrete subclass must also be a ThreeDsPresenter, or construction
        // throws ClassCastException.
        addListener(new ViewObserver((ThreeDsPresenter) this));
    }

    @Override
    public final void onSecondaryAction(Presenter.ActionBinding card) {
        showPopup(card);
    }

    @Override
    public final void canProceed() {
        lifecycle.canProceed();
    }

    @Override
    public final boolean isLoading() {
        // Returns true whatever state the presenter is in.
        return true;
    }
}

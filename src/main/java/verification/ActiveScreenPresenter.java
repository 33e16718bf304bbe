package verification;

import app.ui2.Presenter;
import app.ui2.ViewContract;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import presenter.BasePresenter;
import ui.binding.IdentityBinding;

/**
 * Base of a presenter that is its own controller's active screen and handles its view itself
 * (SmsCodePresenter, CompanySelectPresenter, ProfileSelectPresenter): attachController makes it
 * the controller's active one, which the activity's connector takes as the callback. What
 * finishing from the screen sends (canProceed) stays with each screen.
 */
public abstract class ActiveScreenPresenter<
    TView extends ViewContract,
    TModel extends IdentityBinding,
    TAction extends Action,
    TIntent extends Intent2>
    extends BasePresenter<TView, TModel, TAction, TIntent> {

    public ActiveScreenPresenter(Dependencies dependencies) {
        super(dependencies);
    }

    public void bindTo(ViewContract view) {
        attachRawView(view);
    }

    /** Always true: the screen handles its view itself. */
    @Override
    public boolean isLoading() {
        return true;
    }

    public boolean isAttached() {
        return isActive();
    }

    public void onSecondaryAction(Presenter.ActionBinding action) {
        showPopup(action);
    }
}

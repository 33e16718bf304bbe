/*
 * Narrows the shared base presenter by fixing its localization type to CacheViewModel, and adds
 * getRouter2, which returns the message source from that localization.
 */
package presenter;

import app.cache.CacheViewModel;
import app.localization.MessageSource;
import app.ui2.ViewContract;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import ui.binding.IdentityBinding;

public abstract class BasePresenter<
    TView extends ViewContract,
    TModel extends IdentityBinding,
    TAction extends Action,
    TIntent extends Intent2>
    extends presenter2.BasePresenter<TView, TModel, TAction, TIntent, CacheViewModel> {

    /**
     * Nothing is cached here; every call asks localization again.
     */
    public final MessageSource getRouter2() {
        // The localization of these presenters is a CacheViewModel.
        return this.localization.getConfig();
    }

    public BasePresenter(Dependencies dependencies) {
        super(dependencies);
    }
}

/*
 * Extends the feature presenter base with two public slots used by the debug menu: the debug-menu
 * host and a dialer.
 */
package app.controller;

import app.ui2.ScreenComponent;
import app.visibility.VisibilityPresenter;
import app.ui.presenter.ScreenBindings;
import debug.DebugMenuHost;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import presenter2.BasePresenter;
import presenter2.ViewPresenterBase;

public abstract class LoginBasePresenter<
    TView extends ScreenComponent,
    TModel extends ViewPresenterBase,
    TAction extends Action,
    TIntent extends Intent2,
    TLocalizationManager extends ScreenBindings>
    extends BasePresenter<TView, TModel, TAction, TIntent, TLocalizationManager>
{
    /**
     * When null, DebugMenuPresenter calls this presenter's dismiss instead of opening the menu;
     * each opening overwrites the host's config.
     */
    public DebugMenuHost screen;

    /**
     * The debug menu's message source (FactorySupplier 1), made once by ProvisionSupplier 2 when
     * the screen has a debug-menu host.
     */
    public VisibilityPresenter dialer;

    public LoginBasePresenter(Dependencies dependencies)
    {
        super(dependencies);
    }
}

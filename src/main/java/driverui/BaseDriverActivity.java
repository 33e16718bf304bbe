package driverui;

import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import base.BaseMvpActivity;

/** The base of the driver's screens that name only their presenter's listener type. */
public abstract class BaseDriverActivity<TCallback extends Presenter.ActionListener<?>>
        extends BaseMvpActivity<BasePresenter<?>, ScreenController, TCallback> {
}

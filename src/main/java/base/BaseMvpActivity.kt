package base

import app.ui.dialog.BaseActivity
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import appbar.AppBar
import java.util.Optional

/**
 * The base activity of the screens written against the MVP names (imported as base., mvp. and
 * ui.BaseMvpActivity): a [BaseActivity] whose controller, found through its connector, is also
 * reached as an Optional, empty once the controller is gone.
 */
abstract class BaseMvpActivity<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : Presenter.ActionListener<*>> : BaseActivity<TActor, TChildManager, TCallback>() {

    /** The screen's controller; empty without a connector or before the controller is bound. */
    fun getCallbackOptional(): Optional<TCallback> = Optional.ofNullable(connector?.callback)

    /** The controller that the screen's actions are handed to, as [getCallbackOptional]. */
    fun getActionDispatcher(): Optional<TCallback> = getCallbackOptional()

    /** The controller, as [getCallback]. */
    fun getViewCallback(): TCallback? = getCallback()

    /** The screen's action bar; null while the screen has none. */
    fun getAppBar(): AppBar? = supportActionBar?.let { AppBar(it) }
}

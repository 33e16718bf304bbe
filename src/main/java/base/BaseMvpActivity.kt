package base

import app.ui.dialog.BaseActivity
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import android.os.Bundle
import appbar.AppBar
import mvp.Controller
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

    /** The controller, as [getCallbackOptional]. */
    fun getListener(): Optional<TCallback> = getCallbackOptional()

    /** Closes the screen with the given transition, as [setTransition]. */
    fun closeScreen(transition: Presenter.TransitionType) = setTransition(transition)

    /** Whether a controller is bound to the screen, kept as the screen binds and unbinds it. */
    @JvmField
    val controller = Controller()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.active = connector?.callback != null
    }

    override fun onDestroy() {
        controller.active = false
        super.onDestroy()
    }

    /** The screen's action bar; null while the screen has none. */
    fun getAppBar(): AppBar? = supportActionBar?.let { AppBar(it) }
}

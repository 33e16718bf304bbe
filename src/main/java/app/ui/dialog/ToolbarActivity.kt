/*
 * Adds toolbar widgets and bottom bars to BaseActivity, building each one lazily on first use and
 * handing it out through the interface getters. Building leftButton also calls backButton(), so
 * from then on back presses go to that button. Progress bars and message bars are both driven by
 * one BottomBarManager.
 */
package app.ui.dialog

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.bottombar.MessageBottomBarController
import app.bottombar.ProgressBottomBarController
import app.transition.TransitionSet
import app.view.CounterView
import app.view.NotificationView
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager

import app.ui.textfield.ClickableView
import app.ui.textfield.ToolbarButtonsWidget
import app.ui.textfield.ToolbarLeftButton

import presenter2.ViewContract

import sa.com.plumberandelectrician.partner.R

import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController

import auth.DialogOwnerProgress
import app.ui2.ViewPresenterListener

abstract class ToolbarActivity<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : Presenter.ActionListener<*>> :
        BaseActivity<TActor, TChildManager, TCallback>(), ViewContract, DialogHost {

    /**
     * Like the other lazy widgets, its views are looked up on first access, not when the activity
     * is constructed.
     */
    val leftButton: ToolbarButtonsWidget by lazy {
        val button = ToolbarLeftButton(this, R.id.toolbar_icon_left)
        ToolbarButtonsWidget(button, backButton())
    }

    val toolbarTitle: DialogOwnerProgress by lazy {
        DialogOwnerProgress(this, R.id.toolbar_progress)
    }

    /**
     * RightToolbarButton applies its text colors when it is created.
     */
    val rightButton: ClickableView<TextView> by lazy { RightToolbarButton(this) }

    val progressBar: ViewPresenterListener by lazy { ViewPresenterListener(this) }

    /**
     * Progress and message bars share one manager over the layout_holder coordinator, so the
     * bars queue on the same screen and are cleared when this activity is destroyed.
     */
    val bottomBarManager: BottomBarManager by lazy {
        // The coordinator is looked up only once, at the first use of either bar controller.
        BottomBarManager(findViewById<CoordinatorLayout>(R.id.layout_holder), this)
    }

    private val progressBars: ProgressBottomBarController by lazy { ProgressBottomBarController(bottomBarManager) }

    private val messageBars: MessageBottomBarController by lazy { MessageBottomBarController(bottomBarManager) }

    private val transitionSet: TransitionSet by lazy { TransitionSet(this) }

    /**
     * getRouter hands out the progress bar controller and getDialogs the message bar controller,
     * and both share bottomBarManager.
     */
    final override fun getRouter(): CounterView = progressBars

    final override fun getDialogs(): NotificationView = messageBars

    final override fun getTransitions(): TransitionSet = transitionSet

    final override fun progressView(): DialogOwnerProgress = toolbarTitle

    final override fun viewPresenterListener(): ViewPresenterListener = progressBar

    final override fun rightToolbarButton(): ClickableView<*> = rightButton

    final override fun leftToolbarButton(): ToolbarButtonsWidget = leftButton
}

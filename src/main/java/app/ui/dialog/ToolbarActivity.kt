package app.ui.dialog

import android.widget.TextView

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
        BaseActivity<TActor, TChildManager, TCallback>(), ViewContract {

    /**
     * Wraps the left toolbar icon together with the shared back button, so both act as one
     * control.
     */
    val leftButton: ToolbarButtonsWidget by lazy {
        val button = ToolbarLeftButton(this, R.id.toolbar_icon_left)
        ToolbarButtonsWidget(button, backButton())
    }

    /**
     * Lazy: the view is looked up on first access, which must come after the layout holding
     * toolbar_progress is set.
     */
    val toolbarTitle: DialogOwnerProgress by lazy {
        DialogOwnerProgress(this, R.id.toolbar_progress)
    }

    val rightButton: ClickableView<TextView> by lazy { RightToolbarButton(this) }

    val progressBar: ViewPresenterListener by lazy { ViewPresenterListener(this) }

    /**
     * These overrides return the lazy fields above, so every caller gets the same instance each
     * time.
     */
    final override fun progressView(): DialogOwnerProgress = toolbarTitle

    final override fun viewPresenterListener(): ViewPresenterListener = progressBar

    final override fun rightToolbarButton(): ClickableView<*> = rightButton

    final override fun leftToolbarButton(): ToolbarButtonsWidget = leftButton
}

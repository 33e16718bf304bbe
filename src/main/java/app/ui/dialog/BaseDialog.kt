package app.ui.dialog

import android.content.Context
import app.ui2.Presenter

/**
 * A dialog of a screen. The choices made in it go to the screen's [listener]; [onShow] runs each
 * time it comes on screen.
 */
abstract class BaseDialog(
    context: Context,
    val options: ProviderFactory.ProviderOptions,
    val listener: Presenter.ActionListener<*>?,
) : ManagedDialog(context, options) {

    init {
        setOnShowListener { onShow() }
    }

    open fun onShow() {
    }

    abstract fun setMessage(message: String?)
}

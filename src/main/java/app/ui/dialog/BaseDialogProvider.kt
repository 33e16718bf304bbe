package app.ui.dialog

import android.content.Context
import app.ui2.Presenter

/** Base of the dialogs that a screen's controller fills through their screen listener methods. */
open class BaseDialogProvider(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : ProviderFactory(context, options, listener)

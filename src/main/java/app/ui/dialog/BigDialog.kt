package app.ui.dialog

import android.content.Context
import app.ui2.Presenter

/** An alert: the message with its buttons in one row. */
class BigDialog(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : ProviderFactory(context, options, listener)

package app.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import app.ui2.Presenter

/** A list of actions: its buttons stand one under another. */
class MaterialStyleDialog(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : ProviderFactory(context, options, listener) {

    init {
        buttonsView.orientation = LinearLayout.VERTICAL
    }
}

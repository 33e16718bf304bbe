package app.ui.dialog

import android.content.Context
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import app.ui2.Presenter

/** A dialog that asks for a text, typed in [inputView] above its buttons. */
open class TextInputDialog(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : ProviderFactory(context, options, listener) {

    val inputView: EditText = AppCompatEditText(context)

    init {
        contentView.addView(inputView, contentView.indexOfChild(buttonsView))
    }
}

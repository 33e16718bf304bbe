package app.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.ui2.Presenter
import java.util.function.Consumer

/** A dialog that asks for a text, typed in [inputView] above its buttons. */
open class TextInputDialog(
    context: Context,
    options: ProviderOptions,
    listener: Presenter.ActionListener<*>?,
) : ProviderFactory(context, options, listener) {

    /** What the dialog reports while it is shown: [describer] gets the text at each change. */
    class State {
        @JvmField
        var describer: Consumer<String>? = null
    }

    @JvmField
    val state = State()

    private val autoComplete = AppCompatAutoCompleteTextView(context)

    val inputView: EditText = autoComplete

    init {
        contentView.addView(inputView, contentView.indexOfChild(buttonsView))
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                state.describer?.accept(s?.toString() ?: "")
            }
        })
    }

    /** The texts offered for the input as it is typed; a null entry offers nothing. */
    fun setOptions(options: List<String?>) {
        val texts = options.filterNotNull().filter { it.isNotEmpty() }
        autoComplete.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, texts))
        autoComplete.threshold = 1
    }

    /** Puts the text into the input, the cursor at its end. */
    fun setSelected(text: String?) {
        inputView.setText(text)
        inputView.setSelection(inputView.text.length)
    }
}

/*
 * Wraps an EditText as a typed form field: subclasses turn text into a value with parseValue and a
 * value into text with formatValue. Both constructors install the same input filter and text
 * watcher, so every edit is first checked against the optional regex and then, once accepted,
 * parsed and passed to the change listener. setValue writes formatted text with notification
 * switched off, so only user edits reach the listener. setError and setFilterRegex both replace
 * the pattern the filter reads, and the new pattern applies from the next edit.
 */
package app.ui.textfield

import android.app.Activity
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import gesture.EmptyTextWatcher
import app.view.FormView
import java.util.function.Consumer
import java.util.regex.Pattern

abstract class EditTextWidget<T> : ViewWidget<EditText>, FormView<T> {

    /**
     * True means text changes are reported to the change listener; setValue sets it false only for
     * the length of its own setText call.
     */
    protected var suppressChange = true
    private var changeListener: Consumer<T>? = null
    private var filterPattern: Pattern? = null

	constructor(view: EditText) : super(view) {
        // Filters also run on setText, so a programmatic value whose text fails the pattern leaves
        // the old text in place.
        view.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(this, source, start, end, dest, dstart, dend)
        })
        // The watcher keeps a reference to this widget and reads suppressChange and changeListener
        // on each change.
        view.addTextChangedListener(TextChangeWatcher(this))
    }

    constructor(activity: Activity, editTextId: Int) : super(activity, editTextId) {
        view.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            filterInput(this, source, start, end, dest, dstart, dend)
        })
        view.addTextChangedListener(TextChangeWatcher(this))
    }

	protected abstract fun parseValue(str: String?): T

	abstract fun formatValue(t: T): String?

    final override fun setFocusChangeListener(consumer: Consumer<Boolean>?) {
        view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> consumer?.accept(hasFocus) }
    }

    final override fun clearForm() {}

	final override fun setChangeListener(changeListener: Consumer<T>?) {
        this.changeListener = changeListener
    }

    final override fun setHint(text: String?) {
		view.hint = text
    }

    /**
     * The form's pattern (ValuePresenter's hintProperty, PropertyConsumer 1: the amount and number
     * fields' allowed input), kept by the input filter.
     */
    override fun setError(text: String?) {
        setFilterRegex(text)
    }

    final override fun showKeyboard() {
        view.requestFocus()
    }

    fun setFilterRegex(str: String?) {
        // Null removes the filter and accepts any input; an invalid regex makes Pattern.compile
        // throw here rather than at typing time.
        filterPattern = if (str == null) null else Pattern.compile(str)
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    final override fun setValue(value: T) {
        // The watcher fires during setText, so the flag has to be cleared before the call and
        // restored after it.
        suppressChange = false
        view.setText(formatValue(value))
        suppressChange = true
    }

    companion object {
        // Keeps the old text when the edited result would not match the filter pattern.
        fun filterInput(
            editTextWidget: EditTextWidget<*>,
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? = editTextWidget.filterPattern?.let { pattern ->
			val newInput =
				StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
			// The whole resulting text must match. With pattern \d{0,3} and text "12", typing "3"
			// builds "123", which matches, so null accepts the edit; typing "4" next builds
			// "1234", which fails.
			if (pattern.matcher(newInput).matches()) {
				return@let null
			}
            // Returning the text being replaced undoes the edit: for an insertion at the end
            // dstart equals dend, so the empty string is inserted.
            dest.subSequence(dstart, dend)
		}
    }

    private class TextChangeWatcher<T>(private val widget: EditTextWidget<T>) : EmptyTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            widget.run {
				// parseValue runs before the listener, so a subclass parser that throws on
				// malformed text throws from inside the text change.
				if (suppressChange) {
					changeListener?.accept(parseValue(charSequence.toString()))
				}
			}
        }
    }

}

/*
 * Base for text fields bound to a typed value T, where subclasses supply parse and format.
 * setValue writes formatted text, and a text watcher parses each user edit and passes it to the
 * change listener. Every constructor installs a PatternInputFilter that rejects edits which don't
 * match the pattern set through setError or setFilterRegex. Each constructor also queues the
 * watcher on the view's pendingActions. suppressChanges keeps programmatic text from being
 * reported back as an edit.
 */
package app.ui.textfield

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import app.ui.dialog.ToolbarActivity
import app.ui.view.SelectionSetter
import app.ui.view.TextFieldWatcherAttacher
import app.view.TextInputView
import com.lanviren.taxi.design.customviews.TextField
import gesture.EmptyTextWatcher
import java.util.function.Consumer
import java.util.regex.Pattern

abstract class AbstractTextField<T> : ViewWidget<TextField>, TextInputView<T> {

    /**
     * True means edits are forwarded; setValue lowers it only while it writes text.
     */
    var suppressChanges = true
    var valueListener: Consumer<T>? = null
    var pattern: Pattern? = null

    constructor(activity: ToolbarActivity<*, *, *>, layoutId: Int) : super(activity, layoutId) {
        // Index 1 makes the filter call filterInput with this field; the same setup is repeated in
        // each constructor.
        val patternInputFilterProvider = PatternInputFilter(this, 1)
        val filters = arrayOf<InputFilter>(patternInputFilterProvider)
        val watcher = TextFieldWatcher()
        val field = view
        field!!.setFilters(filters)
        field.pendingActions.add(TextFieldWatcherAttacher(field, watcher))
    }

    constructor(parent: View, resId: Int) : super(parent, resId) {
        val patternInputFilterProvider = PatternInputFilter(this, 1)
        val filters = arrayOf<InputFilter>(patternInputFilterProvider)
        val watcher = TextFieldWatcher()
        val field = view
        field!!.setFilters(filters)
        field.pendingActions.add(TextFieldWatcherAttacher(field, watcher))
    }


    constructor(textField: TextField) : super(textField) {
        val patternInputFilterProvider = PatternInputFilter(this, 1)
        val filters = arrayOf<InputFilter>(patternInputFilterProvider)
        val watcher = TextFieldWatcher()
        val field = view
        field!!.setFilters(filters)
        field.pendingActions.add(TextFieldWatcherAttacher(field, watcher))
    }

    override fun setValue(value: T) {
        suppressChanges = false
        val view = view
        // A value not set yet (null) shows as an empty field.
        val text = if (value == null) "" else format(value)
        view!!.text = text
        suppressChanges = true
        // Puts the caret at the end of the new text, e.g. position 5 for "12.50", through an
        // action queued on the view.
        val position = if (view.text == null) 0 else view.text!!.length
        view.pendingActions.add(SelectionSetter(position))
    }

    override fun setChangeListener(listener: Consumer<T>?) {
        valueListener = listener
    }

    abstract fun parse(text: String?): T
    abstract fun format(value: T): String

    /**
     * Passes the typed text, parsed, to the value listener.
     */
    inner class TextFieldWatcher : EmptyTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Is false only during setValue, so programmatic text is not echoed back. parse gets
            // every user edit, including an empty string when the field is cleared.
            if (!suppressChanges) return
            val listener = valueListener ?: return
            val value = parse(s.toString())
            listener.accept(value)
        }
    }

    final override fun setFocusChangeListener(handler: Consumer<Boolean>?) {
        val listener = FocusChangeListener(handler,1)
        this.view!!.onFocusChangeListener = listener
    }

    final override fun setPlaceholder(layoutRef: String?) {
        view!!.setAssistiveText(layoutRef)
    }

    final override fun clearForm() {
    }

    /**
     * The form's pattern (ValuePresenter's hintProperty, PropertyConsumer 1: the field's allowed
     * input), kept by the input filter, as EditTextWidget keeps it.
     */
    final override fun setError(resId: String?) {
        setFilterRegex(resId)
    }

    final override fun showKeyboard() {
        view!!.requestFocus()
    }

    fun setFilterRegex(text: String?) {
        // Null removes all filtering. An invalid expression throws from Pattern.compile, and the
        // old pattern is then kept.
        pattern = if (text == null) null else Pattern.compile(text)
    }

    final override fun setHint(text: String?) {
        view!!.setHint(text)
    }

    final override fun setText(text: String?) {
        view!!.text = text
    }

    companion object {
        /**
         * Returning null keeps the edit; returning the replaced slice of dest undoes it.
         */
        fun filterInput(
            patternInputFilterProvider: AbstractTextField<*>,
            s: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val regex = patternInputFilterProvider.pattern ?: return null
            // Builds the text as it would be after the edit: dest with dstart..dend replaced by
            // the typed source range. For example, with pattern \d{0,3}, dest "12" and "a" typed
            // at 2, it gives "12a".
            val str = StringBuilder(dest)
            str.replace(dstart, dend, s!!.subSequence(start, end).toString())
            val matcher = regex.matcher(str)
            // The whole text must match. For "12a" the result is the empty slice 2..2 of dest, so
            // nothing is inserted. A rejected deletion returns the deleted characters, which
            // restores them. Spanned input gets the slice with its spans; other input gets a plain
            // String.
            return if (matcher.matches()) {
                null
            } else {
                if (s is Spanned) dest.subSequence(dstart, dend) else dest.subSequence(
                    dstart,
                    dend
                ).toString()
            }
        }
    }
}

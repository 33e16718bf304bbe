package com.lanviren.taxi.design.customviews

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import app.colorstate.ColorStateProvider
import app.ui.view.InputFiltersSetter
import app.ui.view.InputTypeSetter
import sa.com.plumberandelectrician.partner.R

/**
 * A text input with a line under it for assistive or error text. The field is in the error state
 * (R.attr.state_error) while it shows an error, and the line takes its colour from that state.
 */
open class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Stands on the edit text for [watcher], so the field can find and remove it by the original. */
    class WrappedTextWatcher(private val watcher: TextWatcher) : TextWatcher by watcher

    /** Actions that take the edit text. It is made with the field, so each runs as it is added. */
    inner class EditTextActions : ArrayList<(Any?) -> Unit>() {
        override fun add(element: (Any?) -> Unit): Boolean {
            element(editText)
            return true
        }
    }

    val editText: EditText = AppCompatEditText(context)
    val wrappedWatchers = HashMap<TextWatcher, WrappedTextWatcher>()
    val pendingActions = EditTextActions()
    private val messageView = AppCompatTextView(context)
    private var assistiveText: String? = null
    private var errorText: String? = null

    init {
        orientation = VERTICAL
        messageView.isDuplicateParentStateEnabled = true
        messageView.setTextColor(ColorStateProvider.DEFAULT.createErrorColors(context))
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(messageView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        showMessage()
    }

    var text: CharSequence?
        get() = editText.text
        set(value) = editText.setText(value)

    var inputType: Int
        get() = editText.inputType
        set(value) {
            pendingActions.add(InputTypeSetter(value))
        }

    /** Where the selection ends in the text: the cursor when nothing is selected. */
    val selectionEnd: Int
        get() = editText.selectionEnd

    /** The field's focus is its edit text's: a focus listener set on the field hears the edit text. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }

    fun setCursorToPos(position: Int) {
        editText.setSelection(position)
    }

    fun setFilters(filters: Array<InputFilter>) {
        pendingActions.add(InputFiltersSetter(filters))
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    /** Shown under the field while it has no error. */
    fun setAssistiveText(text: String?) {
        assistiveText = text
        showMessage()
    }

    /** Null clears the error and brings back the assistive text. */
    fun setErrorText(text: String?) {
        errorText = text
        showMessage()
        refreshDrawableState()
    }

    private fun showMessage() {
        val message = errorText ?: assistiveText
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) GONE else VISIBLE
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (errorText != null) mergeDrawableStates(state, intArrayOf(R.attr.state_error))
        return state
    }
}

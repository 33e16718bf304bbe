/*
 * Binds the credit amount field of the send-credit screen, a ContextTextField, as a text view with
 * its own top hint, inner hint and message line. An input filter checks each edit against an
 * optional regex, and a text watcher passes accepted text unparsed to the change listener.
 * setValue writes text with notification switched off and moves the cursor to the end.
 */
package app.ui.textfield

import android.text.InputFilter
import android.text.Spanned
import gesture.EmptyTextWatcher
import app.view.TextView2
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity
import java.util.function.Consumer
import java.util.regex.Pattern
import sa.com.plumberandelectrician.partner.R

class SendCreditAmountField : ViewWidget<ContextTextField>, TextView2 {

	@JvmField
	var changeListener: Consumer<String>? = null
    var filterPattern: Pattern? = null
    /**
     * True means text changes are reported; setValue clears it only around its own setText.
     */
    var suppressChange = true

	constructor(activity: DriverSendCreditActivity) : super(activity, R.id.send_credit_amount) {
        val sendCreditInputFilter = SendCreditInputFilter(this)
        val amountTextWatcher = AmountTextWatcher(this)
        view.setFilters(arrayOf<InputFilter>(sendCreditInputFilter))
        view.addTextChangedListener(amountTextWatcher)
    }

    override fun setValue(value: String?) {
        suppressChange = false
        val textField: ContextTextField = view
        textField.setText(value)
        suppressChange = true
        val length = textField.text?.length ?: 0
        // Places the cursor after the new text, using 0 when the field reports no text.
        textField.setSelection(length)
    }

    override fun showText(text: String?) {
		view.setEditTextHintText(text)
    }

    /**
     * The placeholder and showText both set the same inner edit-text hint.
     */
    override fun setPlaceholder(text: String?) = showText(text)

    override fun setFocusChangeListener(onFocusChangeListener: Consumer<Boolean>?) {
        view.onFocusChangeListener = FocusChangeListener(onFocusChangeListener, 0)
    }

    override fun setText(text: String?) {
        // The message line is shared: setText writes it as normal text and setError writes it with
        // the error flag, so each replaces the other.
        view.setMessage(text, false)
    }

    override fun clearForm() {}

	override fun setChangeListener(changeListener: Consumer<String>?) {
        this.changeListener = changeListener
    }

    override fun setError(text: String?) {
        view.setMessage(text, true)
    }

    override fun setHint(text: String?) {
		// The top hint is separate from the inner hint set by showText and setPlaceholder.
		view.setTopHintText(text)
    }

    override fun showKeyboard() {
        view.requestFocus()
    }

    fun setFilterRegex(str: String?) {
        // Null removes the filter; an invalid regex throws from Pattern.compile.
        filterPattern = if (str == null) null else Pattern.compile(str)
    }

    class AmountTextWatcher(widget: SendCreditAmountField) : EmptyTextWatcher() {
        private val widget: SendCreditAmountField = widget

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
			if (widget.suppressChange) {
				widget.changeListener?.accept(charSequence.toString())
            }
        }
    }

    // Keeps the old text when the edited result would not match the filter pattern.
    class SendCreditInputFilter(widget: SendCreditAmountField) : InputFilter {
        private val widget: SendCreditAmountField = widget

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? = widget.filterPattern?.let { pattern ->
			val stringBuffer = StringBuilder(dest)
			stringBuffer.replace(dstart, dend, source.subSequence(start, end).toString())
			// The whole edited text must match: with pattern \d*, text "50" and "a" typed at the
			// end, "50a" fails and the edit is dropped.
			if (pattern.matcher(stringBuffer).matches()) {
				return@let null
			}
            // Returning the replaced span keeps the old text; for a plain insertion it is empty,
            // so nothing is inserted.
            dest.subSequence(dstart, dend)
		}

	}

}

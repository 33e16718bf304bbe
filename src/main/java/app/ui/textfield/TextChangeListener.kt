/*
 * Passes each edit's raw text to the owner's changeListener, but only while the owner's
 * suppressChange is true and a listener is set.
 */
package app.ui.textfield

import gesture.EmptyTextWatcher

class TextChangeListener(val owner : SendCreditAmountField) : EmptyTextWatcher() {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!owner.suppressChange) return
        val handler = owner.changeListener ?: return
        val text = s.toString()
        handler.accept(text)
    }
}

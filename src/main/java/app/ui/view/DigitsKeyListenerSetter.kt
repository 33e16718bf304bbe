/*
 * Function object that limits the EditText it receives to typing only the characters in digits.
 * Any other argument type makes the cast throw.
 */
package app.ui.view

import android.text.method.DigitsKeyListener
import android.widget.EditText

class DigitsKeyListenerSetter(private val digits: String) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.keyListener = DigitsKeyListener.getInstance(this.digits)
  }
}

/*
 * Function object that replaces an EditText's input filters with the stored array. Any other
 * argument type makes the cast throw.
 */
package app.ui.view

import android.text.InputFilter
import android.widget.EditText

class InputFiltersSetter(private val filters: Array<out InputFilter>) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.filters = this.filters
  }
}

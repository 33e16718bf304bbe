/*
 * Function object that applies a fixed input type to the EditText it receives. Any other argument
 * type makes the cast throw.
 */
package app.ui.view

import android.widget.EditText

class InputTypeSetter(private val inputType: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.setInputType(this.inputType)
  }
}

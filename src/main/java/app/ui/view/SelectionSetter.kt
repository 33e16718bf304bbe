/*
 * Function object that moves an EditText's cursor to a fixed index. The index must lie within the
 * current text.
 */
package app.ui.view

import android.widget.EditText

class SelectionSetter(private val selection: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.setSelection(this.selection)
  }
}

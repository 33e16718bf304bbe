/*
 * Function object that switches an EditText between single-line and multi-line mode.
 */
package app.ui.view

import android.widget.EditText

class SingleLineSetter(private val singleLine: Boolean) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.isSingleLine = this.singleLine
  }
}

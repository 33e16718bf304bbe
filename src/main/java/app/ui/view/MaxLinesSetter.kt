/*
 * Function object that sets a fixed maxLines on the EditText it receives.
 */
package app.ui.view

import android.widget.EditText

class MaxLinesSetter(private val maxLines: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    editText.maxLines = this.maxLines
  }
}

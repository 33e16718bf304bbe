/*
 * Function object that sets the stored helper text on the TextInputLayout it receives. Any other
 * argument type makes the cast throw.
 */
package app.ui.view

import com.google.android.material.textfield.TextInputLayout

class HelperTextSetter(private val helperText: String) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val textInputLayout = p1 as TextInputLayout
    textInputLayout.helperText = this.helperText
  }
}

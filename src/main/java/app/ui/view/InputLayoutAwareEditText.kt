/*
 * Edit text that, when asked to scroll a rectangle into view, passes the request to its
 * surrounding TextInputLayout. The layout is found lazily through TextInputLayoutLocator on first
 * use.
 */
package app.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputLayoutAwareEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

  private val textInputLayout: TextInputLayout by lazy(TextInputLayoutLocator(this))

  // Scrolls so that the whole surrounding input layout becomes visible.
  override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
    val textInputLayout = textInputLayout
    // The incoming rectangle is ignored. The request is a zero-height line at the layout's bottom
    // edge, because top and bottom both equal its height.
    return textInputLayout.requestRectangleOnScreen(
        Rect(0, textInputLayout.height, textInputLayout.right, textInputLayout.height))
  }
}

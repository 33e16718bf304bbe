package app.ui.view

import android.view.View
import com.google.android.material.textfield.TextInputLayout

/**
 * Finds the nearest TextInputLayout around a view; a view outside one is an error of its layout.
 */
class TextInputLayoutLocator(private val view: View) : () -> TextInputLayout {
    override fun invoke(): TextInputLayout {
        var parent = view.parent
        while (parent is View) {
            if (parent is TextInputLayout) return parent
            parent = parent.parent
        }
        throw IllegalStateException("$view is not inside a TextInputLayout")
    }
}

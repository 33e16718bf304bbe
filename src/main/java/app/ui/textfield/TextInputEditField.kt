/*
 * Wraps an EditText with a string value and sends enable and visibility changes to the nearest
 * TextInputLayout around it, when there is one.
 */
package app.ui.textfield

import android.view.View
import android.view.ViewParent
import android.widget.EditText
import app.views.setVisible
import app.view.StringView
import com.google.android.material.textfield.TextInputLayout

class TextInputEditField(view: EditText) : EditTextWidget<String>(view), StringView {
    // Nearest TextInputLayout ancestor of the field, or null if there is none
    private val inputLayout: Lazy<TextInputLayout?> = lazy {
        var parent: ViewParent? = this.view.parent
        // The walk stops at the first parent that is not a View, such as the window root.
        while (parent is View) {
            if (parent is TextInputLayout)
                return@lazy parent
            parent = parent.parent
        }
        null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputLayout.value?.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        if (inputLayout.value == null) {
            super.setVisible(visible)
        } else {
            // Hiding the layout hides the field together with its hint and error text.
            inputLayout.value?.setVisible(visible)
        }
    }

    override fun formatValue(value: String): String? = value

    /**
     * The cast throws if the string is null.
     */
    override fun parseValue(string: String?): String = string as String
}

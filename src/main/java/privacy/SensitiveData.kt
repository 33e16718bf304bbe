/*
 * Decides whether a view's content counts as sensitive, based only on the input type of a
 * TextView.
 */
package privacy

import android.text.InputType
import android.view.View
import android.widget.TextView

/** Tells views whose content must not leave the device: passwords and personal input fields. */
object SensitiveData {
    @JvmStatic
    fun isSensitive(view: View): Boolean {
        // A view that is no TextView is never sensitive, whatever it shows.
        if (view !is TextView) return false
        val type = view.inputType
        val variation = type and InputType.TYPE_MASK_VARIATION
        // The phone class counts as sensitive whatever its variation.
        if (type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_PHONE) return true
        // Of the classes other than text and phone, only a number field with the password
        // variation counts; for example a number field with the plain variation gives false.
        if (type and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_TEXT) {
            return type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        // A text field counts when its variation is one of the password, email, person name or
        // postal address variations listed.
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            || variation == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
    }
}

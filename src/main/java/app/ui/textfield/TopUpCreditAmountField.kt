/*
 * Binds the top-up amount field as a Double, parsing text leniently and formatting values with the
 * shared locale formatter.
 */
package app.ui.textfield

import android.app.Activity
import android.widget.EditText
import app.format.LocaleFormatCache
import sa.com.plumberandelectrician.partner.R

class TopUpCreditAmountField : EditTextWidget<Double?> {

    constructor(activity: Activity) : super(activity, R.id.top_up_credit_edit_amount)
    constructor(view: EditText) : super(view)

    override fun parseValue(str: String?): Double? {
        // Blank text and a lone "." or "," give null; "12.5" gives 12.5, while "12,5" is not a
        // valid Double and also gives null.
        return if (str == null || str.isBlank() || str == "." || str == ","
        ) null else str.toDoubleOrNull()
    }

    override fun formatValue(value: Double?): String? {
        return value?.let{
            LocaleFormatCache.defaultInstance.formatBoxed(it)
        }
    }
}

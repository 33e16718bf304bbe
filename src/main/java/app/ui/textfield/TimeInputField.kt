/*
 * Binds the time input field on the time-input screen as an integer value: empty text parses to
 * null and values are formatted with the shared locale formatter.
 */
package app.ui.textfield

import app.format.LocaleFormatCache
import app.util2.CardNumberUtils
import com.lanviren.taxi.driver.view.DriverTimeInputActivity
import sa.com.plumberandelectrician.partner.R

class TimeInputField : EditTextWidget<Int?> {

	constructor(activity: DriverTimeInputActivity) : super(activity, R.id.time_input_edit)

    override fun parseValue(text: String?): Int? {
        // Non-empty text must be a valid Int, since toInt throws on anything else.
        return if (!CardNumberUtils.isEmpty(text)) text!!.toInt() else null
    }

    override fun formatValue(value: Int?): String? {
		return value?.let{
			LocaleFormatCache.defaultInstance.formatInt(it)
		}
    }

}

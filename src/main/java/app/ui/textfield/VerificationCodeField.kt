/*
 * Binds the verification code field on the profile deletion confirmation screen as an integer:
 * empty text parses to null, and null formats to an empty string.
 */
package app.ui.textfield

import app.format.LocaleFormatCache
import app.util2.CardNumberUtils
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionConfirmationActivity
import sa.com.plumberandelectrician.partner.R

class VerificationCodeField : AbstractTextField<Int?> {

    constructor(activity: ProfileDeletionConfirmationActivity) : super(
        activity,
        R.id.profile_deletion_verification_code_text_field
    )

    override fun parse(text: String?): Int? {
        // Non-empty text must be a valid Int, since toInt throws otherwise.
        return if (!CardNumberUtils.isEmpty(text)) text!!.toInt() else null
    }

    override fun format(value: Int?): String {
        return value?.let {
            LocaleFormatCache.defaultInstance.formatInt(it)
        } ?: ""
    }

}

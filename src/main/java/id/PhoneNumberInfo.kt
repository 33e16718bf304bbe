package id

/**
 * A phone number split into its country and national part, as the phone-number service parses it.
 */
interface PhoneNumberInfo {
    /** The country whose calling code the number uses. */
    val phoneCode: CountryInfo

    /** The national part, or null when it is blank. */
    val nonBlankNationalNumber: String?

    /** The number in international format, such as "+966 50 123 4567", or null when it can't be formatted. */
    fun formatInternational(): String?

    /** The number in E.164 format, such as "+966501234567", or null when it has no usable digits. */
    fun toE164Number(): String?

    /** The country of the number. */
    fun d(): CountryInfo
}

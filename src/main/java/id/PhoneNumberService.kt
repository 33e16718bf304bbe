package id

/**
 * Parses phone numbers and knows the countries they may belong to.
 */
interface PhoneNumberService {
    /** The country the device is in, used when a number gives none. */
    val defaultCountry: CountryInfo

    /** The country of an ISO region code, such as "SA". */
    fun getCountry(region: String): CountryInfo

    /** The number of a country and a national part, or null when it is not a valid number there. */
    fun parse(country: CountryInfo?, nationalNumber: String?): PhoneNumberInfo?

    /** The number of a string in international form, such as "+966501234567", or null when it does not parse. */
    fun parseInternational(number: String?): PhoneNumberInfo?
}

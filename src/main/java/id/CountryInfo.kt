package id

import app.bridge.IntegerKeySource

/**
 * A country of the phone-number and region pickers.
 */
interface CountryInfo {
    /** ISO region code, such as "SA". */
    val region: String

    /** The country's name in the current locale. */
    val displayName: String

    /** The international calling code, such as 966. */
    val countryCallingCode: Int

    /** Source of the country's flag image. */
    val callingCode: IntegerKeySource

    /** The calling code with its plus sign, such as "+966". */
    val dialingPrefix: String
}

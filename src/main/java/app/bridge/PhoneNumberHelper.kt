/*
 * Turns typed or international phone numbers into validated number objects with libphonenumber,
 * and serves the country list they are chosen from. The default country comes from the SIM, then
 * the network, then US, and is fixed once first read. parse checks a national number by building
 * its E.164 form and reparsing it, while parseInternational reads a full number directly. Both
 * yield inner PhoneNumber objects that format themselves through the library instance.
 */
package app.bridge

import app.country.CountryRepository
import android.content.Context
import android.telephony.TelephonyManager
import android.views.CountryFlags
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import logging.Logs
import id.CountryInfo
import id.PhoneNumberInfo
import id.PhoneNumberService
import app.util2.CardNumberUtils

internal class PhoneNumberHelper(private val context: Context) : PhoneNumberService, CountryRepository {
    private val logger: Logs = Logs.forClass(PhoneNumberHelper::class.java)
    private val supportedRegions by lazy {
        PhoneUtilHolder.getPhoneUtil().supportedRegions
    }
    /**
     * Each ISO code is uppercased before it is checked against the library's supported regions, so
     * an empty or unsupported SIM code falls through.
     */
    private val defaultRegion: AndroidPhoneCode by lazy {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val value = supportedRegions
        val simIso = manager.simCountryIso?.uppercase()
        AndroidPhoneCode(
            if (simIso != null && value.contains(simIso)) {
                simIso
            } else {
                // Fall back to the network country, then to the US
                val networkIso = manager.networkCountryIso?.uppercase()
                if (networkIso != null && value.contains(networkIso)) {
                    networkIso
                } else {
                    "US"
                }
            }
        )
    }
    /**
     * getCountry fills this on demand, so repeated lookups of one region string return the same
     * object. Any string is accepted without checking that it is supported.
     */
    private val regionCache = mutableMapOf<String, AndroidPhoneCode>()
    private val regionList: List<AndroidPhoneCode> by lazy {
        supportedRegions.map { AndroidPhoneCode(it) }.toMutableList()
    }

    override val defaultCountry: CountryInfo
        get() = defaultRegion

    override fun getCountries(): List<CountryInfo> = regionList

    override fun getCountry(region: String): CountryInfo =
        regionCache.getOrPut(region) { AndroidPhoneCode(region) }

    /**
     * Null for a missing country or a blank number, and for a number the phone library does not
     * take as valid in that country. The national part kept is the library's, without the trunk
     * prefix typed (the UK's 0).
     */
    override fun parse(country: CountryInfo?, nationalNumber: String?): PhoneNumberInfo? {
        if (country == null || nationalNumber.isNullOrBlank()) {
            return null
        }
        val number = PhoneNumber(getCountry(country.region) as AndroidPhoneCode, nationalNumber)
        val e164 = number.toE164Number() ?: return null
        return try {
            // No default region is passed, so the country is read from the leading + of the E.164
            // string.
            val parsed = PhoneUtilHolder.getPhoneUtil().parse(e164, null)
            if (PhoneUtilHolder.getPhoneUtil().isValidNumber(parsed)) PhoneNumber(number.phoneCode, PhoneUtilHolder.getPhoneUtil().getNationalSignificantNumber(parsed)) else null
        } catch (e: NumberParseException) {
            null
        }
    }

    override fun parseInternational(number: String?): PhoneNumberInfo? {
        if (number.isNullOrBlank()) {
            return null
        }
        return try {
            val util = PhoneUtilHolder.getPhoneUtil()
            // With a null default region the library only accepts input starting with +, and
            // anything else throws and is logged. Unlike parse, no validity check is made, only
            // that the number maps to a region.
            val parsed = util.parse(number, null)
            val region = util.getRegionCodeForNumber(parsed) ?: return null
            PhoneNumber(getCountry(region) as AndroidPhoneCode, util.getNationalSignificantNumber(parsed))
        } catch (e: NumberParseException) {
            logger.logWarningThrowable("Can't parse international number: $number", e)
            null
        }
    }

    class AndroidPhoneCode(
        override val region: String
    ) : CountryInfo {
        override val displayName: String
            get() = CountryFlags.getInstance().getDisplayName(region)
        override val countryCallingCode: Int
            get() = PhoneUtilHolder.getPhoneUtil().getCountryCodeForRegion(region)
        /**
         * Unlike the computed properties around it, this is read once when the object is built,
         * from the flag CountryFlags returns for the region.
         */
        override val callingCode: IntegerKeySource = IntegerKeySource(
            CountryFlags.getInstance().getFlag(region)
        )

        override fun toString(): String = "AndroidPhoneCode(region='$region')"

        /**
         * Built from the library's calling code, so region GB gives "+44".
         */
        override val dialingPrefix: String
            get() = "+$countryCallingCode"
    }

    inner class PhoneNumber(
        override val phoneCode: AndroidPhoneCode,
        val nationalNumber: String
    ) : PhoneNumberInfo {
        override val nonBlankNationalNumber: String?
            get() = nationalNumber.ifBlank { null }

        /**
         * Catches every Exception, so a missing E.164 string or a parse or format failure is
         * logged and returns null.
         */
        override fun formatInternational(): String? = with(PhoneUtilHolder.getPhoneUtil()) {
            try {
                format(
                    parse(toE164Number(), null),
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
            } catch (e: Exception) {
                logger.logErrorMessage("Can't format to international number: ${phoneCode.dialingPrefix}$nationalNumber")
                null
            }
        }

        /**
         * Builds the library's number object by hand instead of parsing text, so the national
         * digits are taken as typed, leading zeros included. A digit string too long for a Long
         * throws NumberFormatException and gives null.
         */
        override fun toE164Number(): String? {
            val str = CardNumberUtils.toDigitsOrNull(nationalNumber) ?: return null
            val number = Phonenumber.PhoneNumber()
            number.setCountryCode(phoneCode.countryCallingCode)
            try {
                number.setNationalNumber(str.toLong())
                // Leading zeros are lost in the numeric value, so they are recorded separately
                if (str.length > 1 && str[0] == '0') {
                    number.setItalianLeadingZero(true)

                    // Counts zeros from the start but stops before the last digit, which stays as
                    // the value. For example, "0012" gives national number 12 with a count of 2,
                    // and "000" gives 0 with a count of 2.
                    var natNumberZeroCount = 1
                    while (natNumberZeroCount < str.length - 1 && str[natNumberZeroCount] == '0') {
                        natNumberZeroCount++
                    }

                    // A single leading zero is covered by the flag alone, so a count is set only
                    // for two or more.
                    if (natNumberZeroCount != 1) {
                        number.setNumberOfLeadingZeros(natNumberZeroCount)
                    }
                }
            } catch (e: NumberFormatException) {
                logger.logWarningThrowable("Number format exception: $str", e)
                return null
            }
            return PhoneUtilHolder.getPhoneUtil().format(
                number,
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
        }

        override fun d(): AndroidPhoneCode = phoneCode
    }

    companion object PhoneUtilHolder {
        fun getPhoneUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
    }
}

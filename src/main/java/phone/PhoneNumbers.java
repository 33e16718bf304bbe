package phone;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Map;
import java.util.TreeMap;

import logging.Logs;

/**
 * The countries that a phone number can be entered for, by ISO code, with their calling codes
 * (from libphonenumber), and a phone number parsed into its country and national number.
 */
public final class PhoneNumbers {
    public static final PhoneNumbers INSTANCE = new PhoneNumbers();

    public final Logs logger = Logs.forClass(PhoneNumbers.class);
    public final Map<String, Country> countries = new TreeMap<>();

    private PhoneNumbers() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String region : util.getSupportedRegions()) {
            countries.put(region, new Country(region, util.getCountryCodeForRegion(region)));
        }
    }

    /** The country of an upper-case ISO code, or null for a code that has none. */
    public Country findCountry(String isoCode) {
        return countries.get(isoCode);
    }

    public static final class Country {
        public final String isoCode;
        public final int callingCode;

        public Country(String isoCode, int callingCode) {
            this.isoCode = isoCode;
            this.callingCode = callingCode;
        }

        /** The calling code as the country button shows it, such as "+966". */
        public String getTitle() {
            return "+" + callingCode;
        }

        /** The app ships no flag images, so no country has one (0). */
        public int getFlagResId() {
            return 0;
        }
    }

    /** A number split into its country, its national number and the zeros before it. */
    public static final class ParsedNumber {
        public final Country country;
        public final Long nationalNumber;
        public final int leadingZeros;

        public ParsedNumber(Country country, Long nationalNumber, int leadingZeros) {
            this.country = country;
            this.nationalNumber = nationalNumber;
            this.leadingZeros = leadingZeros;
        }

        @Override
        public String toString() {
            return "ParsedNumber{" + (country == null ? null : country.isoCode) + ", " + nationalNumber + ", " + leadingZeros + "}";
        }
    }
}

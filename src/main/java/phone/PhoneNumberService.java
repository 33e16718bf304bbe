package phone;

import id.CountryInfo;
import id.PhoneNumberInfo;

/**
 * The phone-number service of the app's screens, over the platform's parser.
 */
public final class PhoneNumberService {
    public final id.PhoneNumberService parser;

    public PhoneNumberService(id.PhoneNumberService parser) {
        this.parser = parser;
    }

    public CountryInfo getDefaultCountry() {
        return parser.getDefaultCountry();
    }

    /** Null when the national number is not a valid number of the country. */
    public PhoneNumber parse(CountryInfo country, String nationalNumber) {
        return wrap(parser.parse(country, nationalNumber));
    }

    /** Null when the string is not a number in international form. */
    public PhoneNumber parseInternational(String number) {
        return wrap(parser.parseInternational(number));
    }

    private static PhoneNumber wrap(PhoneNumberInfo info) {
        return info == null ? null : new PhoneNumber(info);
    }
}

package phone;

import id.CodeFormat;
import id.CountryInfo;
import id.PhoneNumberInfo;

/**
 * A phone number that the phone-number service has parsed: its country, its national part and its
 * international forms. Verification codes are sent to its E.164 form.
 */
public final class PhoneNumber implements CodeFormat {
    public final PhoneNumberInfo info;

    public PhoneNumber(PhoneNumberInfo info) {
        this.info = info;
    }

    public CountryInfo getCountry() {
        return info.d();
    }

    public String getNationalNumber() {
        return info.getNonBlankNationalNumber();
    }

    /** For display, such as "+966 50 123 4567". */
    public String getFormatted() {
        return info.formatInternational();
    }

    /** For storage and the server, such as "+966501234567". */
    public String toInternational() {
        return info.toE164Number();
    }

    @Override
    public String getIdentifier() {
        return info.toE164Number();
    }

    @Override
    public String toString() {
        return "PhoneNumber(" + info.toE164Number() + ")";
    }
}

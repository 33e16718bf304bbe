/*
 * Holds the country info and phone number under verification, plus the PhoneNumberService that
 * FirebasePhoneChannel.observeCode uses to parse them into a formatted number.
 */
package app.phone.auth;

import id.CountryInfo;
import phone.PhoneNumberService;

import org.jetbrains.annotations.NotNull;

public final class AuthSession {
    public CountryInfo verification;
    public String phoneNumber;
    @NotNull
    public final PhoneNumberService auth;

    public AuthSession(@NotNull PhoneNumberService auth) {
        this.auth = auth;
    }
}

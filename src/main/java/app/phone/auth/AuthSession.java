package app.phone.auth;

import app.country.CountryInfo;
import app.country.PhoneNumberResolver;

import org.jetbrains.annotations.NotNull;

/**
 * Mutable phone-auth state; verification and phoneNumber start null until set, while the resolver
 * is fixed at construction.
 */
public final class AuthSession {
    public CountryInfo verification;
    public String phoneNumber;
    @NotNull
    public final PhoneNumberResolver auth;

    public AuthSession(@NotNull PhoneNumberResolver auth) {
        this.auth = auth;
    }
}

/*
 * Options object for the auth API, built around a required non-empty API key plus the testMode
 * flag inherited from BaseApiOptions. Equality and hashing both take the key and the flag into
 * account, and copies are made by running the key back through the constructor.
 */
package firebase.auth.impl;

import common.Checks;
import common.Equality;

import java.util.Arrays;

public final class AuthApiOptions extends BaseApiOptions {
    public final String apiKey;

    @Override
    public final AuthApiOptions createCopy() {
        return (AuthApiOptions) clone();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (!(o instanceof AuthApiOptions)) {
                return false;
            } else {
                AuthApiOptions otherOptions = (AuthApiOptions) o;
                return Equality.areEqual(apiKey, otherOptions.apiKey) && testMode == otherOptions.testMode;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: with testMode false the result is Arrays.hashCode({apiKey}) + (1 ^ 0) =
        // that hash + 1; with testMode true it is that hash + 0.
        return Arrays.hashCode(new Object[]{apiKey}) + (1 ^ (testMode ? 1 : 0));
    }

    @Override
    public final Object clone() {
        // The copy goes through the public constructor, so the key is checked again before the new
        // instance exists.
        String key = apiKey;
        Checks.checkNotEmpty(key);
        return new AuthApiOptions(key);
    }

    public AuthApiOptions(String apiKey) {
        Checks.checkNotEmptyWithMessage("A valid API key must be provided", apiKey);
        this.apiKey = apiKey;
    }
}

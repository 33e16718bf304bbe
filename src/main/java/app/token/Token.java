/*
 * Value type that wraps a string and compares tokens by that string.
 */
package app.token;

import java.util.Arrays;

import app.common.ObjectUtils;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return ObjectUtils.equal(this.value, ((Token)obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes the single field through Arrays.hashCode, so equal tokens hash alike, including
        // when the value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return new ObjectUtils.ToStringBuilder(this).add(this.value, "token").toString();
    }
}

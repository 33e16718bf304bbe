/*
 * Key for a profile document. Two keys are equal when source, label, code and description all
 * match, and hashCode covers the same four fields, so keys work in hash sets and maps.
 */
package app.profile;

import java.util.Objects;

import app.protocol.Identifier;

import org.jetbrains.annotations.NotNull;

public final class DocumentKey {
    @NotNull
    public final Identifier source;
    public String label;
    public String code;
    public String description;
    /** When the key was last stamped (milliseconds of the stamping clock); not part of equality. */
    public long time;

    public DocumentKey(@NotNull Identifier source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentKey.class != o.getClass()) return false;
        DocumentKey that = (DocumentKey) o;
        // Objects.equals treats two nulls as equal, so keys with an unset label, code or
        // description still match each other.
        return Objects.equals(source, that.source) && Objects.equals(label, that.label) && Objects.equals(code, that.code) && Objects.equals(description, that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(source, label, code, description);
    }
}

/*
 * Identifies a media item either by a numeric id or by a TimePuidMessage reference. Equality and
 * hashing are keyed on whichever side is set. Each constructor fills one field and leaves the
 * other null.
 */
package model.media;

import java.util.Objects;

import app.protocol.TimePuidMessage;

import org.jetbrains.annotations.NotNull;

public final class MediaIdentifier {
    public Long id;
    public TimePuidMessage ref;

    public MediaIdentifier(@NotNull Long id) {
        super();
        this.id = id;
    }

    public MediaIdentifier(@NotNull TimePuidMessage ref) {
        super();
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            Class thisClass = this.getClass();
            if (obj != null && thisClass == obj.getClass()) {
                MediaIdentifier other = (MediaIdentifier) obj;
                Object thisA;
                Object thatA;
                // Refs decide only when both ids are null; otherwise the ids are compared. So id 5
                // against an identifier holding only a ref gives Objects.equals(5, null), which is
                // false even if the refs would match.
                if (this.id == null && other.id == null) {
                    thisA = this.ref;
                    thatA = other.ref;
                } else {
                    thisA = this.id;
                    thatA = other.id;
                }

                return Objects.equals(thisA, thatA);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: identifiers with a non-null id hash by that id and the rest by ref, so
        // equal objects hash alike.
        if (this.id != null) {
            Long value = this.id;
            return value.hashCode();
        } else {
            return Objects.hashCode(this.ref);
        }
    }
}

/*
 * Immutable address of a list item, made of a section number and a position within that section.
 * Equality and hashing use both numbers, so it works as a map key.
 */
package list.item;

import java.util.Objects;

public final class ListItemId {
    public final int section;
    public final int indexInSection;

    public ListItemId(int section, int indexInSection) {
        this.section = section;
        this.indexInSection = indexInSection;
    }

    @Override
    public final String toString() {
        return "ListItemId{" + "section=" + section + ", indexInSection=" + indexInSection + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ListItemId other = (ListItemId) obj;
            result = this.section == other.section && this.indexInSection == other.indexInSection;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; for example Objects.hash(1, 2) gives 31*(31+1)+2 = 994.
        return Objects.hash(section, indexInSection);
    }
}

/*
 * Mutable holder of a waypoint's display fields, with equality over all seven fields and ordering
 * by a key built from the prefix, separator and suffix.
 */
package app.util2;

import app.protocol.WaypointType;

import androidx.activity.r_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SortableItem implements Comparable<SortableItem> {

    @Nullable
    public String prefix;

    @Nullable
    public String suffix;

    @Nullable
    public String note;

    @Nullable
    public Float rating;

    @Nullable
    public WaypointType type;

    @Nullable
    public String separator;

    public boolean flagged;
    
    @Override
    public final int hashCode() {
        // The hash takes the same seven fields that equals compares.
        return r_2.m(r_2.m(r_2.m(r_2.m(r_2.m(r_2.F(type, prefix), suffix), rating), flagged), note), separator);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SortableItem that = (SortableItem) obj;
        // type is compared by identity, and the remaining fields through r_2.y.
        return flagged == that.flagged && type == that.type &&
                r_2.y(prefix, that.prefix) && r_2.y(suffix, that.suffix) &&
                r_2.y(rating, that.rating) && r_2.y(note, that.note) &&
                r_2.y(separator, that.separator);
    }

    static {
        new SortableItem();
    }

    @Override
    public final int compareTo(@NotNull final SortableItem o) { return sortKey().compareTo(o.sortKey()); }

    public final String sortKey() {
        // For example, prefix "A", separator " - " and suffix "B" give "A - B". With only one part
        // set, that part is the key and the separator is ignored.
        return prefix == null ? suffix : (suffix == null ? prefix : prefix + separator + suffix);
    }

}

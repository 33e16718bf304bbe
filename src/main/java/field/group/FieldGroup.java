/*
 * FieldGroup and SingleFieldGroup nest inside each other by integer id. A FieldGroup's map holds
 * SingleFieldGroup values, and a SingleFieldGroup's map holds FieldGroup values. Lookups never
 * return null, because a missing id yields a shared fallback constant. The label is used only for
 * display: equality and hashing ignore it.
 */
package field.group;

import androidx.activity.r_2;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;

import app.util2.HexCodec;
import app.util2.SimpleEntry;

import java.util.Collection;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Group of entries keyed by integer id; exclusive and optional back isActive and isReady.
 */
public final class FieldGroup implements FeatureFlags {
   public final HashMap entries;
   public String label;
   public boolean exclusive;
   public boolean optional;

   public FieldGroup() {
      this.entries = new HashMap();
   }

   @SafeVarargs
   public FieldGroup(String label, boolean exclusive, boolean optional, SimpleEntry<Integer, SingleFieldGroup>... entries) {
      this.entries = HexCodec.hashMapOf(entries);
      this.label = label;
      this.exclusive = exclusive;
      this.optional = optional;
   }

   @Override
   public final boolean isActive() {
      return this.exclusive;
   }

   @Override
   public final boolean isEnabled() {
      // Always false, whatever the flags or entries.
      return false;
   }

   @Override
   public final boolean isReady() {
      return this.optional;
   }

   @Override
   @NotNull
   public final ItemGroup getItem(int description) {
      // Missing ids fall back to ItemGroup.LOG_WITHOUT_NULLS, so the result is never null.
      ItemGroup item = (ItemGroup) this.entries.get(description);
      if (item == null) {
         item = ItemGroup.LOG_WITHOUT_NULLS;
      }

      return item;
   }

   /**
    * Equal when exclusive, optional and the entry maps match; two groups that differ only in label
    * are equal.
    */
   @Override
   public final boolean equals(Object other) {
      label34:
      {
         if (this != other) {
            if (other instanceof FieldGroup) {
               FieldGroup group = (FieldGroup) other;
               boolean exclusive = group.exclusive;
               if (this.exclusive == exclusive && this.optional == group.optional && r_2.y(this.entries, group.entries)) {
                  break label34;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      HashMap entries = this.entries;
      // Combines the entries with exclusive and then optional, the same fields equals compares, so
      // equal groups hash alike.
      return r_2.m(r_2.F(entries, Boolean.valueOf(this.exclusive)), Boolean.valueOf(this.optional));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.label);
      // Child labels are listed only when neither flag is set. Labels "A" with children "x" and
      // "y" give "A->x, y", in HashMap iteration order. With either flag set, only "A" is shown.
      if (!this.exclusive && !this.optional) {
         builder.append("->");
         boolean first = true;

         // Every value must be a SingleFieldGroup, or this cast fails with ClassCastException. The
         // varargs constructor enforces that type, and the no-arg one leaves the map empty.
         for (SingleFieldGroup group : (Collection<SingleFieldGroup>) this.entries.values()) {
            String name = group.label;
            if (!first) {
               builder.append(", ");
            }

            builder.append(name);
            first = false;
         }
      }

      return builder.toString();
   }
}

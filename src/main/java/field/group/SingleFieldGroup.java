/*
 * A SingleFieldGroup maps integer ids to FieldGroup children. getChild never returns null: a
 * missing id yields one of two fallback constants, and collapsed picks which. Equality and hashing
 * cover priority, optional, collapsed and the entries, but not the label. Because of the optional
 * flag, toString either lists the child labels or prints a fixed placeholder.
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

public final class SingleFieldGroup implements ItemGroup {
   public int priority;
   public String label;
   public boolean collapsed;
   public boolean optional;
   public final HashMap entries;

   public SingleFieldGroup() {
      this.entries = new HashMap();
   }

   @SafeVarargs
   public SingleFieldGroup(int priority, String label, boolean collapsed, SimpleEntry... entries) {
      this.entries = HexCodec.hashMapOf(entries);
      this.priority = priority;
      this.label = label;
      // The constructor always starts optional as false. Only a later write to the public field
      // makes isEmpty true and turns toString into the placeholder form.
      this.optional = false;
      this.collapsed = collapsed;
   }

   @Override
   public final boolean isEmpty() {
      return this.optional;
   }

   @Override
   @NotNull
   public final FeatureFlags getChild(int description) {
      FeatureFlags child = (FeatureFlags) this.entries.get(description);
      // Keys are looked up as boxed Integers. Children the map does not hold fall back to
      // fallbackCodec when collapsed and to secondaryCodec otherwise.
      if (child == null) {
         if (this.collapsed) {
            child = FeatureFlags.fallbackCodec;
         } else {
            child = FeatureFlags.secondaryCodec;
         }
      }
      return child;
   }

   @Override
   public final boolean equals(Object other) {
      label34:
      {
         if (this != other) {
            if (other instanceof SingleFieldGroup) {
               SingleFieldGroup group = (SingleFieldGroup) other;
               int priority = group.priority;
               // Priority and both flags must match along with the entry maps. The label is left
               // out, as in FieldGroup.
               if (this.priority == priority && this.optional == group.optional && this.collapsed == group.collapsed && r_2.y(this.entries, group.entries)) {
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
      return r_2.m(r_2.m(r_2.F(entries, Integer.valueOf(this.priority)), Boolean.valueOf(this.optional)), Boolean.valueOf(this.collapsed));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.label);
      String suffix;
      // Label "B" with optional set gives "B{..}". Otherwise children "x" and "y" give "B{x, y}",
      // and no children give "B{}". A null label from the no-arg constructor prints as "null".
      if (this.optional) {
         suffix = "{..}";
      } else {
         builder.append("{");
         boolean first = true;

         // Values are cast to FieldGroup, so any other value type fails here.
         for (FieldGroup group : (Collection<FieldGroup>) this.entries.values()) {
            String name = group.label;
            if (!first) {
               builder.append(", ");
            }

            builder.append(name);
            first = false;
         }

         suffix = "}";
      }

      builder.append(suffix);
      return builder.toString();
   }
}

/*
 * Declares the view side of a dropdown row: one field per part of the row, with list fields that
 * can also be hidden and a toggle that can be disabled.
 */
package dropdowns;

import binding.BoundView;
import fields.ValueField;
import java.util.List;

/** The views of a dropdown row. */
public interface DropdownScreen {
    interface Toggle extends ValueField<Boolean> {
        void setEnabled(boolean enabled);
    }

    /**
     * Serves both tags and badges, so the two lists share the same item and visibility calls.
     */
    interface ItemsField {
        void setItems(List<?> items);

        void setVisible(boolean visible);
    }

    interface Views extends BoundView {
        Toggle toggle();

        ValueField<String> subtitle();

        ValueField<Object> icon();

        ValueField<String> name();

        ValueField<String> description();

        ItemsField tags();

        ValueField<String> primaryLabel();

        ValueField<String> secondaryLabel();

        ItemsField badges();

        ValueField<String> note();
    }
}

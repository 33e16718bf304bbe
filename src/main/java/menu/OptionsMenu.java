package menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * A menu of labelled options with an optional title and cancel option; choosing an option runs its
 * supplier.
 */
public final class OptionsMenu {
    public final String title;
    public final List<Option> options;
    public final Option cancelOption;

    public OptionsMenu(String title, List<Option> options, Option cancelOption) {
        this.title = title;
        this.options = Collections.unmodifiableList(new ArrayList<>(options));
        this.cancelOption = cancelOption;
    }

    /** One entry of the menu: its label and what choosing it does. */
    public static final class Option {
        public final String label;
        public final Supplier onSelect;

        public Option(Supplier onSelect, String label) {
            this.onSelect = onSelect;
            this.label = label;
        }
    }

    public static final class Builder {
        public String title;
        public final List<Option> options = new ArrayList<>();
        public Option cancelOption;

        public Builder addOption(Supplier onSelect, String label) {
            options.add(new Option(onSelect, label));
            return this;
        }

        public Builder setCancelOption(Supplier onSelect, String label) {
            cancelOption = new Option(onSelect, label);
            return this;
        }

        public OptionsMenu build() {
            return new OptionsMenu(title, options, cancelOption);
        }
    }
}

package dialogs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * A dialog of choices: an optional title and text, its actions in order, a destructive one among
 * them, and a cancel action. Choosing an action emits what its supplier gives.
 */
public final class MessageBuilder {
    public final String title;
    public final String message;
    public final List<Action> actions;
    public final Action cancelAction;

    public MessageBuilder(String title, String message, List<Action> actions, Action cancelAction) {
        this.title = title;
        this.message = message;
        this.actions = Collections.unmodifiableList(new ArrayList<>(actions));
        this.cancelAction = cancelAction;
    }

    public static final class Action {
        public final Supplier<?> onSelect;
        public final String label;
        public final boolean destructive;

        public Action(Supplier<?> onSelect, String label, boolean destructive) {
            this.onSelect = onSelect;
            this.label = label;
            this.destructive = destructive;
        }
    }

    public static final class Builder {
        public String title;
        public String message;
        public final List<Action> actions = new ArrayList<>();
        public Action cancelAction;

        public Builder addAction(Supplier<?> onSelect, String label) {
            actions.add(new Action(onSelect, label, false));
            return this;
        }

        /** A destructive action, such as removing a photo. */
        public Builder addOptional(Supplier<?> onSelect, String label) {
            actions.add(new Action(onSelect, label, true));
            return this;
        }

        public Builder addCancelAction(Supplier<?> onSelect, String label) {
            cancelAction = new Action(onSelect, label, false);
            return this;
        }

        public MessageBuilder build() {
            return new MessageBuilder(title, message, actions, cancelAction);
        }
    }
}

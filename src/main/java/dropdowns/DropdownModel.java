/*
 * Declares what a dropdown row's presenter provides: a source for its hint text and an immutable
 * bundle of the flags, labels and lists the row is drawn from.
 */
package dropdowns;

import app.ui2.Presenter;
import java.util.List;

/** The presenter of a dropdown row: its texts and the state that its row renders. */
public interface DropdownModel extends Presenter {
    Texts texts();

    interface Texts {
        String hintText();
    }

    /** One row's state: toggle, lock, labels, tags and badges. */
    final class State {
        public final boolean checked;
        public final boolean active;
        public final boolean unlocked;
        public final boolean showHint;
        public final String title;
        public final String details;
        public final List<String> tags;
        public final String primaryLabel;
        public final String secondaryLabel;
        public final List<String> badges;
        public final String note;

        /**
         * Fields are stored exactly as passed: the lists are neither copied nor checked for null,
         * so a caller that later mutates a passed list changes this state too.
         */
        public State(boolean checked, boolean active, boolean unlocked, boolean showHint, String title, String details,
                     List<String> tags, String primaryLabel, String secondaryLabel, List<String> badges, String note) {
            this.checked = checked;
            this.active = active;
            this.unlocked = unlocked;
            this.showHint = showHint;
            this.title = title;
            this.details = details;
            this.tags = tags;
            this.primaryLabel = primaryLabel;
            this.secondaryLabel = secondaryLabel;
            this.badges = badges;
            this.note = note;
        }
    }
}

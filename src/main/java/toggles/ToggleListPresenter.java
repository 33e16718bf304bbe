package toggles;

import java.util.ArrayList;
import java.util.List;

/** The entries of a [ToggleList]. */
public class ToggleListPresenter {
    public final List<Entry> entries = new ArrayList<>();

    /** One switch: its title, whether it is on and whether it can be changed. */
    public static class Entry {
        public final String title;
        public boolean checked;
        public boolean enabled;

        public Entry(String title, boolean checked, boolean enabled) {
            this.title = title;
            this.checked = checked;
            this.enabled = enabled;
        }
    }
}

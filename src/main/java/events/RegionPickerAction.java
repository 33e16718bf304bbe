package events;

import java.util.List;

import feature.mvi.Action;

/**
 * An action of the region (phone code) picker: a new search text, or the list of regions with the
 * search text it opens with.
 */
public final class RegionPickerAction extends Action<RegionPickerAction.Kind> {

    public RegionPickerAction(Kind type, Object payload) {
        super(type, payload);
    }

    public enum Kind {
        SEARCH_TEXT,
        REGIONS
    }

    /** The regions to pick from and the search text that is shown with them. */
    public static final class Selection {
        public final String selected;
        public final List regions;

        public Selection(String selected, List regions) {
            this.selected = selected;
            this.regions = regions;
        }
    }
}

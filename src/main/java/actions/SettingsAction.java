package actions;

import feature.mvi.Action;

/**
 * What the settings screen shows, in the order its presenter reads the types: the titles, the
 * feature toggle (Boolean), the options (a List of OptionKind), the address, the loading state
 * (Boolean), and the demo or production build mode.
 */
public final class SettingsAction extends Action<SettingsAction.Type> {

    public enum Type { SHOW_TITLES, SHOW_FEATURE_TOGGLE, SHOW_OPTIONS, SHOW_ADDRESS, SHOW_LOADING, DEMO_MODE, PROD_MODE }

    public SettingsAction(Type type, Object payload) {
        super(type, payload);
    }

    /** The screen's title and subtitle; with kind DEFAULT the settings' own texts stand instead. */
    public static final class Titles {
        public enum Kind { GIVEN, DEFAULT }

        public final String title;
        public final String subtitle;
        public final Kind kind;

        public Titles(String title, String subtitle, Kind kind) {
            this.title = title;
            this.subtitle = subtitle;
            this.kind = kind;
        }
    }
}

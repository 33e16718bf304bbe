package update;

import app.settings.PhoneSettings;

/**
 * Texts of the app-update row of the side menu, in the locale of the given settings.
 */
public final class UpdateTexts {
    public final PhoneSettings settings;

    public UpdateTexts(PhoneSettings settings) {
        this.settings = settings;
    }

    /** The title of the row that offers the new version. */
    public String title() {
        return settings.updateAvailableTitle();
    }
}

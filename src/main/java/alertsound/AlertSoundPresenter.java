package alertsound;

import localization.CommonStrings;

/** The alert sound picker: its rows are labelled with the app's texts for each sound. */
public class AlertSoundPresenter {
    public final CommonStrings commonStrings;

    public AlertSoundPresenter(CommonStrings commonStrings) {
        this.commonStrings = commonStrings;
    }

    public CommonStrings commonStrings() {
        return commonStrings;
    }
}

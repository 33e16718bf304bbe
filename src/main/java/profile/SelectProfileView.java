package profile;

import app.ui2.Presenter;
import controls.ActionButton;
import controls.ProgressIndicator;
import controls.TextElement;
import lists.ListModel;

/** The profile selection screen: the driver's profiles to choose one from. */
public interface SelectProfileView extends Presenter {
    void refreshProfiles();

    ProgressIndicator getProgressIndicator();

    ActionButton getRightButton();

    ActionButton backAction();

    /** A profile row. */
    interface ProfileItem {
        TextElement getProfileName();

        ProgressIndicator getArrowIndicator();
    }

    /** The screen's presenter: it gives the rows and gets the chosen one. */
    interface Callback extends Presenter.ActionListener<SelectProfileView> {
        ListModel<ProfileItem> getProfiles();

        void onProfileClicked(int position);
    }
}

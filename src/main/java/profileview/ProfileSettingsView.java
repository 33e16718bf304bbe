package profileview;

/** The view of the profile settings; a refresh shows the settings again. */
public interface ProfileSettingsView {
    void refresh();
}

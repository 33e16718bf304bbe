package profileview;

/**
 * A screen that app.dispatch2.CallbackDispatcher 21 refreshes when what it shows changes: the time
 * check screen (app.ui.timecheck.TimeCheckPresenter) checks the time again.
 */
public interface ProfileSettingsView {
    void refresh();
}

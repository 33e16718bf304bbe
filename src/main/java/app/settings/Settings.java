package app.settings;

/**
 * The settings that an app.ui2.BasePresenter keeps; the presenter calls no member of them.
 */
public interface Settings {
}

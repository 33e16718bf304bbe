package app.profile.item;

/**
 * A view that can show or hide a progress overlay over its content.
 */
public interface ProgressOverlay {

    void setShown(boolean shown);
}

package appbar;

import androidx.appcompat.app.ActionBar;

/** A screen's action bar, as the MVP screens set it up. */
public final class AppBar {
    public final ActionBar actionBar;

    public AppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Whether the home button of the bar takes taps (the screen's back arrow). */
    public void setHomeEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}

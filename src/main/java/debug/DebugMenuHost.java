package debug;

import app.ui2.Presenter;

/**
 * Where a login screen shows its debug menu: the view the menu opens on and the config its
 * options were built from, which the option handlers read.
 */
public final class DebugMenuHost {
    public Presenter view;
    public DebugMenuConfig config;
}

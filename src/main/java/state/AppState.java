package state;

import modes.Mode;

/** The state the app is in: its mode, null while none is chosen. */
public class AppState {
    public final Mode mode;

    public AppState(Mode mode) {
        this.mode = mode;
    }
}

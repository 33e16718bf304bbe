package modes;

/** The mode the app runs in; DEFAULT when the state names none. */
public enum Mode {
    DEFAULT,
    DEMO
}

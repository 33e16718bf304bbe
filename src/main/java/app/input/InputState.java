package app.input;

/** The text of an input field, as its bindings set it. */
public final class InputState {
    public String text;
}

package screens;

/** The state of a screen, marked changed until its view has handled the changes. */
public class ScreenState {
    public boolean changed;
}

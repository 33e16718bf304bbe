package app.children;

/** What a screen shows in its child area, handed to the screen's view by a command. */
public interface ChildContract {
    /** A state of the child area that the view applies. */
    interface State {
    }
}

package nav;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of screens; the current screen is the one on top. */
public class ScreenNavigator {
    public final Deque<Object> screens = new ArrayDeque<>();

    public Object getScreen() {
        return screens.peekLast();
    }

    public Deque<Object> stack() {
        return screens;
    }

    /** Pops the top screen; the one below becomes current. */
    public void navigateBack() {
        screens.pollLast();
    }
}

package animation;

import java.util.ArrayDeque;
import java.util.Queue;

import app.util.UiPoster;

/**
 * Runs a screen's animations one at a time: a posted animation starts at once when none is
 * running, the others wait in pendingAnimations until the one at the head is taken off as
 * finished.
 */
public class AnimationOwner implements UiPoster {
    public final Queue<Runnable> pendingAnimations = new ArrayDeque<>();

    @Override
    public void post(Runnable runnable) {
        pendingAnimations.add(runnable);
        if (pendingAnimations.size() == 1) {
            runnable.run();
        }
    }
}

package ticks;

/**
 * Where a timer posts its next tick and from where it takes it back when it stops; the main
 * thread's handler (handlers.UiHandler) is one.
 */
public interface TickSource {
    boolean postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}

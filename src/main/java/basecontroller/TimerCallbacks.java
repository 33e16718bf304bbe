package basecontroller;

import welrono.WelroNoController;

/**
 * Runs when a controller's countdown ends, by kind. Kind 8: the trip stage's status lock is over,
 * so the stage works out its button again.
 */
public final class TimerCallbacks implements Runnable {
    public final int kind;
    public final Object target;

    public TimerCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((WelroNoController.OrderStage) target).updateTimer();
                return;
            default:
                throw new IllegalStateException("TimerCallbacks kind " + kind);
        }
    }
}

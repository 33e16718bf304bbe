package routemap;

import welrono.WelroNoController;

/**
 * A task the trip screen posts to run later, by kind. Kind 8: the arrived stage's labels are
 * worked out again once the passenger's name has shown for its 15 seconds, which hides it.
 */
public final class DelayedActions implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((WelroNoController.OrderStage) target).updateLabels();
                return;
            default:
                throw new IllegalStateException("DelayedActions kind " + kind);
        }
    }
}

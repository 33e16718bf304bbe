package g0;

import app.driver.listeners.TintedImageViewHolder;

/**
 * The app's own Runnable kept under a short name: the kind given with the target selects what it
 * runs with the wrapped action.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object action;

    public g_2(Object target, int kind, Object action) {
        this.target = target;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21:
                // A release on a disabled (light) icon does nothing, as a press does not.
                if (((TintedImageViewHolder) target).enabled) {
                    ((Runnable) action).run();
                }
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}

package controls;

import com.lanviren.taxi.newdriver.view.WelroNoActivity;

/**
 * Action run when a map control is released; kind selects the control.
 */
public final class ControlActionRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public ControlActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                // Releasing zoom-out ends the repeating zoom-out steps.
                WelroNoActivity activity = (WelroNoActivity) payload;
                if (activity.handler != null) {
                    activity.handler.removeCallbacks(activity.getZoomOutRunnable());
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

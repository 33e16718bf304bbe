package sheets;

import android.view.View;

/** A panel that slides up and down over a screen; it animates to [targetY] in [animationDuration] ms. */
public class SlidingPanel {
    public final View view;
    public final long animationDuration;
    public boolean open;
    public float openY;
    public float closedY;

    public SlidingPanel(View view, long animationDuration) {
        this.view = view;
        this.animationDuration = animationDuration;
    }

    /** Where the panel goes: its open position while open, else its closed one. */
    public float targetY() {
        return open ? openY : closedY;
    }
}

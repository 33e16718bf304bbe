/*
 * Converts density-independent pixels to whole screen pixels by the display's density.
 */
package units;

import android.content.Context;

/** Density-independent pixels to screen pixels. */
public final class Dp {

    private Dp() {
    }

    public static int toPx(Context context, float dp) {
        // Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which gives 5px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

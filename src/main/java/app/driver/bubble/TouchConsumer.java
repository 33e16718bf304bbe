/*
 * Touch listener that reports every event as handled by returning true, so the view's own touch
 * handling never runs.
 */
package app.driver.bubble;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int windowType = SoldeRelManager.WINDOW_TYPE;
        return true;
    }
}

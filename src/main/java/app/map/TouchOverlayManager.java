package app.map;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.GoogleMap;
import com.lanviren.platform.android.view.TouchableFrameLayout;

/**
 * The overlay manager of a map whose frame is a TouchableFrameLayout: it sees every touch before
 * the map does, hands it to the fragment's touchListener, remembers where the finger went down,
 * and holds back one-finger drags while panning is not allowed.
 */
public final class TouchOverlayManager extends MapOverlayManager implements TouchableFrameLayout.TouchInterceptor {

    public TouchableFrameLayout.TouchInterceptor touchListener;
    public boolean panningAllowed = true;

    /**
     * A parent that is no TouchableFrameLayout gives no touches; the overlays still work.
     */
    public TouchOverlayManager(GoogleMap map, ViewParent parent) {
        super(map);
        if (parent instanceof TouchableFrameLayout) {
            ((TouchableFrameLayout) parent).touchInterceptor = this;
        }
    }

    @Override
    public final MotionEvent interceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchPoint = new Point((int) event.getX(), (int) event.getY());
        }
        TouchableFrameLayout.TouchInterceptor listener = touchListener;
        return listener != null ? listener.interceptTouchEvent(event) : null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (!panningAllowed && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            return true;
        }
        TouchableFrameLayout.TouchInterceptor listener = touchListener;
        return listener != null && listener.dispatchTouchEvent(event);
    }
}

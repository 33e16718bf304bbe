/*
 * Turns fling gestures on a view into swipe callbacks: onTouch hands every event to a
 * GestureDetector whose inner listener classifies a fling by its dominant axis. Horizontal swipes
 * call onSwipeLeft or onSwipeRight and never consume the fling; vertical swipes return whatever
 * onSwipeTop or onSwipeBottom returns. Subclasses override the empty hooks.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public SwipeTouchListener(View v) {
        detector = new GestureDetector(v.getContext(), new SwipeGestureListener());
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The detector's result tells the view whether the touch was consumed.
        return detector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    // Subclasses handle vertical swipes; the result tells whether the fling was consumed.
    public boolean onSwipeTop() {
        return false;
    }

    public boolean onSwipeBottom() {
        return false;
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            float distanceY = event2.getY() - event1.getY();
            float distanceX = event2.getX() - event1.getX();
            // Ties go to the vertical branch: equal horizontal and vertical travel counts as
            // vertical.
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                // Travel and speed on that axis must both exceed 100; for example 150 px to the
                // right at 80 px/s calls nothing and returns false.
                if (Math.abs(distanceX) > 100 && Math.abs(velocityX) > 100) {
                    if (distanceX > 0)
                        onSwipeRight();
                    else
                        onSwipeLeft();
                }
            } else {
                if (Math.abs(distanceY) > 100 && Math.abs(velocityY) > 100) {
                    // Screen y grows downward, so a positive distanceY is a downward swipe.
                    if (distanceY > 0) {
                        return onSwipeBottom();
                    } else
                        return onSwipeTop();
                }
            }
            return false;
        }
    }
}

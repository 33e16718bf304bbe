/*
 * Checks that TouchableFrameLayout hands each touch to its interceptor first: the interceptor
 * records the event, and its dispatchTouchEvent result decides whether the child also gets the
 * touch.
 */
package com.lanviren.platform.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The frame's interceptor sees each touch first and may keep it from the children. */
@RunWith(RobolectricTestRunner.class)
public class TouchableFrameLayoutTest {
    private final List<MotionEvent> seen = new ArrayList<>();
    private final List<MotionEvent> childTouches = new ArrayList<>();

    /**
     * Builds a frame with one 100 by 100 child whose listener records each touch and returns true;
     * the interceptor returns null from interceptTouchEvent and the given flag from
     * dispatchTouchEvent.
     */
    private TouchableFrameLayout frame(boolean consume) {
        TouchableFrameLayout frame = new TouchableFrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(frame.getContext());
        child.setOnTouchListener((v, event) -> childTouches.add(event));
        frame.addView(child);
        // Laying out both frame and child gives the child bounds that contain the touch at (10,
        // 10), so the frame can route it there.
        frame.measure(0, 0);
        frame.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);
        frame.touchInterceptor = new TouchableFrameLayout.TouchInterceptor() {
            @Override public MotionEvent interceptTouchEvent(MotionEvent event) {
                seen.add(event);
                return null;
            }

            @Override public boolean dispatchTouchEvent(MotionEvent event) {
                return consume;
            }
        };
        return frame;
    }

    private static MotionEvent down() {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
    }

    @Test
    public void anObservingInterceptorLeavesTheTouchToTheChildren() {
        MotionEvent event = down();
        frame(false).dispatchTouchEvent(event);
        // assertSame shows the interceptor saw the very event that was dispatched, not a copy.
        assertSame(event, seen.get(0));
        assertEquals(1, childTouches.size());
    }

    @Test
    public void aConsumingInterceptorKeepsTheTouchFromTheChildren() {
        frame(true).dispatchTouchEvent(down());
        assertEquals(1, seen.size());
        assertEquals(0, childTouches.size());
    }
}

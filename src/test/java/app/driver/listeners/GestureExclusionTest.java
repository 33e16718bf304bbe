/*
 * Checks that three exclusion updaters each give a view exactly one system-gesture exclusion
 * rectangle, equal to the view's full laid-out bounds. Each view is laid out at the origin before
 * its updater runs, so the expected rectangle is simply (0, 0, width, height).
 */
package app.driver.listeners;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.driver.bubble.GroupExclusionUpdater;
import app.driver.bubble.ViewExclusionUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slider row and the bubble keep system back and home gestures off their whole area. */
@RunWith(RobolectricTestRunner.class)
public class GestureExclusionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Places the view with its top-left corner at the origin. Its local bounds are then 0,0 to
     * width,height, so a 300 by 80 view expects the rectangle (0, 0, 300, 80).
     */
    private static <T extends View> T laidOut(T view, int width, int height) {
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void exclusionUpdatersCoverTheWholeView() {
        View slider = laidOut(new View(context), 300, 80);
        new GestureExclusionRectUpdater().invoke(slider);
        assertEquals(Collections.singletonList(new Rect(0, 0, 300, 80)), slider.getSystemGestureExclusionRects());

        View bubble = laidOut(new View(context), 120, 120);
        new ViewExclusionUpdater(bubble).run();
        assertEquals(Collections.singletonList(new Rect(0, 0, 120, 120)), bubble.getSystemGestureExclusionRects());

        // A FrameLayout goes through the group updater; at 50 by 60 its single rectangle must be
        // (0, 0, 50, 60).
        FrameLayout group = laidOut(new FrameLayout(context), 50, 60);
        new GroupExclusionUpdater(group).run();
        assertEquals(Collections.singletonList(new Rect(0, 0, 50, 60)), group.getSystemGestureExclusionRects());
    }
}

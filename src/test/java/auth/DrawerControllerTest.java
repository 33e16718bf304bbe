/*
 * Checks DrawerController as a two-way boolean over a DrawerLayout: setting the value opens or
 * closes the start drawer, disabling locks it closed, and the user's own opening and closing reach
 * the change listener.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side menu drawer opens, closes and locks through its boolean view. */
@RunWith(RobolectricTestRunner.class)
public class DrawerControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The first child, without gravity, is the content; the second, with Gravity.START, is the
     * drawer the controller works on.
     */
    private DrawerLayout drawerLayout() {
        DrawerLayout layout = new DrawerLayout(context);
        layout.addView(new View(context), new DrawerLayout.LayoutParams(100, 100));
        layout.addView(new View(context), new DrawerLayout.LayoutParams(100, 100, Gravity.START));
        return layout;
    }

    @Test
    public void valueOpensAndClosesTheDrawer() {
        DrawerLayout layout = drawerLayout();
        DrawerController controller = new DrawerController(layout);
        controller.setValue(true);
        assertTrue(layout.isDrawerOpen(Gravity.START));
        controller.setValue(false);
        assertFalse(layout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void disabledDrawerIsLockedClosed() {
        DrawerLayout layout = drawerLayout();
        // The lock mode is read back for the start edge, where the drawer sits.
        new DrawerController(layout).setEnabled(false);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, layout.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void observersHearTheUserOpenAndCloseTheDrawer() {
        DrawerLayout layout = drawerLayout();
        List<Boolean> states = new ArrayList<>();
        new DrawerController(layout).setChangeListener(states::add);
        // The layout is measured and laid out at 100 by 100 so the drawer has a size and place
        // before it is opened and closed.
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        layout.measure(size, size);
        layout.layout(0, 0, 100, 100);
        View drawer = layout.getChildAt(1);
        // Opening and closing without animation settle the state at once, so the listener hears
        // true and then false with no idling.
        layout.openDrawer(drawer, false);
        layout.closeDrawer(drawer, false);
        assertEquals(List.of(true, false), states);
    }
}

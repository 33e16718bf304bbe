/*
 * Checks that two screen layouts inflate under a plain AppCompatActivity's theme and that each
 * looked-up id gives the view class the screens cast it to. Each test inflates with a null parent
 * and searches only that inflated tree; an absent id gives null, which fails its instanceof check.
 */
package screens;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/** Layouts inflate under the app's theme with the view types that the screens cast to. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity, already
     * created, started and resumed; its inflater supplies the theme.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    @Test
    public void mainScreenFrameHasDrawerToolbarAndContentHolder() {
        View root = activity.getLayoutInflater().inflate(R.layout.activity_side_menu_toolbar_frame, null);
        // instanceof also fails if the id is missing, so each line checks both the id and its
        // class.
        assertTrue(root.findViewById(R.id.side_menu_drawer_layout) instanceof DrawerLayout);
        assertTrue(root.findViewById(R.id.side_menu_drawer) instanceof FrameLayout);
        assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(root.findViewById(R.id.layout_holder) instanceof CoordinatorLayout);
    }

    /** TabLayout and AppBarLayout need the Material theme that the manifest gives. */
    @Test
    public void scheduledJobsHasTabsAppBarAndSwitch() {
        View root = activity.getLayoutInflater().inflate(R.layout.driver_scheduled_jobs, null);
        assertTrue(root.findViewById(R.id.scheduled_jobs_tabs) instanceof TabLayout);
        assertTrue(root.findViewById(R.id.appbar) instanceof AppBarLayout);
        // Expects the AppCompat switch, not the platform Switch.
        assertTrue(root.findViewById(R.id.scheduled_jobs_receive_jobs_when_offline) instanceof SwitchCompat);
    }
}

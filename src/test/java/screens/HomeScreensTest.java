package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DashboardEventConsumer;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sa.com.plumberandelectrician.partner.R;

/** The signed-in driver's home screens, opened the way the program opens them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {


    private LauncherController<?, ?, ?> controller;

    /** Starts the app, hands the session the server's sign-in answer and follows the main screen that the launcher opens. */
    private DriverMainActivity signedIn() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        return ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car())).get();
    }

    /** Follows the activity that the program started last. */
    private <T extends Activity> T follow(Class<T> type) {
        return ScreenTestSupport.follow(type, Duration.ofSeconds(1));
    }

    /** A tap on a side menu row, as the menu's screen reports it to the side menu presenter. */
    private void tapMenuRow(LauncherController<?, ?, ?> controller, MenuItem2 row) {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], row));
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void mainScreenOpensOffline() throws Exception {
        DriverMainActivity main = signedIn();
        // The driver is offline until the radar reports otherwise: the status switch is off.
        SwitchCompat status = main.findViewById(R.id.main_status_switch);
        assertFalse(status.isChecked());
        // The side menu's rows, once the drawer is opened as a swipe opens it.
        ((DrawerLayout) main.findViewById(R.id.side_menu_drawer_layout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = texts(main.findViewById(R.id.side_menu_drawer), new ArrayList<>());
        assertTrue(rows.toString(), rows.contains("Settings"));
    }

    @Test
    public void sideMenuProfileRowOpensTheProfile() throws Exception {
        signedIn();
        tapMenuRow(controller, MenuItem2.PROFILE);
        DriverProfileActivity profile = follow(DriverProfileActivity.class);
        // The profile presenter's rows, personal information first.
        List<String> texts = texts(profile.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Personal information"));
    }

    @Test
    public void sideMenuLadderRowOpensTheDriverLevels() throws Exception {
        signedIn();
        tapMenuRow(controller, MenuItem2.LADDER);
        DriverLadderActivity ladder = follow(DriverLadderActivity.class);
        // The ladder presenter's link to how the levels work.
        List<String> texts = texts(ladder.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("How it works"));
    }

    @Test
    public void workingRadiusShowsInKilometres() throws Exception {
        DriverMainActivity main = signedIn();
        // The profile's 10,000 m.
        assertEquals("10.0 km", String.valueOf(((TextView) main.findViewById(R.id.main_working_radius_text_view)).getText()));
    }

    /** Its texts measured as the device measures them (the host's native graphics), so that the card lies as on the device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void channelsCardTapOpensTheChannelChoice() throws Exception {
        DriverMainActivity main = signedIn();
        // The card lies whole on the screen (its place a fraction of its height above the scheduled
        // panel, so its edges fall between pixels), where the driver taps it.
        View card = main.findViewById(R.id.main_channels_container);
        Rect shown = new Rect();
        assertTrue(shown.toString(), card.isShown() && card.getGlobalVisibleRect(shown)
                && shown.height() >= card.getHeight() && shown.width() == card.getWidth());
        // A finger's tap through the window at the centre of the card's names, which lie over the
        // scheduled panel's top: the card, drawn over the panel, takes it.
        View names = main.findViewById(R.id.main_channels_list);
        int[] at = new int[2];
        names.getLocationInWindow(at);
        float x = at[0] + names.getWidth() / 2f, y = at[1] + names.getHeight() / 2f;
        long t0 = android.os.SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 50L, android.view.MotionEvent.ACTION_UP, x, y, 0));
        follow(com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity.class);
    }

    @Test
    public void scheduledPanelSwipedUpOpensTheScheduledJobs() throws Exception {
        View panel = signedIn().findViewById(R.id.main_scheduled_container);
        // A quick swipe up over the panel.
        long t0 = android.os.SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, 10f, 300f, 0));
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 30L, android.view.MotionEvent.ACTION_MOVE, 10f, 160f, 0));
        panel.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 60L, android.view.MotionEvent.ACTION_UP, 10f, 20f, 0));
        follow(com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity.class);
    }

    /** Back on the location idle dialog (a dialog with no dismiss action) closes its request too: a later dialog shows. */
    @Test
    public void backOnTheLocationIdleDialogLetsTheNextDialogShow() throws Exception {
        signedIn();
        DriverMainPresenter main = (DriverMainPresenter) controller.getChild();
        // The sign-in's no-channels notice is read first.
        ScreenTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        // The location polling reports the location idle (DashboardEventConsumer 2).
        new DashboardEventConsumer(main, 2).accept(true);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog idle = ShadowDialog.getLatestDialog();
        assertTrue(texts(idle.getWindow().getDecorView(), new ArrayList<>()).contains(main.getStore().locationIdleMessage()));
        idle.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(idle.isShowing());
        // A future order taken later is told in its dialog.
        main.showFutureOrderDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing() && texts(next.getWindow().getDecorView(), new ArrayList<>()).contains(main.getStore().getPreorderAddedMessage()));
    }
}

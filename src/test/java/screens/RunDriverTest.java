/*
 * Robolectric tests for two driver behaviours: the floating bubble that appears over other apps,
 * and the country picker's search by phone code. onlineInTheBackground allows the bubble, signs
 * in, sends an ONLINE state change for the signed-in driver, then stops both activities so the app
 * is in the background. overlays lists the views added through the window manager, and bubble
 * picks the one that holds the badge. The two bubble tests start from that background state. The
 * country test goes from the main screen's menu, through the profile and user info screens, to the
 * picker.
 */
package screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import app.driver.DriverProfilePresenter;
import app.launcher.LauncherController;
import app.messages2.DispatcherStatus;
import app.messages2.DriverStateChange;
import app.protocol.AuthSucceededResponse;
import app.protocol.Identifier;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import sa.com.plumberandelectrician.partner.R;

/** Driver jobs that no other test ran: the bubble's offer card and drag, the country list's search by phone code. */
@RunWith(RobolectricTestRunner.class)
public class RunDriverTest {

    /** Signed in and online with the bubble allowed, then the app goes to the background: the bubble shows. */
    private static LauncherController<?, ?, ?> onlineInTheBackground() throws Exception {
        // These two steps allow the bubble. The overlay permission is granted, and the enabled
        // flag is written with commit(), which writes synchronously, into the same preferences
        // file where draggedBubbleKeepsItsPlace later finds the saved position.
        ShadowSettings.setCanDrawOverlays(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
                .edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        ScreenTestSupport.startPicassoProvider();
        ActivityController<DriverLauncherActivity> launcher = ScreenTestSupport.launchController();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(launcher.get());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        // The state change below carries the same id, so the ONLINE status is for the driver who
        // signed in.
        answer.sessionId = Identifier.of("driver-1");
        ActivityController<DriverMainActivity> main = ScreenTestSupport.signIn(controller, answer);
        DriverStateChange online = new DriverStateChange();
        online.driverId = Identifier.of("driver-1");
        online.status = DispatcherStatus.ONLINE;
        // Nothing runs until subscribe(), because the presenter only returns the work to do.
        controller.processor.driverProfilePresenter.onMessage(online).subscribe();
        // Idling for two seconds lets delayed work from going online run before the activities
        // stop.
        ScreenTestSupport.idle(Duration.ofSeconds(2));
        // Stopping the main screen and then the launcher leaves no started activity, which is the
        // background state that shows the bubble.
        main.pause().stop();
        launcher.pause().stop();
        ScreenTestSupport.idle();
        return controller;
    }

    /** The views the app has put over other apps. */
    private static List<View> overlays() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Robolectric's window manager shadow keeps every view added with addView, including views
        // shown over other apps.
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /** Digits typed in the country list's search keep the countries whose phone code starts with them. */
    @Test
    public void countrySearchByDigitsKeepsThePhoneCode() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((app.messages2.DriverProfileExtra) answer.extra).canChangeProfile = true;
        ((app.messages2.DriverProperties) answer.properties).isCompany = true;
        // The two flags set above are part of the sign-in answer, so they must be in place before
        // signIn.
        ScreenTestSupport.signIn(controller, answer);
        ((app.dashboard.DriverMainPresenter) controller.getChild()).editorController.onPresenterResult(
                new app.events2.MenuEvent(app.events2.MenuEvent.MenuAction.values()[0], app.callbacks3.MenuItem2.PROFILE));
        ScreenTestSupport.idle();
        // Row 0 of the profile list opens the user info screen that the next line follows.
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(com.lanviren.taxi.newdriver.view.DriverProfileActivity.class), 0);
        View phone = ScreenTestSupport.follow(com.lanviren.taxi.android.presentation.view.UserInfoActivity.class).findViewById(R.id.edit_phone_layout);
        phone.findViewById(R.id.edit_phone_code_button).performClick();
        ScreenTestSupport.idle();
        com.lanviren.taxi.android.presentation.view.BrateTixActivity picker =
                ScreenTestSupport.follow(com.lanviren.taxi.android.presentation.view.BrateTixActivity.class);
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(R.id.brate_tix_list);
        // Waits until the countries have loaded, so the count kept in all is the unfiltered total.
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int all = list.getAdapter().getItemCount();
        ProfileScreens2Test.editText(picker.findViewById(R.id.brate_tix_search)).setText("+44");
        // A drop below the total shows that the search text has been applied to the list.
        ScreenTestSupport.idleUntil(() -> list.getAdapter().getItemCount() < all);
        list.measure(0, 0);
        // The tall layout makes the RecyclerView create and bind its rows, because it only has
        // child views after layout, so their texts can be read.
        list.layout(0, 0, 1000, 100000);
        List<String> shown = ScreenTestSupport.texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("United Kingdom"));
        assertTrue(shown.toString(), !shown.contains("France"));
    }

    /** The bubble over other apps: the view that holds its badge. */
    private static View bubble() {
        // The first overlay that contains the badge is returned. If there is none, the result is
        // null and the drag test fails at its first touch.
        for (View view : overlays()) {
            if (view.findViewById(R.id.bubble_icon_badge) != null) {
                return view;
            }
        }
        return null;
    }

    /** Dragging the bubble down and letting it go snaps it to a side and keeps its place for the next time. */
    @Test
    public void draggedBubbleKeepsItsPlace() throws Exception {
        onlineInTheBackground();
        View bubble = bubble();
        long now = android.os.SystemClock.uptimeMillis();
        // The three events share one down time and drag the finger from (10,10) to (60,400),
        // moving it 390 pixels down before release.
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 60f, 400f, 0));
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 60f, 400f, 0));
        // Idling lets work that was posted after the release run before the preferences are read.
        ScreenTestSupport.idle(Duration.ofSeconds(1));
        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE);
        // A missing key reads as 0f, so this passes only if a vertical position below the top was
        // saved.
        assertTrue(saved.getAll().toString(), saved.getFloat("DRIVER_BUBBLE_Y_NORMALIZED", 0f) > 0f);
        assertTrue(saved.getAll().toString(), saved.contains("DRIVER_BUBBLE_X_NORMALIZED"));
    }

    /** An offer that comes while the app is in the background opens its card from the bubble: the price shows over other apps. */
    @Test
    public void offerInTheBackgroundShowsItsCardInTheBubble() throws Exception {
        LauncherController<?, ?, ?> controller = onlineInTheBackground();
        controller.processor.session.transport.onMessage(OfferScreensTest.offer()).subscribe();
        ScreenTestSupport.idle(Duration.ofSeconds(1));
        List<String> shown = new ArrayList<>();
        for (View view : overlays()) {
            // Only visible overlays whose context is not an Activity are read, leaving out the
            // activities' own windows.
            if (view.getVisibility() == View.VISIBLE && !(view.getContext() instanceof android.app.Activity)) {
                ScreenTestSupport.texts(view, shown);
            }
        }
        // The offer card's price is expected as a text that begins with 25.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("25")));
    }
}

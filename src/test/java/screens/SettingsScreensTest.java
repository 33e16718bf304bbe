package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.ClosedPolyline;
import app.messages2.DriverProfileExtra;
import app.messages2.HeatmapRequest;
import app.messages2.HeatmapResponse;
import app.messages2.PolygonStat;
import app.protocol.AuthSucceededResponse;
import app.protocol.Point2;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import sa.com.plumberandelectrician.partner.R;

/** The driver's settings screen, the heatmap on the main screen's map and the ladder screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private LauncherController<?, ?, ?> controller;

    /** Signs in with what the test adds to the driver's profile; the main screen opens. */
    private DriverMainActivity signedIn(Consumer<DriverProfileExtra> profile) throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        // The session's driver, whom the driver's requests name.
        answer.sessionId = new app.protocol.Identifier("driver-1");
        profile.accept((DriverProfileExtra) answer.extra);
        return ScreenTestSupport.signIn(controller, answer).get();
    }

    /** The queued request of the given type, waited for as the app's streams queue it. */
    private SendItem queued(Class<? extends Message> type) {
        SendItem[] found = {null};
        ScreenTestSupport.idleUntil(() -> {
            for (SendItem2 item : new ArrayList<>(controller.processor.driverProfilePresenter.queue.queue)) {
                if (found[0] == null && type.isInstance(item.message)) {
                    found[0] = (SendItem) item;
                }
            }
            return found[0] != null;
        });
        assertNotNull("not queued: " + type.getSimpleName() + " in " + OfferScreensTest.queued(controller), found[0]);
        return found[0];
    }

    /** The server's answer to a queued request: it leaves the queue as sent, its answer comes back. */
    private void answer(SendItem request, Message response) {
        controller.processor.driverProfilePresenter.queue.queue.remove(request);
        request.maybeEmitter.onSuccess(response);
        ScreenTestSupport.idle();
    }

    private static Point2 point(double latitude, double longitude) {
        Point2 point = new Point2();
        point.latitude = latitude;
        point.longitude = longitude;
        return point;
    }

    /** The heatmap button asks the server for its heatmap (HeatmapRequest) and puts the answer's cells on the map. */
    @Test
    public void heatmapButtonShowsTheServersCellsOnTheMap() throws Exception {
        DriverMainActivity main = signedIn(extra -> extra.heatmapSupport = true);
        // The driver's heatmap support shows the heatmap button; a tap turns the heatmap on.
        View button = main.findViewById(R.id.main_show_heatmap_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Its image, as the off button shows it.
        Object off = ((android.widget.ImageView) button).getDrawable().getCurrent();
        button.performClick();
        ScreenTestSupport.idle();
        SendItem request = queued(HeatmapRequest.class);

        PolygonStat cell = new PolygonStat();
        cell.priceCoefficient = 2;
        cell.perimeter = new ClosedPolyline();
        cell.perimeter.vertices = new ArrayList<>(Arrays.asList(point(24.70, 46.70), point(24.72, 46.70), point(24.72, 46.72)));
        HeatmapResponse response = new HeatmapResponse();
        response.polygonStats = new ArrayList<>(Arrays.asList(cell));
        response.beginTime = System.currentTimeMillis();
        response.expireTime = System.currentTimeMillis() + 60_000;
        answer(request, response);

        // The server's cell is on the map's overlay (drawn there once the map is ready) and the
        // heatmap button shows it on.
        DriverMainPresenter presenter = (DriverMainPresenter) controller.getChild();
        assertNotNull(presenter.heatmap);
        assertTrue(presenter.pickupState.dataStore.listeners.contains(presenter.heatmap));
        assertNotNull(presenter.heatmap.index);
        assertTrue(button.isActivated());
        // The button on shows another image.
        assertNotSame(off, ((android.widget.ImageView) button).getDrawable().getCurrent());
    }

    /** A tap on a side menu row, as the menu's screen reports it to the side menu presenter. */
    private void tapMenuRow(MenuItem2 row) {
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], row));
        ScreenTestSupport.idle();
    }

    /** The ladder screen's "How it works" opens the driver levels' questions and answers. */
    @Test
    public void ladderHowItWorksOpensTheLevelsQuestions() throws Exception {
        signedIn(extra -> { });
        tapMenuRow(MenuItem2.LADDER);
        DriverLadderActivity ladder = ScreenTestSupport.follow(DriverLadderActivity.class);
        ScreenTestSupport.withText(ladder.getWindow().getDecorView(), "How it works").performClick();
        ScreenTestSupport.idle();
        AboutFeatureActivity about = ScreenTestSupport.follow(AboutFeatureActivity.class);
        List<String> shown = ScreenTestSupport.texts(about.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("What is the Driver levels system?"));
    }

    /** The floating button enabled, the app allowed to draw over others or not: the side menu's settings screen. */
    private DriverSettingsActivity settingsWithBubble(boolean canDrawOverlays) throws Exception {
        ShadowSettings.setCanDrawOverlays(canDrawOverlays);
        RuntimeEnvironment.getApplication().getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
                .edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        signedIn(extra -> { });
        tapMenuRow(MenuItem2.SETTINGS);
        DriverSettingsActivity settings = ScreenTestSupport.follow(DriverSettingsActivity.class);
        return settings;
    }

    /** Where the app may draw over others, the settings list its floating button, whose row opens that screen. */
    @Test
    public void settingsFloatingButtonRowOpensItsScreen() throws Exception {
        DriverSettingsActivity settings = settingsWithBubble(true);
        List<String> shown = ScreenTestSupport.texts(settings.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Floating button"));
        RecyclerView rows = settings.findViewById(R.id.items_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        ScreenTestSupport.idle();
        ScreenTestSupport.follow(DriverFloatingButtonActivity.class);
    }

    /** A new driver's floating button is off, the app not allowed to draw over others: its row is offered all the same. */
    @Test
    public void settingsListOffersTheFloatingButtonWhileItIsOff() throws Exception {
        signedIn(extra -> { });
        tapMenuRow(MenuItem2.SETTINGS);
        DriverSettingsActivity settings = ScreenTestSupport.follow(DriverSettingsActivity.class);
        assertEquals(1, ((RecyclerView) settings.findViewById(R.id.items_list)).getAdapter().getItemCount());
    }

    /** Back closes the settings screen and its controller: the side menu's Settings opens it again. */
    @Test
    public void settingsBackLeavesTheSideMenuWorking() throws Exception {
        signedIn(extra -> { });
        tapMenuRow(MenuItem2.SETTINGS);
        DriverSettingsActivity settings = ScreenTestSupport.follow(DriverSettingsActivity.class);
        settings.onBackPressed();
        ScreenTestSupport.idle();
        assertTrue(settings.isFinishing());
        tapMenuRow(MenuItem2.SETTINGS);
        ScreenTestSupport.follow(DriverSettingsActivity.class);
    }
}

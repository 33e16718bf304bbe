package screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.messages2.DriverProfileExtra;
import app.protocol.AuthSucceededResponse;
import app.ui.textfield.PatternInputFilter;
import app.ui.view.InputLayoutAwareEditText;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import sa.com.plumberandelectrician.partner.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit ui pieces joined to the screens: the personal information page opened from the profile. */
@RunWith(RobolectricTestRunner.class)
public class ReachDTest {

    /** Signs in with a changeable profile and opens the profile's personal information row. */
    private UserInfoActivity userInfo() throws Exception {
        AuthSucceededResponse answer = ScreenTestSupport.signInAnswer(ScreenTestSupport.car());
        ((DriverProfileExtra) answer.extra).canChangeProfile = true;
        ScreenTestSupport.startPicassoProvider();
        LauncherController<?, ?, ?> controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, answer).get();
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        shadowOf(Looper.getMainLooper()).idle();
        ProfileScreensTest.tapRow(ScreenTestSupport.follow(DriverProfileActivity.class), 0);
        return ScreenTestSupport.follow(UserInfoActivity.class);
    }

    @Test
    public void licenceFieldFindsItsInputLayout() throws Exception {
        // The licence field inside its input layout is the app's own edit text: asking it to show
        // its rectangle finds the surrounding layout (it throws outside one).
        View license = userInfo().findViewById(R.id.user_info_license_edit_driver_license);
        assertTrue(String.valueOf(license), license instanceof InputLayoutAwareEditText);
        license.requestRectangleOnScreen(new Rect());
    }

    @Test
    public void nameFieldGetsItsPatternFilter() throws Exception {
        // The name field's pattern filter reaches its edit text through the field's pending action.
        InputFilter[] filters = ((TextField) userInfo().findViewById(R.id.user_info_name)).getEditText().getFilters();
        assertTrue(Arrays.toString(filters), Arrays.stream(filters).anyMatch(filter -> filter instanceof PatternInputFilter));
    }
}

/*
 * Walks the account deletion flow through the real screens under Robolectric, with no server
 * behind the session. A test signs in, opens the profile from the side menu, taps a profile row to
 * reach the confirmation screen, and reads the four-digit code that screen shows. Typing that code
 * back opens the deletion screen, whose delete button puts a DeleteProfileRequest on the
 * transport's send queue, where the helpers look for it. A server answer is played by taking the
 * queued SendItem out and completing its maybeEmitter, and the outcome is read from the texts of
 * the last dialog. The controller field is set only by confirmationScreen, so queued and
 * deletionQueued need it to have run first.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.ScreenTestSupport.texts;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MenuItem2;
import app.callbacks3.SideMenuPresenter;
import app.dashboard.DriverMainPresenter;
import app.events2.MenuEvent;
import app.launcher.LauncherController;
import app.protocol.DeleteProfileRequest;
import app.protocol.DeleteProfileResponse;
import app.protocol.OrderStatus;
import app.send.MessageSender;
import app.send.SendItem;
import app.send.SendItem2;
import codec.Message;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionConfirmationActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sa.com.plumberandelectrician.partner.R;

/**
 * Account deletion: the profile's delete row opens the confirmation code screen (the code is shown
 * to the driver), the matching code opens the delete screen, whose delete button sends the request.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Null until confirmationScreen runs; queued reaches the session's transport through its
     * processor.
     */
    private LauncherController<?, ?, ?> controller;

    /** Signs in, opens the profile screen from the side menu and taps its delete-account row. */
    private ProfileDeletionConfirmationActivity confirmationScreen() throws Exception {
        ScreenTestSupport.startPicassoProvider();
        controller = ScreenTestSupport.controller(ScreenTestSupport.launch());
        ScreenTestSupport.signIn(controller, ScreenTestSupport.signInAnswer(ScreenTestSupport.car()));
        // After sign-in the launcher's child is the main screen's presenter, and its
        // editorController takes the same MenuEvent a side-menu tap would give, here the first
        // MenuAction constant with the PROFILE item.
        SideMenuPresenter menu = ((DriverMainPresenter) controller.getChild()).editorController;
        menu.onPresenterResult(new MenuEvent(MenuEvent.MenuAction.values()[0], MenuItem2.PROFILE));
        // Runs the main looper's pending tasks so the profile activity's start is recorded before
        // follow looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        DriverProfileActivity profile = ScreenTestSupport.follow(DriverProfileActivity.class);
        RecyclerView rows = profile.findViewById(R.id.driver_profile_items);
        // The list has no window to lay it out, so measuring and laying it out at 1000 by 2000
        // creates its row views; without this getChildAt returns null. Index 4 is the fifth row
        // shown.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ScreenTestSupport.follow(ProfileDeletionConfirmationActivity.class);
    }

    /** Types the code into the screen's code field and taps confirm. */
    private static void confirm(ProfileDeletionConfirmationActivity screen, String code) {
        EditText input = ((TextField) screen.findViewById(R.id.profile_deletion_verification_code_text_field)).getEditText();
        input.setText(code);
        // Waits until confirm is enabled, unless the typed code differs from the shown one; a
        // wrong code never enables the button, so the condition is already true and the wait ends
        // at once.
        ScreenTestSupport.idleUntil(() -> !code.equals(shownCode(screen)) || screen.findViewById(R.id.profile_deletion_confirm_button).isEnabled());
        screen.findViewById(R.id.profile_deletion_confirm_button).performClick();
        // Lets the tap's work finish, so the caller can follow the activity it starts.
        ScreenTestSupport.idle();
    }

    private static String shownCode(ProfileDeletionConfirmationActivity screen) {
        return ((TextView) screen.findViewById(R.id.profile_deletion_verification_code_text)).getText().toString();
    }

    /**
     * Lists the message of each item still waiting in the MessageSender's queue; an item a test
     * has taken out to answer is no longer listed.
     */
    private List<Message> queued() {
        List<Message> messages = new ArrayList<>();
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            messages.add(item.message);
        }
        return messages;
    }

    /** The texts of the dialog shown last. */
    private static List<String> dialogTexts() {
        // Gives an empty list while no dialog has been shown, so polling through idleUntil can
        // call it at any time.
        return ShadowDialog.getLatestDialog() == null ? new ArrayList<>()
                : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
    }

    private boolean deletionQueued() {
        // True once any still-queued message is a DeleteProfileRequest.
        return queued().stream().anyMatch(message -> message instanceof DeleteProfileRequest);
    }

    @Test
    public void matchingCodeOpensTheDeleteScreenWhichSendsTheDeletion() throws Exception {
        ProfileDeletionConfirmationActivity screen = confirmationScreen();
        String code = shownCode(screen);
        // The wrong-code test builds its other code on this four-digit form.
        assertTrue(code, code.matches("\\d{4}"));
        confirm(screen, code);
        ProfileDeletionActivity deletion = ScreenTestSupport.follow(ProfileDeletionActivity.class);
        // Nothing is sent before the driver taps delete on the delete screen.
        assertFalse(queued().toString(), deletionQueued());
        deletion.findViewById(R.id.profile_deletion_delete_button).performClick();
        // The request goes out after the tap's asynchronous work, so this polls rather than idling
        // once.
        ScreenTestSupport.idleUntil(this::deletionQueued);
        assertTrue(queued().toString(), deletionQueued());
    }

    @Test
    public void codeScreenShowsItsTitleTheFieldsHintAndTheConfirmLabel() throws Exception {
        ProfileDeletionConfirmationActivity screen = confirmationScreen();
        assertEquals("Verification code", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        EditText input = ((TextField) screen.findViewById(R.id.profile_deletion_verification_code_text_field)).getEditText();
        assertEquals("Check code", String.valueOf(input.getHint()));
        assertEquals("Confirm", ((TextView) screen.findViewById(R.id.profile_deletion_confirm_button)).getText().toString());
    }

    @Test
    public void wrongCodeSaysSoAndOpensNothing() throws Exception {
        ProfileDeletionConfirmationActivity screen = confirmationScreen();
        String code = shownCode(screen);
        View confirmButton = screen.findViewById(R.id.profile_deletion_confirm_button);
        EditText input = ((TextField) screen.findViewById(R.id.profile_deletion_verification_code_text_field)).getEditText();
        input.setText(code);
        // Confirm is enabled only after the typed code has been checked against the shown one.
        ScreenTestSupport.idleUntil(confirmButton::isEnabled);
        // The driver changes the code and taps confirm before the typed code is checked again.
        input.setText(Integer.toString(Integer.parseInt(code) == 1000 ? 1001 : 1000));
        confirmButton.performClick();
        ScreenTestSupport.idleUntil(() -> dialogTexts().contains("Wrong code"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Wrong code"));
        // The check of the typed code disables confirm again, and nothing is sent.
        ScreenTestSupport.idleUntil(() -> !confirmButton.isEnabled());
        assertFalse(confirmButton.isEnabled());
        assertFalse(queued().toString(), deletionQueued());
    }

    @Test
    public void deletionRefusedForActiveOrdersSaysWhy() throws Exception {
        ProfileDeletionConfirmationActivity screen = confirmationScreen();
        confirm(screen, shownCode(screen));
        ProfileDeletionActivity deletion = ScreenTestSupport.follow(ProfileDeletionActivity.class);
        deletion.findViewById(R.id.profile_deletion_delete_button).performClick();
        // The request must be on the queue before it can be picked out and answered below.
        ScreenTestSupport.idleUntil(this::deletionQueued);
        // The server refuses: the driver has active orders. The app stays signed in and says why.
        SendItem request = null;
        for (SendItem2 item : ((MessageSender) controller.processor.session.transport).queue.queue) {
            if (item.message instanceof DeleteProfileRequest) {
                request = (SendItem) item;
            }
        }
        assertTrue(queued().toString(), request != null);
        ((MessageSender) controller.processor.session.transport).queue.queue.remove(request);
        // With the request off the queue, completing its maybeEmitter with this refusal plays the
        // server's answer: success false, reason HAS_ACTIVE_ORDERS.
        DeleteProfileResponse response = new DeleteProfileResponse();
        response.success = false;
        response.reason = OrderStatus.HAS_ACTIVE_ORDERS;
        request.maybeEmitter.onSuccess(response);
        // The refusal is shown in a dialog after asynchronous work, so this polls for the text.
        ScreenTestSupport.idleUntil(() -> dialogTexts().contains("The profile can't be deleted while you have active orders."));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The profile can't be deleted while you have active orders."));
    }
}

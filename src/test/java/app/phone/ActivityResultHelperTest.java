/*
 * Drives ActivityResultHelper through a full activity-result round trip. A ComponentActivity hosts
 * the helper, the helper's launcher starts a CardIOActivity intent, and Robolectric hands a result
 * back for it. The listener records each callback as a string in calls, so a test can compare the
 * exact sequence of callbacks.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import io.card.payment.CardIOActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A card scan that ends without a card reaches the card form's listener as a cancel. (A scanned
 * card can't be made here: card.io's CreditCard class fails bytecode verification under
 * Robolectric.)
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultHelperTest {

    /**
     * Callbacks are recorded in order, so any extra or missing callback fails the comparison.
     */
    private final List<String> calls = new ArrayList<>();

    private final ActivityResultHelper.Listener listener = new ActivityResultHelper.Listener() {
        @Override public void onCancelled() { calls.add("cancelled"); }
        @Override public void onCardUpdated(String postalCode) { calls.add("postal " + postalCode); }
        @Override public void onCardSelected(String number) { calls.add("number " + number); }
        @Override public void onCardRemoved(String cvv) { calls.add("cvv " + cvv); }
        @Override public void onCardAdded(String expiry) { calls.add("expiry " + expiry); }
    };

    private void scan(Intent data, int resultCode) {
        // The helper is built while the activity is only created. androidx accepts result
        // registrations only before the activity reaches the started state.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ActivityResultHelper helper = new ActivityResultHelper(controller.get(), listener);
        controller.start().resume();
        Intent request = new Intent(controller.get(), CardIOActivity.class);
        helper.getLauncher().launch(request);
        // receiveResult answers the intent that was just launched, so the result reaches the
        // launcher's callback and from there the listener.
        shadowOf(controller.get()).receiveResult(request, resultCode, data);
    }

    @Test
    public void backOutOfTheScannerCancels() {
        // A cancel with no data intent must give exactly one onCancelled call and no card
        // callback.
        scan(null, Activity.RESULT_CANCELED);
        assertEquals(List.of("cancelled"), calls);
    }
}

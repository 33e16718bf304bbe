/*
 * Checks that TurnOnIconBinding, built over an activity showing the turn-on page, picks the page's
 * image from a state string: "location" shows the location icon, while "attention" and an unlisted
 * state such as "bluetooth" both show the attention icon.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanviren.taxi.newdriver.view.TurnOnIconBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sa.com.plumberandelectrician.partner.R;

/** The turn-on page's icon follows the state the presenter gives it. */
@RunWith(RobolectricTestRunner.class)
public class TurnOnIconBindingTest {

    @Test
    public void stateSelectsIconAndUnknownStatesShowAttention() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The layout goes in before the binding is built, so the page's image view already exists
        // in the activity.
        activity.setContentView(R.layout.turn_on_page);
        ImageView image = activity.findViewById(R.id.turn_on_page_image);
        TurnOnIconBinding icon = new TurnOnIconBinding(activity);

        icon.setValue("location");
        // Robolectric records which drawable resource the image came from, so the test compares
        // resource ids instead of pixels.
        assertEquals(R.drawable.ic_location, shadowOf(image.getDrawable()).getCreatedFromResId());
        icon.setValue("attention");
        assertEquals(R.drawable.ic_attention, shadowOf(image.getDrawable()).getCreatedFromResId());
        // An unlisted state is expected to fall back to the attention icon.
        icon.setValue("bluetooth");
        assertEquals(R.drawable.ic_attention, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}

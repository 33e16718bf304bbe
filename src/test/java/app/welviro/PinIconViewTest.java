/*
 * Checks PinIconView, which gets only a row and sets the drawable of the ImageView inside it from
 * a location-kind string.
 */
package app.welviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.com.plumberandelectrician.partner.R;

/** A waypoint's pin shows the icon of its location kind; an unknown or missing kind keeps the icon. */
@RunWith(RobolectricTestRunner.class)
public class PinIconViewTest {

    /**
     * Reads, through Robolectric's shadow, the resource id the image's drawable was loaded from,
     * so the test compares ids rather than bitmaps.
     */
    private static int pinOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pinFollowsTheLocationKind() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        ImageView image = new ImageView(context);
        // PinIconView is handed only the row, so the image must carry this id and sit in the row
        // before the view is built.
        image.setId(R.id.driver_waypoint_image);
        row.addView(image);
        PinIconView pin = new PinIconView(row);

        pin.setValue("NEXT_PICKUP_LOCATION");
        assertEquals(R.drawable.ic_pin_pickup, pinOf(image));
        pin.setValue("FINAL_DROPOFF_LOCATION");
        assertEquals(R.drawable.ic_pin_dropoff, pinOf(image));
        // After the dropoff icon is set, an unmatched kind and then null both leave it as it was;
        // a known kind still switches it afterwards.
        pin.setValue("SOMEWHERE_ELSE");
        assertEquals(R.drawable.ic_pin_dropoff, pinOf(image));
        pin.setValue(null);
        assertEquals(R.drawable.ic_pin_dropoff, pinOf(image));
        pin.setValue("MIDDLE_DROPOFF_CURRENT_LOCATION");
        assertEquals(R.drawable.ic_pin_middle_dropoff_current, pinOf(image));
    }
}

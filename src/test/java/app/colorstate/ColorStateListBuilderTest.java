/*
 * Checks the ColorStateList that ColorStateListBuilder builds. Each add gives a colour and
 * conditions on enabled, then checked, and so on, where null sets no condition and false requires
 * the state to be absent.
 */
package app.colorstate;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A colour state list picks the first entry whose states match, so the disabled colour wins. */
@RunWith(RobolectricTestRunner.class)
public class ColorStateListBuilderTest {
    @Test
    public void theFirstMatchingEntryGivesTheColour() {
        ColorStateListBuilder builder = new ColorStateListBuilder();
        builder.add(0xff111111, false, null, null, null, null);
        builder.add(0xff222222, null, true, null, null, null);
        builder.add(0xff333333, null, null, null, null, null);
        ColorStateList colors = builder.build();
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        // Enabled is absent, so the first entry matches before checked is considered.
        assertEquals(0xff111111, colors.getColorForState(new int[]{checked}, 0));
        // Enabled rules out the first entry, and checked meets the second.
        assertEquals(0xff222222, colors.getColorForState(new int[]{enabled, checked}, 0));
        // Neither earlier entry matches, so the entry with no conditions takes the rest.
        assertEquals(0xff333333, colors.getColorForState(new int[]{enabled}, 0));
    }
}

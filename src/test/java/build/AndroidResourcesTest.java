package build;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sa.com.plumberandelectrician.partner.R;

/** The build's resources (made by aapt) and the libraries' themes load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AndroidResourcesTest {

    @Test
    public void appResourcesAndAppCompatThemeLoad() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        assertEquals("Partner", activity.getString(R.string.app_name));
    }
}

package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the manifest and assets give the screens: the launcher, photo sharing, the time font. */
@RunWith(RobolectricTestRunner.class)
public class ManifestAndAssetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIntentOpensDriverLauncherActivity() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        assertEquals("com.lanviren.taxi.newdriver.view.DriverLauncherActivity", found.get(0).activityInfo.name);
    }

    /**
     * ImagePicker and CalendarInviteSender share cache files under this authority; other files are
     * refused. One test, since FileProvider keeps its roots for the whole process.
     */
    @Test
    public void onlyCacheFilesGetAContentUriUnderPhotos() throws Exception {
        String authority = context.getPackageName() + ".fileprovider";
        File photo = File.createTempFile("TMP_PHOTO_1", ".jpg", context.getCacheDir());
        Uri uri = FileProvider.getUriForFile(context, authority, photo);
        assertEquals("content://" + authority + "/photos/" + photo.getName(), uri.toString());
        try {
            FileProvider.getUriForFile(context, authority, new File(context.getFilesDir(), "other.jpg"));
            fail("a file outside the cache was shared");
        } catch (IllegalArgumentException expected) {
            // only the cache directory is configured
        }
    }

    @Test
    public void timeSelectFontLoadsFromAssets() {
        assertNotNull(Typeface.createFromAsset(context.getAssets(), "fonts/RobotoCondensed-Light.ttf"));
    }
}

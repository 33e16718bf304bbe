/*
 * Small static helpers: one reads the backendName string from a PersistableBundle, the other turns
 * on outline clipping for an ImageButton.
 */
package app.ui3;

import android.os.PersistableBundle;
import android.widget.ImageButton;

public final class UiHelpers {
    public static String getBackendName(PersistableBundle bundle) {
        return bundle.getString("backendName");
    }

    public static void enableClipToOutline(ImageButton imageButton) {
        imageButton.setClipToOutline(true);
    }

}

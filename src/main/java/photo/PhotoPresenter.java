package photo;

import android.app.Activity;

import media.PhotoView;

/**
 * The photo of the driver user info screen, kept with the activity that shows it.
 */
public class PhotoPresenter implements PhotoView {
    public final Activity activity;

    public PhotoPresenter(Activity activity) {
        this.activity = activity;
    }
}

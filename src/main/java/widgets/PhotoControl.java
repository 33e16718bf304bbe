package widgets;

import android.app.Activity;
import android.view.View;

import app.messages2.Image;
import media.ImageRequest;
import views.PhotoInputView;
import viewutils.ViewClicks;

/**
 * A photo field of the screen: a tap runs the click action (the presenter opens the picker); the
 * screen says how an image and a picked image request are shown.
 */
public abstract class PhotoControl extends ViewControl<View> implements PhotoInputView {

    public PhotoControl(final Activity activity, final int id) {
        super(activity, id);
    }

    @Override
    public abstract void setValue(Image image);

    @Override
    public abstract void load(ImageRequest<?> request);

    @Override
    public void setClickAction(final Runnable action) {
        ViewClicks.setClickAction(view, action);
    }
}

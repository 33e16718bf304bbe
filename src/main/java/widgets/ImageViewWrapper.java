package widgets;

import android.app.Activity;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import controls.ImageControl;

/** An ImageView of the screen: a url is loaded into it, a resource id set, null clears it. */
public class ImageViewWrapper<V extends ImageView> extends ViewWrapper<V> implements ImageControl {

    public ImageViewWrapper(final Activity activity, final int id) {
        super(activity, id);
    }

    @Override
    public void setValue(final Object image) {
        if (image instanceof Integer) {
            Picasso.get().cancelRequest(view);
            view.setImageResource((Integer) image);
        } else if (image != null) {
            Picasso.get().load(image.toString()).into(view);
        } else {
            Picasso.get().cancelRequest(view);
            view.setImageDrawable(null);
        }
    }
}

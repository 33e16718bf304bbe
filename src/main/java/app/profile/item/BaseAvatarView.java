package app.profile.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;

import app.bridge.IntegerKeySource;
import app.callback.Callback;
import app.value.ValidatedString;

import com.squareup.picasso.Picasso;

/**
 * A round avatar that loads its image from an image source: a URL string (through Picasso, with a
 * progress view while it loads) or a drawable resource. mode is 0 while there is no image and 1
 * once there is one; subclasses show their views from loading and mode in onStateChanged.
 */
public abstract class BaseAvatarView extends FrameLayout {
    public static final int MODE_IMAGE = 1;

    public boolean loading;
    public int mode;
    public boolean hasImage;
    public boolean imageLoaded;

    public BaseAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    /** Called after loading, mode or the image changed. */
    public abstract void onStateChanged();

    /** Hides the avatar (true) or shows it again. */
    public abstract void setVisible(boolean hidden);

    public void setImage(Callback<Drawable> image) {
        ImageView imageView = getImageView();
        Picasso.get().cancelRequest(imageView);
        imageLoaded = false;
        Object source = image;
        if (source instanceof ValidatedString && ((ValidatedString) source).value != null) {
            hasImage = true;
            setLoading(true);
            Picasso.get().load(((ValidatedString) source).value).fit().centerCrop().into(imageView, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    imageLoaded = true;
                    mode = MODE_IMAGE;
                    setLoading(false);
                }

                @Override
                public void onError(Exception e) {
                    mode = 0;
                    setLoading(false);
                }
            });
        } else if (source instanceof IntegerKeySource) {
            hasImage = true;
            imageLoaded = true;
            imageView.setImageResource(((IntegerKeySource) source).value);
            mode = MODE_IMAGE;
            onStateChanged();
        } else {
            hasImage = false;
            imageView.setImageDrawable(null);
            mode = 0;
            onStateChanged();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        View progressView = getProgressView();
        if (progressView != null) {
            progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        onStateChanged();
    }
}

package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.messages2.Image;

/**
 * A frame that shows one photo: the default image until an image is set, and the progress view
 * while the image loads. Subclasses name the image and progress views of their layout.
 */
public abstract class BasePhotoView extends FrameLayout {
    public int defaultImageResId;

    public BasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        getImageView().setImageResource(resId);
    }

    /** Loads the image's url; a null image, or one without a url, shows the default image. */
    public void setImage(Image image) {
        release();
        if (image == null || image.url == null || image.url.isEmpty()) {
            getImageView().setImageResource(defaultImageResId);
            return;
        }
        getProgressView().setVisibility(View.VISIBLE);
        Picasso.get().load(image.url).error(defaultImageResId).into(getImageView(), new Callback() {
            @Override
            public void onSuccess() {
                getProgressView().setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                getProgressView().setVisibility(View.GONE);
            }
        });
    }

    /** Cancels a load that is still running. */
    public void release() {
        Picasso.get().cancelRequest(getImageView());
        getProgressView().setVisibility(View.GONE);
    }
}

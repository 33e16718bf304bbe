package views;

import app.messages2.Image;
import media.ImageRequest;

/** A photo field: shows an image, loads a picked one, and runs its click action on a tap. */
public interface PhotoInputView {
    void setValue(Image image);

    void load(ImageRequest<?> request);

    void setClickAction(Runnable action);

    void setEnabled(boolean enabled);
}

/*
 * Supplies a bitmap together with the key it is stored under.
 */
package app.imageload;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    String getKey();

}

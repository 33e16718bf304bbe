/*
 * A view holder factory that can also supply a drawable for a given context.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public interface DrawableProvider extends ViewHolderFactory {

    @NotNull
    Drawable getDrawable(@NotNull Context context);
}

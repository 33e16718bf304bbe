/*
 * Resolves a colour resource id to its colour value through ContextCompat; the private constructor
 * leaves only the static method.
 */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours from the app's resources.
 */
public final class ResourceColors {

    private ResourceColors() {
    }

    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

package typography;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Applies the app's text styles (text appearances) to text views.
 */
public final class TextStyles {

    private TextStyles() {
    }

    public static void apply(TextView view, int styleRes) {
        TextViewCompat.setTextAppearance(view, styleRes);
    }
}

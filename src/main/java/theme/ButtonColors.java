package theme;

import android.content.Context;
import android.content.res.ColorStateList;

import resources.ResourceColors;
import sa.com.plumberandelectrician.partner.R;

/**
 * The colours of the app's button kinds: a background and a text colour, each grey while disabled.
 */
public final class ButtonColors {
    public static final Scheme ACCENT = new Scheme(new ColorRef(R.color.primary_color), new ColorRef(R.color.content_on_primary));

    private ButtonColors() {
    }

    public static final class Scheme {
        public final ColorRef backgroundColor;
        public final ColorRef text;

        public Scheme(ColorRef backgroundColor, ColorRef text) {
            this.backgroundColor = backgroundColor;
            this.text = text;
        }

        public ColorStateList background(Context context) {
            return backgroundColor.resolve(context);
        }
    }

    /** A colour resource, grey (technical_6) while its view is disabled. */
    public static final class ColorRef {
        public final int colorRes;

        public ColorRef(int colorRes) {
            this.colorRes = colorRes;
        }

        public ColorStateList resolve(Context context) {
            return new ColorStateList(
                    new int[][]{new int[]{-android.R.attr.state_enabled}, new int[0]},
                    new int[]{ResourceColors.get(context, R.color.technical_6), ResourceColors.get(context, colorRes)});
        }
    }
}

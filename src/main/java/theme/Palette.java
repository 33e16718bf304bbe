package theme;

import android.content.Context;
import android.graphics.Color;

import resources.ResourceColors;
import sa.com.plumberandelectrician.partner.R;

/**
 * The app's colour families; each gives ten tones of its colour, 0 the lightest and 9 the darkest.
 */
public final class Palette {
    public static final Provider PROVIDER = new Provider();

    public final Tones accent;
    public final Tones overlay;

    public Palette(Tones accent, Tones overlay) {
        this.accent = accent;
        this.overlay = overlay;
    }

    /** Builds the palette from the colours of a context's resources. */
    public static final class Provider {
        public Palette get(Context context) {
            return new Palette(new Tones(ResourceColors.get(context, R.color.primary_color)),
                    new Tones(ResourceColors.get(context, R.color.black)));
        }
    }

    /** Tones of one colour: tone 5 is the colour itself, lower tones mix in white, higher ones black. */
    public static final class Tones {
        public final int base;

        public Tones(int base) {
            this.base = base;
        }

        public int tone(int level) {
            int target = level < 5 ? Color.WHITE : Color.BLACK;
            float share = Math.abs(level - 5) / 5f;
            return Color.argb(Color.alpha(base),
                    mix(Color.red(base), Color.red(target), share),
                    mix(Color.green(base), Color.green(target), share),
                    mix(Color.blue(base), Color.blue(target), share));
        }

        private static int mix(int from, int to, float share) {
            return Math.round(from + (to - from) * share);
        }
    }
}

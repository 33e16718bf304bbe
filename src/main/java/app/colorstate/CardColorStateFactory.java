package app.colorstate;

import android.content.Context;
import android.content.res.ColorStateList;

import sa.com.plumberandelectrician.partner.R;
import theme.ButtonColors;

/**
 * The text colours of a toolbar button: the colour on the toolbar, grey while disabled.
 */
public final class CardColorStateFactory {

    private CardColorStateFactory() {
    }

    public static ColorStateList invoke(Context context) {
        return new ButtonColors.ColorRef(R.color.content_on_primary).resolve(context);
    }
}

package app.driver.bubble;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import sa.com.plumberandelectrician.partner.R;

/**
 * The rounded card outline of the bubble's offer; it clips the card and casts its shadow.
 */
public final class BubbleOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;

    public BubbleOutlineProvider(Context context) {
        this.cornerRadius = context.getResources().getDimension(R.dimen.size_M);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}

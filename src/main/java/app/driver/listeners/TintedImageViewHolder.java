/*
 * Wraps an image view from the activity's layout as a touch widget whose tint shows its enabled
 * and dark-mode state. setEnabled stores the flag and recolours at once. Touch actions are stored
 * wrapped together with this holder rather than as given.
 */
package app.driver.listeners;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import sa.com.plumberandelectrician.partner.R;
import app.ui.textfield.TouchRunnableWidget;

public final class TintedImageViewHolder extends TouchRunnableWidget<ImageView> {

    public final DriverMainActivity activity;

    /**
     * Read only by updateColorFilter, so a change shows only on the next setEnabled or
     * updateColorFilter call.
     */
    public boolean darkMode;

    public boolean enabled;

    public TintedImageViewHolder(DriverMainActivity activity, Activity context, int viewId) {
        super(context, viewId);
        this.activity = activity;
    }

    @Override
    public void setDownAction(Runnable downAction) {
        this.downAction = new h2.h_2(this, 27, downAction);
    }

    @Override
    public void setUpAction(Runnable upAction) {
        this.upAction = new g0.g_2(this, 21, upAction);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateColorFilter();
    }

    /**
     * The disabled state wins over dark mode. A disabled view gets the light primary color; an
     * enabled one gets the dark or normal primary color, chosen by darkMode. SRC_IN replaces the
     * image's colors and keeps its alpha shape.
     */
    public void updateColorFilter() {
        int colorRes =
                (!enabled) ?
                        R.color.primary_color_light :
                        (darkMode) ? R.color.primary_color_dark : R.color.primary_color;
        view.setColorFilter(ContextCompat.getColor(activity, colorRes), PorterDuff.Mode.SRC_IN);
    }
}

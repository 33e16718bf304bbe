/*
 * A waypoint row's time text, bound to driver_waypoint_time, that shows or hides a separate
 * container view together with its text.
 */
package app.welviro;

import android.view.View;
import android.widget.TextView;

import app.ui.textfield.TextViewField;

import org.jetbrains.annotations.NotNull;

import sa.com.plumberandelectrician.partner.R;

public final class TimeTextView extends TextViewField<TextView> {

    @NotNull
    public final View container;

    @Override
    public final void setVisible(boolean visibility) {
        super.setVisible(visibility);

        // Hiding uses GONE rather than INVISIBLE, so a hidden container stops taking layout space.
        int containerVisibilityValue = visibility ? View.VISIBLE : View.GONE;

        this.container.setVisibility(containerVisibilityValue);
    }

    public TimeTextView(@NotNull View parent,
                                      @NotNull View container) {
        super(parent, R.id.driver_waypoint_time);
        this.container = container;
    }

}

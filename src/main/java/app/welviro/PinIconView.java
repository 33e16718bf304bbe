/*
 * Shows a stop's kind as a pin image: setValue maps known kind names to drawables on the wrapped
 * ImageView. Kinds that share a pin use fall-through cases. Pickup and next pickup share the
 * pickup pin, and real and final dropoff share the dropoff pin, while each current-location kind
 * has a pin of its own.
 */
package app.welviro;

import android.view.View;
import android.widget.ImageView;

import app.ui.textfield.PageImageWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sa.com.plumberandelectrician.partner.R;

public final class PinIconView extends PageImageWidget<ImageView> {

    @Override
    public final void setValue(@Nullable String value) {

        // A null value, like an unknown kind, leaves the current image unchanged.
        if (value == null) {
            return;
        }
        // Matching is exact and case-sensitive, since a string switch compares with equals;
        // pickup_location, for example, keeps the old image.
        switch (value) {
            case "PICKUP_LOCATION":
            case "NEXT_PICKUP_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_pickup);
                break;
            case "FINAL_DROPOFF_CURRENT_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_dropoff_current);
                break;
            case "REAL_DROPOFF_LOCATION":
            case "FINAL_DROPOFF_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_dropoff);
                break;
            case "MIDDLE_DROPOFF_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_middle_dropoff);
                break;
            case "PICKUP_CURRENT_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_pickup_current);
                break;
            case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                this.view.setImageResource(R.drawable.ic_pin_middle_dropoff_current);
                break;
            default:
                break;
        }
    }

    public PinIconView(@NotNull View parent) {
        // The base widget is built from the row view; the switch draws only on the view it
        // provides.
        super(parent);
    }

}

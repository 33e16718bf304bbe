/*
 * Turns a car's options into labels from the app's string resources, either one option or a whole
 * list joined by commas; formatList calls format for each item, so both give the same wording.
 */
package app.format2;

import android.content.res.Resources;

import java.util.List;

import app.messages2.CarOption;
import sa.com.plumberandelectrician.partner.R;

/** The labels of a car's options, as the options list of the car form shows them. */
public final class TaxiOptionFormatter implements Formatter<CarOption> {
    public final Resources resources;

    public TaxiOptionFormatter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public CharSequence format(CarOption item) {
        switch (item) {
            case AIR_CONDITIONING:
                return resources.getString(R.string.Car_Option_AirConditioning);
            case CHILD_SEAT:
                return resources.getString(R.string.Car_Option_ChildSeat);
            case PETS_ALLOWED:
                return resources.getString(R.string.Car_Option_PetsAllowed);
            case WHEELCHAIR_ACCESS:
                return resources.getString(R.string.Car_Option_WheelchairAccess);
            // Any option not matched by the cases above gets the large-luggage label.
            default:
                return resources.getString(R.string.Car_Option_LargeLuggage);
        }
    }

    /** The labels of the items in their order, separated by commas. */
    @Override
    public String formatList(List<CarOption> items) {
        StringBuilder text = new StringBuilder();
        for (CarOption item : items) {
            // A separator goes before every label but the first, so [CHILD_SEAT, PETS_ALLOWED]
            // gives "<child seat>, <pets allowed>", and an empty list gives "".
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(format(item));
        }
        return text.toString();
    }
}

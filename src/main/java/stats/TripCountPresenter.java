package stats;

import driverlocalization.DriverStrings;
import localization.CommonStrings;

import java.text.NumberFormat;

/** The trip counts: numbers in the user's locale, with the app's texts for the unit and for none. */
public class TripCountPresenter {
    public final DriverStrings driverStrings;
    public final CommonStrings commonStrings;
    public final NumberFormat numberFormat = NumberFormat.getIntegerInstance();

    public TripCountPresenter(DriverStrings driverStrings, CommonStrings commonStrings) {
        this.driverStrings = driverStrings;
        this.commonStrings = commonStrings;
    }

    public NumberFormat numberFormatter() {
        return numberFormat;
    }

    public CommonStrings commonStrings() {
        return commonStrings;
    }

    public DriverStrings driverStrings() {
        return driverStrings;
    }
}

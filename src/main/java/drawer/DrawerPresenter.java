package drawer;

import driverlocalization.DriverStrings;

/** The side drawer: its rows are labelled with the driver app's texts for each entry. */
public class DrawerPresenter {
    public final DriverStrings driverStrings;

    public DrawerPresenter(DriverStrings driverStrings) {
        this.driverStrings = driverStrings;
    }

    public DriverStrings driverStrings() {
        return driverStrings;
    }
}

/*
 * Builds the badge text for an offer from the driver profile attached to the trip, or returns null
 * when there is nothing to show; DriverHomeFragment uses null to hide the badge and the star icon.
 */
package app.driver.ride;

import app.localization.MessageSource;
import app.messages2.DriverProfile;
import trip.ActiveTrip;

public final class FareFormatter {

    /**
     * A profile with useFallback gives the newbie label; otherwise a positive rate is formatted
     * with two decimals, for example 4.8 becomes "4.80" with the default locale's decimal
     * separator, and a zero or negative rate, missing info or a missing profile gives null.
     */
    public static FareFormatter.FareText formatFare(ActiveTrip trip, MessageSource messages) {
        DriverProfile profile = (DriverProfile) trip.message;
        DriverProfile.ProfileInfo info = null;
        if (profile != null) {
            info = profile.info;
        }

        String fareText = null;
        if (info != null) {
            boolean fallback = info.useFallback;
            if (fallback) {
                String freeText = messages.getNewbieLabel();
                fareText = freeText;
            } else {
                float rate = info.rate;
                if (rate > 0f) {
                    fareText = String.format("%.2f", rate);
                }
            }
        }
        boolean visible = fareText != null;
        return !visible ? null : new FareText(fareText);
    }

    /**
     * Holds a start and an end time in milliseconds; the constructor takes start first.
     */
    public static final class TimeRange {

        public final long endMillis;
        public final long startMillis;

        public TimeRange(long start, long end) {
            this.startMillis = start;
            this.endMillis = end;
        }
    }

    public static final class FareText {

        public final String text;

        public FareText(String text) {
            this.text = text;
        }
    }
}

/*
 * Turns a distance in meters into localized text with a unit. It switches between a short unit
 * (meters or yards) and a long unit (kilometers or miles), with the imperial flag choosing the
 * pair. formatDistance picks the value, the fraction digits and the '<' flag, and formatWithUnit
 * renders them through the LocaleFormatCache decimal format.
 */
package app.format;

import app.protocol.Measurement;
import app.settings.PhoneSettings;

public final class DistanceFormatter {
    public final boolean imperial;
    public final String longUnit;
    public final LocaleFormatCache numberFormat;
    public final String shortUnit;

    public final String formatDistance(double num, boolean bl) {
        // The boundary in meters between the short and the long unit: one kilometer, or one mile.
        double d = this.imperial ? 1609.34 : 1000.0;
        boolean bl3 = false;
        String unit;
        double value;
        int fractionDigits;
        if (num < d) {
            // Short-unit values are rounded to the nearest 50, so imperial 800 m is 874.9 yd and
            // rounds to 850. Zero stays 0, because the '<' case needs a strictly positive value.
            double d2 = num / (this.imperial ? 0.9144 : 1.0);
            value = 50.0;
            // below 50 units the value is shown as "<50"
            if (0.0 < d2 && d2 < 50.0) {
                bl3 = true;
            } else {
                value = Math.round(d2 / 50.0) * 50L;
            }
            unit = this.shortUnit;
            fractionDigits = 0;
        } else {
            double d2 = num / (this.imperial ? 1609.34 : 1000.0);
            // With bl set, the long unit shows whole numbers; otherwise it shows two decimals, so
            // 1234.5 m gives 1.23 km.
            value = bl ? Math.round(d2) : d2;
            fractionDigits = bl ? 0 : 2;
            unit = this.longUnit;
        }
        return formatWithUnit(value, fractionDigits, unit, bl3);
    }

    /**
     * Builds the fraction by hand. With two digits, 1.05 scales to 105 and splits into 1 and 5;
     * because 5 has one digit, one '0' is padded, giving "1.05". The separator is always '.', and
     * outside 1 to 9 digits the value is simply rounded.
     */
    public final String formatWithUnit(double d, int minimumFractionDigits, String str, boolean bl) {
        long j;
        long j2;
        StringBuilder stringBuilder = new StringBuilder(16);
        if (bl) {
            stringBuilder.append("<");
        }
        if (minimumFractionDigits > 0 && minimumFractionDigits < 10) {
            j = Math.round(Math.pow(10.0d, (double) minimumFractionDigits));
            d *= (double) j;
            j2 = Math.round(d) / j;
            j = Math.round(d) % j;
            long j3;
            // Counts the digits of the fraction part, with zero counting as one digit.
            for (j3 = 1; j / Math.round(Math.pow(10.0d, (double) j3)) > 0L; j3++) {
            }
            stringBuilder.append(this.numberFormat.getDecimalFormat().formatLong(j2));
            stringBuilder.append('.');
            for (int i = 0; ((long) i) < ((long) minimumFractionDigits) - j3; i++) {
                stringBuilder.append(this.numberFormat.getDecimalFormat().formatLong(0));
            }
            stringBuilder.append(this.numberFormat.getDecimalFormat().formatLong(j));
        } else {
            j = Math.round(d);
            stringBuilder.append(this.numberFormat.getDecimalFormat().formatLong(j));
        }
        if (str != null) {
            stringBuilder.append(' ');
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    public static long toMeters(double num, Measurement measurement) {
        // Dispatches on enum position: ordinal 0 scales by 1000 and ordinal 1 by 1609.34, so 2.5
        // gives 4023 for ordinal 1. Any other ordinal throws.
        int ordinal = measurement.ordinal();
        double factor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException("Unknown measurement: " + measurement);
            }
            factor = 1609.34;
        } else {
            factor = 1000.0;
        }
        return Math.round(num * factor);
    }

    public DistanceFormatter(Measurement measurement, PhoneSettings strings, LocaleFormatCache numberFormatWrapper) {
        this.imperial = measurement == Measurement.IMPERIAL;
        this.shortUnit = this.imperial ? strings.yardsUnit() : strings.metersUnit();
        this.longUnit = this.imperial ? strings.milesUnit() : strings.kilometersUnit();
        this.numberFormat = numberFormatWrapper;
    }
}

package app.format;

import java.text.NumberFormat;

/**
 * Wraps a NumberFormat. Shared NumberFormat instances are not thread safe.
 */
public final class JavaNumberFormatter implements NumberFormatter {
    public final NumberFormat numberFormat;

    @Override
    public final String formatDouble(double num) {
        return this.numberFormat.format(num);
    }

    @Override
    public final String formatInt(int num) {
        // Widening to long keeps ints on the integer formatting path.
        return this.numberFormat.format((long) num);
    }

    @Override
    public final String formatLong(long num) {
        return this.numberFormat.format(num);
    }

    public JavaNumberFormatter(NumberFormat fmt) {
        numberFormat = fmt;
    }
}

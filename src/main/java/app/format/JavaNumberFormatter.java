package app.format;

import java.text.NumberFormat;

/**
 * Wraps a NumberFormat. Formatting is synchronized, since a shared NumberFormat is not thread safe.
 */
public final class JavaNumberFormatter implements NumberFormatter {
    public final NumberFormat numberFormat;

    @Override
    public final synchronized String formatDouble(double num) {
        return this.numberFormat.format(num);
    }

    @Override
    public final synchronized String formatInt(int num) {
        // Widening to long keeps ints on the integer formatting path.
        return this.numberFormat.format((long) num);
    }

    @Override
    public final synchronized String formatLong(long num) {
        return this.numberFormat.format(num);
    }

    public JavaNumberFormatter(NumberFormat fmt) {
        numberFormat = fmt;
    }
}

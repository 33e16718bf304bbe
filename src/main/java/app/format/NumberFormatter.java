/*
 * Text formatting contract for double, int and long values.
 */
package app.format;

public interface NumberFormatter {
    String formatDouble(double d);

    String formatInt(int i);

    String formatLong(long j);
}

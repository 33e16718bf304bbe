/*
 * Two constants, DECIMAL and PERCENT, with no state or behavior.
 */
package app.format;

public enum NumberStyle {
    DECIMAL,
    PERCENT;
}

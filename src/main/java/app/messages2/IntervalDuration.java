/*
 * Four interval lengths, from fifteen minutes up to an hour, declared without explicit codes.
 */
package app.messages2;

public enum IntervalDuration {
    FIFTEEN_MINUTES,
    THIRTY_MINUTES,
    FORTY_FIVE_MINUTES,
    HOUR
}

/*
 * Contract for a log buffer: read its text, flush it, or clear it.
 */
package app.booking;

public interface LogSink {
    void clear();

    void flush();

    String getLogText();
}

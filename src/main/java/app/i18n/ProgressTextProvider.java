/*
 * Common contract for the index-selected classes that supply step-counter text and an update
 * label.
 */
package app.i18n;

public interface ProgressTextProvider {
    String formatProgress(String current, String total);

    String getUpdateLabel();
}

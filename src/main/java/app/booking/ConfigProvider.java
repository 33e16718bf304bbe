/*
 * Supplies an app.format.Manifest through a single get method.
 */
package app.booking;

public interface ConfigProvider {
    app.format.Manifest get();
}

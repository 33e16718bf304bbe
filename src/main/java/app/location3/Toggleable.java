/*
 * Contract for components whose enabled flag is set through setEnabled.
 */
package app.location3;

public interface Toggleable {
    void setEnabled(boolean enabled);
}

/*
 * Contract for reading and setting a three-valued location access state, registering listeners,
 * and checking whether access is granted.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

public interface LocationAccessController {

    public enum AccessState {
        ON,
        OFF,
        DEVICE_SPECIFIC
    }

    void addListener(app.protocol.AccessStateListener listener);

    @NotNull
    AccessState getAccessState();

    boolean isAccessGranted();

    void setAccessState(@NotNull AccessState accessState);
}

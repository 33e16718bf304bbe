package app.entities;

import java.util.UUID;

/**
 * The identifiers of this installation and device that the app stores and reports.
 */
public final class DeviceIdentifiers {
    public final UUID installationId;
    public final String appsflyerDeviceId;
    public final String advertisingId;
    public final String osVersion;

    public DeviceIdentifiers(UUID installationId, String appsflyerDeviceId, String advertisingId, String osVersion) {
        this.installationId = installationId;
        this.appsflyerDeviceId = appsflyerDeviceId;
        this.advertisingId = advertisingId;
        this.osVersion = osVersion;
    }
}

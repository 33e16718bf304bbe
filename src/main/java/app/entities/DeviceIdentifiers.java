package app.entities;

import app.protocol.Identifier;

/**
 * The identifiers of this installation and device that the app stores and reports: the
 * installation id is the one the server gave (InitializeResponse), sent as the device document's
 * source.
 */
public final class DeviceIdentifiers {
    public final Identifier installationId;
    public final String appsflyerDeviceId;
    public final String advertisingId;
    public final String osVersion;

    public DeviceIdentifiers(Identifier installationId, String appsflyerDeviceId, String advertisingId, String osVersion) {
        this.installationId = installationId;
        this.appsflyerDeviceId = appsflyerDeviceId;
        this.advertisingId = advertisingId;
        this.osVersion = osVersion;
    }
}

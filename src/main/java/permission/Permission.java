package permission;

/**
 * A permission that a setup form can find missing: Wi-Fi scanning for location, and location itself.
 */
public enum Permission {
    LOCATION_SCAN_WIFI_NETWORKS,
    LOCATION_PERMISSION
}

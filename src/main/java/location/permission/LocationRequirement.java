/*
 * Location requirements a screen may report as missing and act on.
 */
package location.permission;

public enum LocationRequirement {
   LOCATION_SERVICE,
   LOCATION_BY_GPS,
   LOCATION_BY_NETWORK,
   LOCATION_SCAN_WIFI_NETWORKS,
   LOCATION_PERMISSION,
   LOCATION_PERMISSION_INFO;
}

/*
 * Exposes the location permission dialog flow to its callers.
 */
package location.permission;

import app.location2.LocationPermissionDialog;

public interface LocationComponent {
   LocationPermissionDialog getLocationFlow();
}

/*
 * Location version of the turn-on screen. As a location permission presenter it sets up the page's
 * icon and buttons, opens the system location settings or turns on Wi-Fi on request, and picks
 * rationale text from the set of missing requirements. The title and the message use the same
 * order: missing permission first, then location service off, then Wi-Fi scanning, then a general
 * inaccuracy text. The dismiss and location-service-off callbacks do nothing here.
 */
package app.driver.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;

import com.lanviren.taxi.newdriver.view.TurnOnActivity;

import java.util.Set;

import location.permission.LocationPermissionPresenter;
import location.permission.LocationRequirement;
import sa.com.plumberandelectrician.partner.R;
import android.views.IntentUtilsKt;
import android.views.WifiUtils;

public class TurnOnLocationActivity extends TurnOnActivity implements LocationPermissionPresenter {

    @Override
    public final void onDismiss()
    {}

    /** The location page shows the location icon and both of its buttons. */
    @Override
    public final void prepare() {
        // The key "location" selects the icon binding's value for this page.
        iconBinding.setValue("location");
        positiveButton.setVisible(true);
        negativeButton.setVisible(true);
    }

    @Override
    public final void turnOnWifi() {
        WifiUtils.enableWifi(this);
    }

    @Override
    public final void requestLocationPermission() {
        // Opens the system location-source settings screen instead of asking for a runtime
        // permission; the helper also receives a string resource to use if that screen cannot be
        // opened.
        IntentUtilsKt.startActivitySafely
                (
                    this,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    R.string.General_LocationServices_Toast_FailedOpenSettings
                );
    }

    @Override
    public final void showLocationServiceOff() {
    }

    @Override
    public String getRationaleTitle(Set<LocationRequirement> missingLocationRequirements) {
        Resources res = getResources();
        // Example: a set holding both LOCATION_SERVICE and LOCATION_SCAN_WIFI_NETWORKS gives the
        // services-off title, because the checks stop at the first match; an empty set falls
        // through to the general inaccurate title.
        return res.getString(
                missingLocationRequirements.contains(
                        LocationRequirement.LOCATION_PERMISSION) ? R.string.General_LocationWrongPermission_Title_Android :
                missingLocationRequirements.contains(
                        LocationRequirement.LOCATION_SERVICE) ? R.string.General_LocationServicesOff_Title :
                missingLocationRequirements.contains(
                        LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS) ?
                        R.string.General_LocationServicesInaccurate_Title_LocationWifi :
                        R.string.General_LocationServicesInaccurate_Title);
    }

    @Override
    public String getRationaleMessage(Set<LocationRequirement> missingLocationRequirements) {
        Resources res = getResources();
        if (missingLocationRequirements.contains(LocationRequirement.LOCATION_PERMISSION)) {
            return res.getString(R.string.General_LocationWrongPermission_Message_Android);
        }
        if (missingLocationRequirements.contains(LocationRequirement.LOCATION_SERVICE)) {
            // The services-off text is two strings joined by a newline: the main message, then the
            // Android tip.
            return res.getString(R.string.General_LocationServicesOff_Message) +
                    "\n" + res.getString(R.string.General_LocationServicesOff_Tip_Android);
        }
        if (missingLocationRequirements.contains(LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS)) {
            return res.getString(R.string.General_LocationServicesInaccurate_Message_LocationWifi);
        }
        // Reached for an empty set or one that holds none of the three checked requirements.
        return res.getString(R.string.General_LocationServicesInaccurate_Message);
    }
}

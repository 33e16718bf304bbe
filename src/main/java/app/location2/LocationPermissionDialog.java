/*
 * Deprecated dialog provider that explains a location problem and offers fixes. The title and
 * message are chosen from the unmet requirements, with the permission checked first, then location
 * services, then Wi-Fi scanning, then a general inaccuracy text. Its actions enable Wi-Fi or open
 * the system location settings.
 */
package app.location2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import location.permission.LocationRequirement;
import location.permission.LocationStateHandler;
import app.ui.dialog.BaseDialogProvider;
import app.ui.dialog.ProviderFactory;
import app.ui2.Presenter;
import android.views.IntentUtilsKt;
import android.views.WifiUtils;

import java.util.Set;

import sa.com.plumberandelectrician.partner.R;

@Deprecated
public final class LocationPermissionDialog<TCallback extends Presenter.ActionListener> extends BaseDialogProvider implements LocationStateHandler
{
    public final Context context;

    @Override
    public final void applyPermissions(Set<LocationRequirement> requirements) {
        Context context = this.context;
        Resources resources = context.getResources();
        // Precedence example: a set holding both LOCATION_SERVICE and LOCATION_SCAN_WIFI_NETWORKS
        // gets the services-off title. An empty set gets the general inaccurate-location title.
        String title = requirements.contains(LocationRequirement.LOCATION_PERMISSION) ? resources.getString(R.string.General_LocationWrongPermission_Title_Android) : (requirements.contains(LocationRequirement.LOCATION_SERVICE) ? resources.getString(R.string.General_LocationServicesOff_Title) : (requirements.contains(LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS) ? resources.getString(R.string.General_LocationServicesInaccurate_Title_LocationWifi) : resources.getString(R.string.General_LocationServicesInaccurate_Title)));
        this.setTitle(title);
        Resources messageResources = context.getResources();
        // The message follows the same precedence as the title. For the services-off case, an
        // Android tip is added after a newline.
        String message = requirements.contains(LocationRequirement.LOCATION_PERMISSION) ? messageResources.getString(R.string.General_LocationWrongPermission_Message_Android) : (requirements.contains(LocationRequirement.LOCATION_SERVICE) ? messageResources.getString(R.string.General_LocationServicesOff_Message) + "\n" + messageResources.getString(R.string.General_LocationServicesOff_Tip_Android) : (requirements.contains(LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS) ? messageResources.getString(R.string.General_LocationServicesInaccurate_Message_LocationWifi) : messageResources.getString(R.string.General_LocationServicesInaccurate_Message)));
        this.setMessage(message);
    }

    public LocationPermissionDialog(Context context, ProviderFactory.ProviderOptions provider, TCallback callback) {
        super(context, provider, callback);
        this.context = context;
    }

    @Override
    public final void turnOnWifi() {
        WifiUtils.enableWifi(this.context);
    }

    @Override
    public final void requestLocationPermission() {
        // Opens the system location source settings rather than a runtime permission prompt. If no
        // activity can open it, the failed-to-open-settings toast string is used.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        IntentUtilsKt.startActivitySafely(this.context, intent, R.string.General_LocationServices_Toast_FailedOpenSettings);
    }

    @Override
    public final void showLocationServiceOff() {
    }
}

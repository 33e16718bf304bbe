/*
 * Starts turn-by-turn navigation to a location in the external navigator the driver picked, using
 * a different intent form for each navigator. When the chosen app is missing, startActivity throws
 * ActivityNotFoundException and the app's store page is opened instead. If that also fails, or the
 * provider has no branch, the only result is a log line and nothing is launched.
 */
package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui.dialog.ProviderFactory;
import logging.Logs;
import app.order.driver.WelroNoView.NavigationAppPicker;
import app.protocol.Location2;
import app.ui2.Presenter;

public final class NavigationLauncher extends ProviderFactory implements NavigationAppPicker {
    /**
     * Logger for providers with no branch and for failed store launches.
     */
    public final Logs log;

    public final Activity activity;

    public NavigationLauncher(Activity activity, ProviderFactory.ProviderOptions providerOptions, Presenter.ActionListener actionListener) {
        super(activity, providerOptions, actionListener);
        this.activity = activity;

        this.log = Logs.forClass(NavigationLauncher.class);
    }

    @Override
    public final void launch(Location2 location, NavigationAppPicker.NavigationApp provider) {
        // Location and provider must be non-null. Only ActivityNotFoundException is caught, so a
        // null would escape as NullPointerException.
        Activity activity = this.activity;
        // provider ordinals: 0 Google Maps, 1 Waze, 3 Yandex Navigator
        switch (provider.ordinal()) {
            case 3:
                try {
                    // This navigator takes the destination as coordinate extras on a build-route
                    // action rather than in a URI.
                    Intent intent = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP");
                    intent.putExtra("lat_to", location.latitude);
                    intent.putExtra("lon_to", location.longitude);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=ru.yandex.yandexnavi"));
                    openStore(activity, marketIntent);
                }
                break;
            case 0:
                try {
                    // Builds a navigation URI in driving mode; for example, 55.75 and 37.61 give
                    // q=55.75,37.61&mode=d.
                    Uri intentUri = Uri.parse(new StringBuilder()
                            .append("google.navigation:q=")
                            .append(location.latitude)
                            .append(",")
                            .append(location.longitude)
                            .append("&mode=d")
                            .toString());
                    Intent intent = new Intent("android.intent.action.VIEW", intentUri);
                    // Pinning the package means only that app may handle the URI, so its absence
                    // reaches the store fallback rather than another handler.
                    intent.setPackage("com.google.android.apps.maps");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.google.android.apps.maps"));
                    openStore(activity, marketIntent);
                }
                break;
            case 1:
                try {
                    // For 55.75 and 37.61 the string ends in ll=55.75,37.61&navigate=yes. No
                    // package is set, so any handler of that scheme may open it.
                    String uri = new StringBuilder()
                            .append("waze://?ll=")
                            .append(location.latitude)
                            .append(",")
                            .append(location.longitude)
                            .append("&navigate=yes")
                            .toString();
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.waze"));
                    openStore(activity, marketIntent);
                }
                break;
            // Ordinals with no branch, such as 2, are only logged and nothing is launched.
            default:
                String error = "Received not implemented NavigationProvider; Provider = " + provider;
                this.log.logErrorMessage(error);
        }
    }

    /** Opens the app's store page; on a device without a market handler the failure is logged. */
    private void openStore(Activity activity, Intent marketIntent) {
        try {
            activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException marketEx) {
            this.log.logErrorMessage("No activity found for market intent: " + marketEx);
        }
    }
}

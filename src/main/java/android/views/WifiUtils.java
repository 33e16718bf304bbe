/*
 * Turns Wi-Fi on only when the app holds CHANGE_WIFI_STATE; without that permission the call
 * returns silently.
 */
package android.views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

public final class WifiUtils {
    /**
     * Включить Wi-Fi, если имеется разрешение.
     *
     * @param context Контекст.
     */
    public static void enableWifi(Context context) {
        boolean isPermissionNotGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED;

        if (isPermissionNotGranted) {
            return;
        }

        // The service is taken from the application context, so the WifiManager is not tied to an
        // Activity's lifetime.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
    }
}

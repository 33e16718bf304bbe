package app.map;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Readies the map library at application start, so camera updates and marker icons can be built
 * before the first map is shown.
 */
public final class MapSdk {

    private MapSdk() {
    }

    /**
     * Returns the Google Play services status code; a device without the services gets its error
     * code here instead of an exception.
     */
    public static int initialize(Context context) {
        return MapsInitializer.initialize(context);
    }
}

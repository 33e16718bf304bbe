/*
 * When the map is ready, sets the map's built-in my-location layer to the opposite of the
 * fragment's myLocationEnabled flag, so a fragment with its own button hides the built-in one.
 */
package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment;

public final class MyLocationToggle implements OnMapReadyCallback {
    public final BaseMapFragment fragment;

    public MyLocationToggle(DriverMapFragment driverMapFragment) {
        this.fragment = driverMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        boolean enabled = !this.fragment.myLocationEnabled;
        map.setMyLocationEnabled(enabled);
    }
}

package app.map;

import android.os.RemoteException;

import com.lanviren.taxi.newdriver.view.map.DriverMapFragment;

/**
 * Map-ready callback that sets the map's location layer flag from the fragment's
 * myLocationEnabled, inverted.
 */
public final class MyLocationToggle implements q6.f_2 {
    public final BaseMapFragment fragment;

    public MyLocationToggle(DriverMapFragment driverMapFragment) {
        this.fragment = driverMapFragment;
    }

    @Override
    public final void a(q6.c_2 map) {
        // Inverted on purpose, matching initMap, so both paths pass the same value.
        boolean enabled = !this.fragment.myLocationEnabled;
        try {
            map.a.r1(enabled);
        } catch (RemoteException e) {
            throw new s6.q_2(e);
        }
    }
}

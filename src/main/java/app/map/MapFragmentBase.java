package app.map;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import app.protocol.Square;

import sa.com.plumberandelectrician.partner.R;

/**
 * The Google map of a driver screen: asks for the map when created, keeps the padding the
 * screen's panels leave free, and runs callbacks once the map is ready (at once when it already
 * is).
 */
public abstract class MapFragmentBase extends SupportMapFragment implements OnMapReadyCallback {

    public GoogleMap googleMap;
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;

    /**
     * Callbacks asked for before the map was ready, in order.
     */
    public final ArrayList<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        this.googleMap = map;
        map.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        initMap();
        ArrayList<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    public final void runWhenMapReady(OnMapReadyCallback callback) {
        if (googleMap != null) {
            callback.onMapReady(googleMap);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Sets up the map's settings and listeners, once the map is ready.
     */
    public abstract void initMap();

    public abstract void onCameraIdle();

    /**
     * Space kept free inside the padding when a region is shown, so its edges are not drawn
     * under the screen's rim.
     */
    public final int getMapInset() {
        return getResources().getDimensionPixelSize(R.dimen.google_map_my_location_button_margin);
    }

    /**
     * A camera update that shows the square: its centre point with half its span on each side.
     */
    public final CameraUpdate toCameraUpdate(Square square) {
        double halfLatitude = Math.abs(square.span.latitude) / 2;
        double halfLongitude = Math.abs(square.span.longitude) / 2;
        double latitude = square.point.latitude;
        double longitude = square.point.longitude;
        LatLngBounds bounds = new LatLngBounds(new LatLng(latitude - halfLatitude, longitude - halfLongitude),
                new LatLng(latitude + halfLatitude, longitude + halfLongitude));
        return CameraUpdateFactory.newLatLngBounds(bounds, getMapInset());
    }
}

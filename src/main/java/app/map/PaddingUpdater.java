package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Applies the fragment's current padding to its map, so the camera centres in the part of the
 * map that the screen's panels leave free.
 */
public final class PaddingUpdater implements OnMapReadyCallback {
    public final MapFragmentBase fragment;

    public PaddingUpdater(MapFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        MapFragmentBase fragment = this.fragment;
        map.setPadding(fragment.leftPadding, fragment.topPadding, fragment.rightPadding, fragment.bottomPadding);
    }
}

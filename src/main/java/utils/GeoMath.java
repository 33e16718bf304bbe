package utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collection;

import entities.GeoPoint;
import entities.MapPoint;

/** Distances between points and the map area that holds a set of points. */
public final class GeoMath {

    private GeoMath() {
    }

    /** Distance in metres along the earth's surface. */
    public static float distance(GeoPoint from, GeoPoint to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }

    /** The smallest area holding every point; null when there is none. */
    public static LatLngBounds bounds(Collection<MapPoint> points) {
        if (points.isEmpty()) {
            return null;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MapPoint point : points) {
            builder.include(new LatLng(point.latitude, point.longitude));
        }
        return builder.build();
    }
}

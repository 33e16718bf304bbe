package app.tracking;

import java.util.concurrent.CopyOnWriteArrayList;

import app.location3.LocationObserver;
import app.protocol.Location2;

/**
 * Hands every published fix to the registered observers and keeps the newest one.
 */
public final class LocationSink {
    public final CopyOnWriteArrayList<LocationObserver> observers = new CopyOnWriteArrayList<>();
    public Location2 lastLocation;

    /**
     * A newly added observer gets the newest fix at once, so it need not wait for the next one.
     */
    public final void addObserver(LocationObserver observer) {
        if (observers.addIfAbsent(observer) && lastLocation != null) {
            observer.onLocation(lastLocation);
        }
    }

    public final void removeObserver(LocationObserver observer) {
        observers.remove(observer);
    }

    /**
     * Null fixes are dropped.
     */
    public final void publish(Location2 location) {
        if (location == null) {
            return;
        }
        lastLocation = location;
        for (LocationObserver observer : observers) {
            observer.onLocation(location);
        }
    }
}

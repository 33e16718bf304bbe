package app.location;

import java.util.ArrayList;
import java.util.List;

import app.protocol.Location2;
import app.ui2.BasePresenter;

import logging.Logs;

/**
 * Holds the locations a presenter posts to the server: the last live fix, a fallback used before
 * any live fix, the time before which fixes are not sent, and the locations waiting to be sent.
 */
public final class LocationHandler {
    public final Logs logger = Logs.forClass(LocationHandler.class);
    public final BasePresenter presenter;
    public Location2 lastLocation;
    public Location2 fallbackLocation;
    /**
     * Fixes at or before this time are not sent; 0 means no cutoff.
     */
    public long sinceTime;
    public boolean tracking;
    /**
     * Created on the first added batch.
     */
    public ArrayList<Location2> pendingLocations;

    public LocationHandler(BasePresenter presenter) {
        this.presenter = presenter;
    }

    public final void addLocations(List<Location2> locations) {
        if (pendingLocations == null) {
            pendingLocations = new ArrayList<>();
        }
        pendingLocations.addAll(locations);
    }
}

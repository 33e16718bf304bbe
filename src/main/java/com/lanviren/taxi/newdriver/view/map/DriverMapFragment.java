package com.lanviren.taxi.newdriver.view.map;

import java.util.ArrayList;

import app.map.BaseMapFragment;
import app.map.PaddingUpdater;

import map.overlay.MapFeature;
import map.overlay.OverlayController;
import map.overlay.SubscriptionTarget;

/**
 * The map of the driver screens (main, trip, offer, scheduled and recent job): the screen's
 * overlay controllers subscribe to the features selected on it.
 */
public class DriverMapFragment extends BaseMapFragment implements SubscriptionTarget {

    public final ArrayList<OverlayController.ProviderSubscriber> providerSubscribers = new ArrayList<>();

    /**
     * The subscriber replaces any earlier ones.
     */
    public final void setProviderSubscriber(OverlayController.ProviderSubscriber subscriber) {
        providerSubscribers.clear();
        providerSubscribers.add(subscriber);
    }

    public final void addProviderSubscriber(OverlayController.ProviderSubscriber subscriber) {
        if (!providerSubscribers.contains(subscriber)) {
            providerSubscribers.add(subscriber);
        }
    }

    @Override
    public final void observeSelection(OverlayController.ProviderSubscriber subscriber) {
        addProviderSubscriber(subscriber);
    }

    /**
     * Keeps the map's left and bottom edges clear of a panel beside or below it (the trip's chat),
     * and applies the padding once the map is ready.
     */
    public final void setMapPadding(int left, int bottom) {
        leftPadding = left;
        bottomPadding = bottom;
        runWhenMapReady(new PaddingUpdater(this));
    }

    /**
     * Pushes the selected feature to every subscriber; null clears their selection.
     */
    public final void publishSelection(MapFeature feature) {
        for (OverlayController.ProviderSubscriber subscriber : new ArrayList<>(providerSubscribers)) {
            subscriber.accept(feature);
        }
    }
}

package app.controller;

import app.cards.CardExpiry;
import app.driver.ride.DriverHomeFragment;
import app.offers.OfferManager;

import trip.ActiveTrip;

import java.util.function.Supplier;

/**
 * Makes the screen a controller opens as its child; kind selects which. Kind 3: the instant
 * offer page of a trip, opened over the offer manager's host.
 */
public final class AnalyticsEvent implements Supplier {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public AnalyticsEvent(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3: {
                OfferManager manager = (OfferManager) owner;
                ActiveTrip trip = (ActiveTrip) argument;
                DriverHomeFragment page = new DriverHomeFragment(manager.host.processorFactory, trip);
                // The manager keeps the open page with its trip, so it can tell which offer shows
                // and close it.
                manager.offerView = new CardExpiry<>(trip, page);
                return page;
            }
            default:
                throw new IllegalStateException("Unknown screen kind " + kind);
        }
    }
}

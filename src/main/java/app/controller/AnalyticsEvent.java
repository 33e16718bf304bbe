package app.controller;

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
                return new DriverHomeFragment(manager.host.processorFactory, (ActiveTrip) argument);
            }
            default:
                throw new IllegalStateException("Unknown screen kind " + kind);
        }
    }
}

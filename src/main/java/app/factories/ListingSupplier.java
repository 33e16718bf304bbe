/*
 * Builds a screen for one scheduled trip on the owner's host. Index 0 opens chat for the trip and
 * its passenger, and any other index opens the ride details screen. The passenger id is read from
 * the trip's driver wrapper message, which must be a PassengerSession when it is present.
 */
package app.factories;

import chat.ChatPresenter;
import app.controller.BaseController;
import app.messages2.Passenger;
import app.messages2.PassengerSession;
import app.processor.ProcessorRegistry;
import app.protocol.Identifier;
import app.ridedetails.RideDetailsPresenter;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Supplier;
import trip.ScheduledTrip;

public final class ListingSupplier implements Supplier {
    public final int caseIndex;
    public final RecordPipeline owner;
    public final ScheduledTrip model;

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        ScheduledTrip model = this.model;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Fails with NullPointerException on a null owner before the trip is read.
                owner.getClass();
                Identifier identifier = model.getIdentifier();
                // Any non-null message that is not a PassengerSession makes the cast below throw
                // ClassCastException.
                Object session = model.driverWrapper.message;
                Identifier none = null;
                Passenger passenger;
                if (session == null) {
                    passenger = null;
                } else {
                    passenger = ((PassengerSession) session).passenger;
                }
                // Stays null when there is no session or no passenger
                Identifier passengerId = passenger != null ? passenger.passengerId : none;
                ProcessorRegistry registry = owner.host;
                // The chat gets the trip identifier and a passenger id that may be null, for
                // example when the message is null.
                BaseController controller = new ChatPresenter(registry, identifier, passengerId);
                controller.direction = Presenter.TransitionType.TO_BOTTOM;
                return controller;
            }
            default: {
                ProcessorRegistry registry = owner.host;
                return new RideDetailsPresenter(registry, model);
            }
        }
    }

    public ListingSupplier(RecordPipeline owner, ScheduledTrip model, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.model = model;
    }
}

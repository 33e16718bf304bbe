/*
 * Read interface for a trip, which ActiveTrip and ScheduledTrip implement over an order view:
 * tariff, pricing, seat, timing and title getters, plus createMarker and createPolyline, which
 * build SortableItems through a Transformer.
 */
package trip;

import java.util.ArrayList;

import app.messages2.Tariff;

import app.protocol.Money;

import app.ride.OrderView;

import app.util2.SortableItem;
import app.util2.Transformer;

public interface TripInfo extends OrderView {
    Tariff getTariff();
    boolean isLoading();
    Money getPickup();
    Money getPickupAddress();
    int getIndex();
    int getSeatCount();
    long getCreatedAt();
    long getStartMillis();
    String getTitle();
    boolean isCancelable();
    ArrayList getRoutes();
    SortableItem createMarker(Transformer transformer);
    SortableItem createPolyline(Transformer transformer);
}

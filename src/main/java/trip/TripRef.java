/*
 * Immutable vehicle reference holding its id, plate and model; the constructor takes the id first.
 */
package trip;

import app.protocol.Identifier;

public final class TripRef {
    public final String plate;
    public final String vehicleModel;
    public final Identifier vehicleRef;

    public TripRef(Identifier vehicleRef, String plate, String vehicleModel) {
        this.vehicleRef = vehicleRef;
        this.plate = plate;
        this.vehicleModel = vehicleModel;
    }
}

package ixdatra;

import app.messages2.LocationEvent;
import app.protocol.Identifier;

/**
 * Small wrapper for an order, a location event and a timestamp.
 */
public final class TimedOrder {
	/**
	 * The identifier of the order.
	 */
	public final Identifier order;

	/**
	 * The location event.
	 */
	public final LocationEvent location;

	/**
	 * The timestamp.
	 */
	public final long timestamp;

	/**
	 * Creates a {@link TimedOrder}, using the given data.
	 *
	 * @param order     The identifier of the order.
	 * @param location  The location event.
	 * @param timestamp The timestamp.
	 */
	public TimedOrder(final Identifier order, final LocationEvent location, final long timestamp) {
		// No validation: null order or location values are stored as given, and the timestamp is
		// kept unchanged.
		this.order = order;
		this.location = location;
		this.timestamp = timestamp;
	}
}

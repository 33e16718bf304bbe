/*
 * Six constants carrying no codes; only name and ordinal distinguish them.
 */
package app.messages2;

public enum OfferOutcome {
	OFFER_WIN, ANOTHER_WIN, ORDER_CANCELLED, DRIVER_REJECTED, UNASSIGNED_BY_DISPATCHER, ORDER_HAS_CHANGED
}

package app.messages2;

/**
 * Status of an order (UpdateOrderStatusMessage's orderStatus, an order's status, an order event's
 * type). The callers switch on positions, so the order below is fixed by them: 0, 4 and 5 are the
 * cancellations with their own texts (by the dispatcher, passenger not going, no taxi), 1 and 2 the
 * ones the driver requests, 20, 21 and 24 the running stages (started, arrived, transferring);
 * RideState counts 3, 6, 9, 14-17, 19 and 22-23 as another status, so those are named after it
 * with their position. The code gives no name for 10, 11, 12 and 13 (11 and 12 sit among the
 * cancellations) and no position for SEARCH, PAYMENT, REVIEW_SUMMARY and the FINISHED ones beyond
 * what the label switch of CommonUtils implies. The code names no wire numbers either: the wire
 * code is the position; an unknown code reads as null.
 */
public enum ActionType {
    CANCELLED_BY_DISPATCHER,
    CANCELLED_BY_DRIVER,
    CANCELLED_NO_PASSENGER,
    CANCELLED_NO_PASSENGER_3,
    CANCELLED_DECIDED_NOT_TO_GO,
    CANCELLED_NO_TAXI,
    CANCELLED_DRIVER_OFFLINE_6,
    CANCELLED_DRIVER_OFFLINE,
    CANCELLED_SEARCH_EXCEEDED,
    CANCELLED_SEARCH_EXCEEDED_9,
    STATUS_10,
    CANCELLED_11,
    CANCELLED_12,
    STATUS_13,
    SEARCH_14,
    SEARCH_15,
    SEARCH_16,
    SEARCH_17,
    SEARCH,
    STARTED_19,
    STARTED,
    ARRIVED,
    ARRIVED_22,
    ARRIVED_23,
    TRANSFERRING,
    PAYMENT,
    REVIEW_SUMMARY,
    FINISHED_UNPAID,
    FINISHED_PAID;

    public final int value;

    ActionType() {
        this.value = ordinal();
    }

    public static ActionType fromValue(int value) {
        ActionType[] all = values();
        return value >= 0 && value < all.length ? all[value] : null;
    }
}

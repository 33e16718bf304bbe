package fare;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.messages2.ActionType;

/**
 * What an order's status means for the driver. An order is searched for (SEARCH), the driver goes
 * to the pick-up (STARTED), waits there (ARRIVED), drives the passenger (TRANSFERRING), reviews the
 * summary (REVIEW_SUMMARY) and takes the payment (PAYMENT); it ends paid or unpaid (FINISHED_*) or
 * cancelled (CANCELLED_*). The order screen's swipe and its dialogs ask for them in that order
 * (welrono.WelroNoController), RideState counts the arrival time from STARTED and QuanetroControl
 * times the ride from TRANSFERRING.
 */
public final class StatusChecks {

    /** The driver is busy with the order: from going to the pick-up until the payment. */
    public static final Set<ActionType> ACTIVE_STATUSES = Collections.unmodifiableSet(EnumSet.of(
            ActionType.TRANSFERRING, ActionType.ARRIVED, ActionType.STARTED, ActionType.PAYMENT));

    /** Cancellations that charge the passenger a fee, kept in the order's history with its cost. */
    public static final Set<ActionType> TRACKED = Collections.unmodifiableSet(EnumSet.of(
            ActionType.CANCELLED_NO_PASSENGER, ActionType.CANCELLED_DECIDED_NOT_TO_GO));

    /** A tip can only be given on a paid order. */
    public static final Set<ActionType> TIP_STATUSES = Collections.unmodifiableSet(EnumSet.of(ActionType.FINISHED_PAID));

    /** Active statuses in which the running price is not recomputed any more. */
    public static final Set<ActionType> excludedStatuses = Collections.unmodifiableSet(EnumSet.of(ActionType.PAYMENT));

    /** On the way to the pick-up: the distance to it shows with the estimated fare. */
    public static final Set<ActionType> priceStatuses = Collections.unmodifiableSet(EnumSet.of(ActionType.STARTED));

    /** An order that waits for its time: searched for, not yet started. */
    public static final Set<ActionType> scheduledStatuses = Collections.unmodifiableSet(EnumSet.of(ActionType.SEARCH));

    /** Statuses of an order that is new to the driver. */
    public static final Set<ActionType> newJobStatuses = scheduledStatuses;

    /** Statuses in which the driver can still act on the order. */
    public static final Set<ActionType> actionTypes = ACTIVE_STATUSES;

    /** Every status. */
    public static final Set<ActionType> statuses = Collections.unmodifiableSet(EnumSet.allOf(ActionType.class));

    private StatusChecks() {
    }

    public static boolean isActive(ActionType status) {
        return status != null && ACTIVE_STATUSES.contains(status);
    }

    public static boolean isActiveStatus(ActionType status) {
        return isActive(status);
    }

    /** Between the ride's end and the payment: the order is kept as the current one. */
    public static boolean isTransitional(ActionType status) {
        return status == ActionType.REVIEW_SUMMARY;
    }

    public static boolean isCancelled(ActionType status) {
        return status != null && status.name().startsWith("CANCELLED");
    }

    public static boolean isNullOrCancelled(ActionType status) {
        return status == null || isCancelled(status);
    }

    /** Cancelled orders are closed: no price, distance or fees of a ride. */
    public static boolean isClosed(ActionType status) {
        return isCancelled(status);
    }

    /** The ride took place and ended, paid or not. */
    public static boolean isCompleted(ActionType status) {
        return status == ActionType.FINISHED_PAID || status == ActionType.FINISHED_UNPAID;
    }

    /** Settled: paid or cancelled. An unpaid order is not done yet. */
    public static boolean isDone(ActionType status) {
        return status == ActionType.FINISHED_PAID || isCancelled(status);
    }

    /**
     * The ride is over for the driver and paid for on OfferPresenter's step 3 (the PAYMENT page):
     * from the summary and the payment until it ends. A cancelled order has nothing to pay.
     */
    public static boolean isTerminal(ActionType status) {
        return status == ActionType.PAYMENT || isTransitional(status) || isCompleted(status);
    }

    /** Not over yet: neither on to its payment nor cancelled. ScheduledTrip.isCompleted follows this. */
    public static boolean isOngoing(ActionType status) {
        return !isTerminal(status) && !isCancelled(status);
    }

    /** An offered order that the driver can accept. */
    public static boolean accepts(ActionType status) {
        return status == ActionType.SEARCH;
    }

    public static boolean isAllowed(ActionType status) {
        return actionTypes.contains(status);
    }

    /** An issue can be reported once the ride has ended. */
    public static boolean canReportIssue(ActionType status) {
        return isCompleted(status);
    }

    /** A cancellation carries its reason in the order's history. */
    public static boolean hasReason(ActionType status) {
        return isCancelled(status);
    }

    public static boolean isFareStatus(ActionType status) {
        return status != null && TRACKED.contains(status);
    }

    /**
     * ScheduledTrip.findNextWaypoint's check: a cancellation whose history entry carries a fee
     * (DashboardEventConsumer shows it for an order the passenger decided not to go on).
     */
    public static boolean isMoving(ActionType status) {
        return isFareStatus(status);
    }

    /** With the passenger aboard the meter's fare is worked out again on every tick. */
    public static boolean updatesOnTick(ActionType status) {
        return status == ActionType.TRANSFERRING;
    }

    /** The driver's position is turned into an address when arriving, starting the ride and ending it. */
    public static boolean needsGeocoding(ActionType status) {
        return status == ActionType.ARRIVED || status == ActionType.TRANSFERRING || status == ActionType.REVIEW_SUMMARY;
    }

    /**
     * The stop the driver heads for: the first one until the passenger is aboard (TRANSFERRING),
     * then the next; once the ride ends, the last (callers clamp the index to their stops). Null
     * for a status that says nothing about stops.
     */
    public static Integer indexOf(ActionType status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case SEARCH:
            case STARTED:
            case ARRIVED:
                return 0;
            case TRANSFERRING:
                return 1;
            case PAYMENT:
            case REVIEW_SUMMARY:
            case FINISHED_PAID:
            case FINISHED_UNPAID:
                return Integer.MAX_VALUE;
            default:
                return null;
        }
    }
}

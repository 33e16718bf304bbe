package app.bratetix;

import java.util.function.Predicate;

import fare.StatusChecks;

import app.messages2.ActionType;
import app.messages2.OrderEvent;

import trip.ScheduledTrip;

	/**
	 * Tests objects according to the selector. Selector 0 accepts any RegionItem and 1 accepts
	 * order events of type TRANSFERRING. Any other selector accepts scheduled trips whose status
	 * StatusChecks.isActiveStatus approves. Every branch of and, or and negate calls the interface
	 * default, so composition behaves like a plain Predicate.
	 */
	public final class CompositePredicate implements Predicate {
		public final int selector;

	public CompositePredicate(int selector) {
		this.selector = selector;
	}

		@Override
		public final boolean test(Object obj) {
			boolean result = true;
			switch(this.selector) {
				case 0: {
					// The cast throws ClassCastException for anything that is not a RegionItem.
					RegionItem item = (RegionItem) obj;
					result = true;
					break;
				}
				case 1: {
					result = ((OrderEvent) obj).type == ActionType.TRANSFERRING;
					break;
				}
				// Every selector other than 0 and 1 ends up here, so the object must be a
				// ScheduledTrip.
				default: {
					result = StatusChecks.isActiveStatus(((ScheduledTrip)obj).getStatus());
				}
			}
			return result;
		}

		@Override
		public final Predicate and(Predicate other) {
			switch(selector) {
				case 0: {
					return Predicate.super.and(other);
				}
				case 1: {
					return Predicate.super.and(other);
				}
				default: {
					return Predicate.super.and(other);
				}
			}
		}

		@Override
		public final Predicate or(Predicate other) {
			switch(selector) {
				case 0: {
					return Predicate.super.or(other);
				}
				case 1: {
					return Predicate.super.or(other);
				}
				default: {
					return Predicate.super.or(other);
				}
			}
		}

		@Override
		public final Predicate negate() {
			switch(selector) {
				case 0: {
					return Predicate.super.negate();
				}
				case 1: {
					return Predicate.super.negate();
				}
			}
			return Predicate.super.negate();
		}
}

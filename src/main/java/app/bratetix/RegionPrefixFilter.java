package app.bratetix;

import java.util.function.Predicate;

import fare.FareCalculator;

import logging.Logs;

import app.protocol.Currency;
import app.protocol.Money;

/**
 * Works by selector. Selector 0 keeps region rows whose subtitle, the calling code as text, starts
 * with the prefix. Any other selector keeps Money of the given currency with a positive amount.
 * Every branch of and, negate and or returns the interface default.
 */
public final class RegionPrefixFilter implements Predicate {

	public final Object argument;
	public final int selector;

	public RegionPrefixFilter(int selector, Object argument) {

		this.selector = selector;
		this.argument = argument;
	}

	@Override
	public final boolean test(Object obj) {
		return switch(this.selector) {
			case 0: {
				String prefix = (String) this.argument;
				RegionItem item = (RegionItem) obj;
				// Example: the prefix 4 keeps a row whose calling code is 44 and drops one whose
				// code is 7.
				yield ((String) item.itemSubtitle.get()).startsWith(prefix);
			}
			default: {
				Currency currency = (Currency) this.argument;
				Money money = (Money) obj;
				Logs log = FareCalculator.log;
				// The currency must be the same object as the argument. An amount of 0 fails, so
				// the smallest accepted amount is 1.
				yield money.currency == currency && money.amount > 0L;
			}
		};
	}

	@Override
	public final Predicate and(Predicate p) {
		return switch(this.selector) {
			case 0 -> Predicate.super.and(p);
			default -> Predicate.super.and(p);
		};
	}

	@Override
	public final Predicate negate() {
		return switch(this.selector) {
			case 0 -> Predicate.super.negate();
			default -> Predicate.super.negate();
		};
	}

	@Override
	public final Predicate or(Predicate p) {
		return switch(this.selector) {
			case 0 -> Predicate.super.or(p);
			default -> Predicate.super.or(p);
		};
	}
}

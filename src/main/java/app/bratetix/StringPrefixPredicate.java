package app.bratetix;

import java.util.Collection;
import java.util.function.Predicate;

import app.ride.CardItem;

import app.util2.CardNumberUtils;

/**
 * Works by selector. Selector 0 keeps strings that start with the stored prefix. Any other
 * selector keeps collections whose first CardItem title is not equal to that string according to
 * CardNumberUtils.areEqual. Every branch of the composition overrides returns the interface
 * default.
 */
public final class StringPrefixPredicate implements Predicate {

	public final String prefix;
	public final int selector;

	public StringPrefixPredicate(String prefix, int selector) {

		this.selector = selector;
		this.prefix = prefix;
	}

	@Override
	public final boolean test(Object obj) {
		return switch(this.selector) {
			case 0: {
				yield ((String) obj).startsWith(this.prefix);
			}
			default: {
				// The collection must hold at least one element, because iterator().next() throws
				// NoSuchElementException on an empty collection.
				yield !CardNumberUtils.areEqual(((CardItem)((Collection) obj).iterator().next()).getTitle(), this.prefix);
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

/*
 * Sorts either track points or tariffs with one comparator class. kind chooses the mode, and
 * context supplies the TrackFilter or TariffSelector that the mode reads.
 */
package filters;

import java.util.Comparator;

import app.messages2.Tariff;
import messages.TariffCategory;

import tariffs.TariffSelector;

public final class OrderingComparator implements Comparator {
	public final int kind;
	public final Object context;

	public OrderingComparator(int kind, Object context) {
		this.kind = kind;
		this.context = context;
	}

	// kind 0 orders track points, any other kind orders tariffs with the selected category first
	@Override
	public final int compare(Object p0, Object p1) {
		int currentKind = this.kind;
		Object o = this.context;
		switch (currentKind) {
			case 0: {
				TrackFilter trackFilter = (TrackFilter) o;
				TrackPoint trackPoint = (TrackPoint) p0;
				TrackPoint trackPoint1 = (TrackPoint) p1;
				trackFilter.getClass();
				if (trackPoint.equals(trackPoint1)) {
					return 0;
				} else {
					MarkedPoint marked = trackFilter.marked;
					// A point that is the filter's marked point by reference sorts after every
					// other point.
					if (trackPoint == marked) {
						return 1;
					} else {
						if (trackPoint1 == marked) {
							return -1;
						} else {
							// Negated so that newer points come first: times 100 and 200 give 1,
							// putting the 200 point ahead.
							return -Long.compare(trackPoint.location.time, trackPoint1.location.time);
						}
					}
				}
			}
			default: {
				TariffSelector tariffSelector = (TariffSelector) o;
				Tariff tariff = (Tariff) p0;
				Tariff tariff1 = (Tariff) p1;
				tariffSelector.getClass();
				TariffCategory category = tariff.category;
				TariffCategory selectedCategory = tariffSelector.selectedCategory;
				int result = 1;
				// Names break ties only inside the selected category. If neither tariff is in it,
				// categories compare by enum order, and two tariffs sharing another category
				// compare equal.
				if (category == selectedCategory || tariff1.category == selectedCategory) {
					if (category == tariff1.category) {
						String name = tariff.name;
						String otherName = tariff1.name;
						result = name.compareTo(otherName);
					} else if (category == selectedCategory) {
						result = -1;
					}
				} else {
					result = category.compareTo(tariff1.category);
				}
				return result;
			}
		}
	}
}

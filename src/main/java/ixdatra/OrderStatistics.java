/*
 * Holds location update counts for one order, plus its last update time and app standby bucket.
 * Equality and hashing look only at the nested LocationStatistics, so two records for different
 * orders with equal counts are equal. toString prints the counts and the bucket but not the order.
 */
package ixdatra;

import androidx.activity.r_2;

import app.protocol.Identifier;

/**
 * Location update statistics of one order.
 */
public final class OrderStatistics {
	/**
	 * The identifier of this order.
	 */
	public final Identifier order;

	/**
	 * Counts of recorded location updates.
	 */
	public final LocationStatistics statistics = new LocationStatistics();

	/**
	 * Not part of equals, hashCode or toString.
	 */
	public long lastUpdateTime;

	/**
	 * Summary of the location updates.
	 */
	public static final class LocationStatistics {
		public long noLocationsTime;

		public double noLocationTimePercent;

		public int locationFrom0MetersCount;

		public int locationsFrom100MetersCount;

		public int locationsFrom500MetersCount;

		public int locationsFrom1000MetersCount;

		@Override
		public int hashCode() {
			// Combines the same six fields that equals compares, so equal objects get equal
			// hashes.
			return r_2.m(r_2.m(r_2.m(r_2.m(
					r_2.F(this.noLocationsTime,
							this.noLocationTimePercent),
					this.locationFrom0MetersCount),
					this.locationsFrom100MetersCount),
					this.locationsFrom500MetersCount),
					this.locationsFrom1000MetersCount);
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || LocationStatistics.class != obj.getClass()) {
				return false;
			}
			final LocationStatistics ols = (LocationStatistics) obj;
			// Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==; for
			// example, percents of 0.0 and -0.0 make two summaries unequal.
			return this.noLocationsTime == ols.noLocationsTime &&
					Double.compare(ols.noLocationTimePercent, this.noLocationTimePercent) == 0 &&
					this.locationFrom0MetersCount == ols.locationFrom0MetersCount &&
					this.locationsFrom100MetersCount == ols.locationsFrom100MetersCount &&
					this.locationsFrom500MetersCount == ols.locationsFrom500MetersCount &&
					this.locationsFrom1000MetersCount == ols.locationsFrom1000MetersCount;
		}
	}

	public OrderStatistics(final Identifier order) {
		this.order = order;
	}

	/**
	 * Mutable, and read only by toString.
	 */
	public String appStandbyBucket;

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || OrderStatistics.class != o.getClass()) {
			return false;
		}
		final OrderStatistics that = (OrderStatistics) o;
		return this.statistics.equals(that.statistics);
	}

	@Override
	public int hashCode() {
		// Hashes only statistics, matching what equals compares.
		return r_2.m(1, statistics);
	}

	@Override
	public String toString() {
		return "ChroniclerOrderStatistics{" + "noLocationsTime=" +
				this.statistics.noLocationsTime + ", noLocationTimePercent=" + this.statistics.noLocationTimePercent +
				", locationFrom0MetersCount=" + this.statistics.locationFrom0MetersCount +
				", locationsFrom100MetersCount=" + this.statistics.locationsFrom100MetersCount +
				", locationsFrom500MetersCount=" + this.statistics.locationsFrom500MetersCount
				+ ", locationsFrom1000MetersCount=" + this.statistics.locationsFrom1000MetersCount +
				", appStandbyBucket=" + appStandbyBucket + "}";
	}
}

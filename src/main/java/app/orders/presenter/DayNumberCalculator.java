/*
 * Turns a trip's start time into a day number by adding the offset from r_2.B() and dividing by
 * 86,400,000 milliseconds per day.
 */
package app.orders.presenter;

import androidx.activity.r_2;

import calc.BaseCalculator;

import trip.TripInfo;

public final class DayNumberCalculator
extends BaseCalculator {
    public DayNumberCalculator() {
        super(3, false);
    }

    // Shifted start time, in whole days.
    @Override
    public final long dayNumber(TripInfo tripInfo) {
        return (tripInfo.getStartMillis() + r_2.B()) / 86400000L;
    }
}

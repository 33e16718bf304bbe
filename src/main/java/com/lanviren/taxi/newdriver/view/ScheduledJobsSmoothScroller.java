/*
 * A smooth scroller for the scheduled jobs list that asks the list's layout manager for the scroll
 * direction toward a target position, and aligns the target to the start of the list.
 */
package com.lanviren.taxi.newdriver.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScheduledJobsSmoothScroller extends LinearSmoothScroller {
	public final DriverScheduledJobsActivity.ScheduledJobsLayoutManager scrollPointProvider;

	public ScheduledJobsSmoothScroller(Context context, DriverScheduledJobsActivity.ScheduledJobsLayoutManager scrollPointProvider) {
		super(context);
		this.scrollPointProvider = scrollPointProvider;
	}

	@Override
	public PointF computeScrollVectorForPosition(int targetPosition) {
		return scrollPointProvider.computeScrollVectorForPosition(targetPosition);
	}

	// Snap the target view to the start.
	@Override
	public int getVerticalSnapPreference() {
		// -1 is LinearSmoothScroller.SNAP_TO_START.
		return -1;
	}
}

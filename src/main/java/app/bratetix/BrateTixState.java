package app.bratetix;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Subjects carrying the picker's region list and search text, plus the scheduler results are
 * delivered on.
 */
public final class BrateTixState {
	public final io.reactivex.rxjava3.subjects.d_2 selectedRegionSubject;
	public final io.reactivex.rxjava3.subjects.d_2 searchSubject;
	public final Scheduler scheduler;

	public BrateTixState(Scheduler scheduler) {
		this.selectedRegionSubject = new io.reactivex.rxjava3.subjects.d_2<>();
		this.searchSubject = new io.reactivex.rxjava3.subjects.d_2<>();
		this.scheduler = scheduler;
	}
}

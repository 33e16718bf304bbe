/*
 * Holds what the region screen's presenter shares with its helpers: the subjects for region
 * selections and search text, and the scheduler for combined results.
 */
package app.bratetix;

import io.reactivex.rxjava3.core.Scheduler;

public final class BrateTixState {
	public final io.reactivex.rxjava3.subjects.PublishSubject selectedRegionSubject;
	public final io.reactivex.rxjava3.subjects.PublishSubject searchSubject;
	public final Scheduler scheduler;

	public BrateTixState(Scheduler scheduler) {
		this.selectedRegionSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
		this.searchSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
		this.scheduler = scheduler;
	}
}

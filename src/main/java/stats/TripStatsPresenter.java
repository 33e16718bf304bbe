package stats;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The trip statistics of one day; a reload asks for the statistics of [selectedDay] again. */
public class TripStatsPresenter {
    /** The day shown, as millis of its start. */
    public long selectedDay;
    public final PublishSubject<Long> reloads = PublishSubject.create();

    public void reload() {
        reloads.onNext(selectedDay);
    }
}

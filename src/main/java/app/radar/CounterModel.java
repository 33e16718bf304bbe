package app.radar;

import tasks.IndexedCallback;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRepeatWhen;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import actions.InsertAction;
import sources.ProfileSource;
import sources.TimestampSource;

/**
 * The working radius control: the radius stream built from the profile source's changes, plus the
 * steps pushed into actions; count is the profile's largest radius.
 * The bound and step fields are set by PollingScheduler 0 and read by the step (InsertAction 7).
 */
public final class CounterModel {

    public final TimestampSource ioScheduler;
    public final ProfileSource source;
    public final Scheduler mainScheduler;
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Long> actions = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public Long count;
    public int lowerBound;
    public int upperBound;
    public int stepSize;

    public CounterModel(TimestampSource ioScheduler, ProfileSource source,
                        Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.source = source;
        this.mainScheduler = mainScheduler;
    }

    public final Observable<Long> observeCount() {
        Observable locations = source.getLocations();
        PollingScheduler function = new PollingScheduler(this, 0);
        // PollingScheduler 0 reads the radius limits and the current radius on each profile change.
        return Observable.merge(new ObservableMap<>(locations, function), actions).distinctUntilChanged();
    }

    public final io.reactivex.rxjava3.core.Completable applyAction(CountAction action) {
        // The same action value is handed to the insert task. The completion then runs through
        // PollingScheduler 1 (repeated every 250 ms while held) and IndexedCallback 22 (saves it).
        InsertAction task = new InsertAction(this, 7, action);
        io.reactivex.rxjava3.core.Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task);
        PollingScheduler function = new PollingScheduler(this, 1);
        Flowable flowable = completable.toFlowable();
        FlowableRepeatWhen mapped = new FlowableRepeatWhen<>(flowable, function);
        CompletableFromPublisher lastCompletable = new CompletableFromPublisher<>(mapped);
        IndexedCallback callback = new IndexedCallback(22, this);
        return new CompletableDoFinally(lastCompletable, callback);
    }

    /**
     * Direction of one change applied through applyAction.
     */
    public enum CountAction {INCREASE, DECREASE}
}

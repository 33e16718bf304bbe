package search;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/**
 * The latest list header and items, replayed to each new observer.
 */
public final class ResultsHolder {
    public final BehaviorSubject<Object> headers = BehaviorSubject.create();
    public final BehaviorSubject<List<Object>> items = BehaviorSubject.create();
}

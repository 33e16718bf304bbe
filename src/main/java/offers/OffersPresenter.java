package offers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/** The list of offers; the view shows its items. */
public class OffersPresenter {
    public final BehaviorSubject<List<?>> items = BehaviorSubject.createDefault(Collections.emptyList());

    /** What the offers list shows: still loading, failed to load, or its items. */
    public static final class State {
        public final boolean loading;
        public final boolean failed;

        public State(boolean loading, boolean failed) {
            this.loading = loading;
            this.failed = failed;
        }
    }
}

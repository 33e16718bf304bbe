package offers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

/** The list of offers; the view shows the items last handed to [showItems]. */
public class OffersPresenter {
    public final BehaviorSubject<List<?>> items = BehaviorSubject.createDefault(Collections.emptyList());

    public void showItems(List<?> list) {
        items.onNext(list);
    }
}

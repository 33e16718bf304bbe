package itemlist;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import trips.ItemBundle;

/** A list screen; the item it shows is the last handed to [showItem]. */
public class ItemListFragment {
    public final BehaviorSubject<ItemBundle> shownItem = BehaviorSubject.create();

    public void showItem(ItemBundle item) {
        shownItem.onNext(item);
    }
}

package ui.lists;

import java.util.ArrayList;
import java.util.List;

import app.util2.SimpleEntry;
import app.view.DriverScreenView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import list.item.ListItemId;

/**
 * A list whose items are picked by id: positions holds the ids in list order, and selections
 * carries the position of a picked item with the side it was picked on.
 */
public final class ListController {
    public final List<ListItemId> positions = new ArrayList<>();
    public final PublishSubject<SimpleEntry<Integer, DriverScreenView.Side>> selections = PublishSubject.create();
}

package lists;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.selection.ListSelection;
import app.view.DriverScreenView;
import app.view.ItemListView;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import list.item.ComparableItem;
import list.item.ItemBinder;
import list.item.ItemRange;
import list.item.ItemView;
import list.item.ListItemId;
import list.item.SectionIndex;
import ui.binding.ValueHolder;

/**
 * A one-section list of a view model: its items, the binder that fills their rows and the clicked
 * items. A new item list is diffed against the shown one (same item, then same content), so the
 * list view only redraws the rows that changed. Rows the user swipes away come on selectionSubject.
 */
public class ItemListAdapter<TBaseView, TItemData extends ComparableItem<TItemType>, TItemView extends ItemView, TItemType extends Enum>
        extends ListSelection {

    /** What the list widget reads: the items, their binder and the click listener. */
    public final FlatItemTypes<TItemView, TItemType> types = new FlatItemTypes<>();

    /** The items the user clicked. */
    public final PublishSubject<TItemData> clicks = PublishSubject.create();

    /** The positions of the rows the user clicked (for lists whose items do not know their place). */
    public final PublishSubject<ListItemId> itemClicks = PublishSubject.create();

    /** The list view while one is attached. */
    public DriverScreenView view;

    /** A scroll asked for while no view was attached; it is applied when one attaches. */
    public SectionIndex pendingScroll;

    public ItemListAdapter(@NotNull ValueHolder<? extends TBaseView> source, @NotNull Function<TBaseView, ? extends DriverScreenView> widgetFactory) {
        super((ValueHolder) source, (Function) widgetFactory);
        types.clickListener = id -> {
            itemClicks.onNext(id);
            clicks.onNext(itemAt(id.indexInSection));
        };
    }

    @SuppressWarnings("unchecked")
    public final TItemData itemAt(int index) {
        return (TItemData) types.items.get(index);
    }

    @Override
    public void updateValue(@NotNull Object widget) {
        DriverScreenView listView = (DriverScreenView) widget;
        view = listView;
        ((ItemListView) listView).setListAdapter(types.new Binding());
        SectionIndex scroll = pendingScroll;
        if (scroll != null) {
            pendingScroll = null;
            listView.scrollToItemWhenReady(new ListItemId(scroll.section, scroll.index));
        }
        super.updateValue(widget);
    }

    @Override
    public void clearValue(@NotNull Object widget) {
        super.clearValue(widget);
        view = null;
    }

    /** Shows the items; an attached view is told which rows came, went or changed. */
    public final void setItems(@NotNull List<? extends TItemData> items) {
        List<? extends ComparableItem<TItemType>> old = types.items;
        List<TItemData> next = new ArrayList<>(items);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            // The rows' isSameContent tells one row (its class and entry), isSameItem what it draws.
            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return ((ComparableItem<TItemType>) old.get(oldPosition)).isSameContent(next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return ((ComparableItem<TItemType>) old.get(oldPosition)).isSameItem(next.get(newPosition));
            }
        });
        types.items = next;
        DriverScreenView listView = view;
        if (listView != null) {
            diff.dispatchUpdatesTo(new RangeUpdates(listView));
        }
    }

    /** Binds the rows with the given binder from now on; the shown rows are bound again. */
    @SuppressWarnings("unchecked")
    public final void setMapper(@NotNull ItemBinder binder) {
        types.binder = binder;
        DriverScreenView listView = view;
        if (listView != null && !types.items.isEmpty()) {
            listView.changeRanges(Collections.singletonList(new ItemRange(0, 0, 0, types.items.size())), false);
        }
    }

    /** Hands each clicked item to the consumer until the result is disposed. */
    public final Disposable subscribe(@NotNull Consumer<? super TItemData> consumer) {
        return clicks.subscribe(consumer);
    }

    /** Passes the diff's row changes on to the list view as ranges of its only section. */
    public static final class RangeUpdates implements ListUpdateCallback {
        public final DriverScreenView view;

        public RangeUpdates(DriverScreenView view) {
            this.view = view;
        }

        @Override
        public void onInserted(int position, int count) {
            view.insertRanges(Collections.singletonList(new ItemRange(0, position, position, count)), true);
        }

        @Override
        public void onRemoved(int position, int count) {
            view.removeRanges(Collections.singletonList(new ItemRange(0, position, position, count)), true);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            view.moveItem(new ListItemId(0, fromPosition), new ListItemId(0, toPosition));
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            view.changeRanges(Collections.singletonList(new ItemRange(0, position, position, count)), true);
        }
    }
}

package viewmodel;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.launcher.ForwardingConsumer;
import app.view.DriverScreenView;
import app.view.ScrollableListView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import list.item.ComparableItem;
import list.item.HeaderView;
import list.item.ItemView;
import list.item.ListItemId;
import list.item.SectionIndex;
import lists.HeaderListAdapter;
import ui.binding.ValueHolder;

/** List view models beyond the plain header list. */
public final class ListViewModels {

    private ListViewModels() {
    }

    /**
     * A header list that also reports the rows the user scrolls to (scrollSubject) and keeps a
     * scroll asked for before a list was attached (pendingScroll) until one is.
     */
    public static final class Grouped<TBaseView, THeaderData extends ComparableItem<TItemType>, TItemData extends ComparableItem<TItemType>,
            THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum>
            extends HeaderListAdapter<TBaseView, THeaderData, TItemData, THeaderView, TItemView, TItemType> {

        /** The row the list settles on after each scroll, and once after it is first laid out. */
        public final PublishSubject<ListItemId> scrollSubject = PublishSubject.create();

        public SectionIndex pendingScroll;

        public Grouped(@NotNull ValueHolder<? extends TBaseView> source, @NotNull Function<TBaseView, ? extends DriverScreenView> widgetFactory) {
            super(source, widgetFactory);
        }

        @Override
        public void updateValue(@NotNull Object widget) {
            super.updateValue(widget);
            // The list reports the row it settles on after each scroll (kind 3 passes a ListItemId on).
            ((DriverScreenView) widget).setItemConsumer(new ForwardingConsumer(scrollSubject, 3));
            SectionIndex position = pendingScroll;
            if (position != null && widget instanceof ScrollableListView) {
                ((ScrollableListView) widget).scrollTo(position);
                pendingScroll = null;
            }
        }

        @Override
        public void clearValue(@NotNull Object widget) {
            ((DriverScreenView) widget).setItemConsumer(null);
            super.clearValue(widget);
        }
    }
}

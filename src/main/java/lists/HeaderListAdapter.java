package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.view.BaseView;
import app.view.DriverScreenView;
import app.view.SectionListView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

/**
 * A list of sections of a view model, each a header and its items: the binders that fill the
 * header and item rows (headerFunction, itemFunction, read at bind time), the clicked items
 * (itemList) and the list's end being reached (showMore).
 */
public class HeaderListAdapter<TBaseView, THeaderData extends ComparableItem<TItemType>, TItemData extends ComparableItem<TItemType>,
        THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum>
        extends WidgetBinding {

    /** What the list widget reads: the headers, the items of each and the click listener. */
    public final SectionedTypes<THeaderView, TItemView, TItemType> types = new SectionedTypes<>();

    /** The items the user clicked. */
    public final PublishSubject<TItemData> itemList = PublishSubject.create();

    /** Emits each time the user scrolls to the end of the list. */
    public final PublishSubject<Boolean> showMore = PublishSubject.create();

    public HeaderBinder headerFunction;
    public ItemBinder itemFunction;

    /** The list view while one is attached. */
    public BaseView groupView;

    @SuppressWarnings("unchecked")
    public HeaderListAdapter(@NotNull ValueHolder<? extends TBaseView> source, @NotNull Function<TBaseView, ? extends DriverScreenView> widgetFactory) {
        super((ValueHolder) source, (Function) widgetFactory);
        types.headerBinder = (header, view) -> headerFunction.bindHeader(header, view);
        types.itemBinder = (item, view) -> itemFunction.bind(item, view);
        types.clickListener = id -> itemList.onNext((TItemData) types.items.get(id.section).get(id.indexInSection));
    }

    @Override
    public void updateValue(@NotNull Object widget) {
        groupView = (BaseView) widget;
        ((SectionListView) widget).setHeaderListAdapter(types.new Binding());
        ((DriverScreenView) widget).setBackCallback(() -> showMore.onNext(Boolean.TRUE));
        super.updateValue(widget);
    }

    @Override
    public void clearValue(@NotNull Object widget) {
        ((DriverScreenView) widget).setBackCallback(null);
        super.clearValue(widget);
        groupView = null;
    }

    /** Shows the sections, each a header with its items; an attached view shows them at once. */
    public final void setItems(@NotNull List<? extends Map.Entry<THeaderData, ? extends List<TItemData>>> sections) {
        List<THeaderData> headers = new ArrayList<>();
        List<List<TItemData>> items = new ArrayList<>();
        for (Map.Entry<THeaderData, ? extends List<TItemData>> section : sections) {
            headers.add(section.getKey());
            items.add(new ArrayList<>(section.getValue()));
        }
        types.headers = headers;
        types.items = items;
        BaseView view = groupView;
        if (view != null) {
            ((DriverScreenView) view).clearItems();
        }
    }
}

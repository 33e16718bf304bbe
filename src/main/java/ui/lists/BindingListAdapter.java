package ui.lists;

import app.util2.SimpleEntry;
import app.view.ContentView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import list.item.ItemAdapter;
import list.item.ItemBinder;
import list.item.ItemView;
import list.item.ListItemId;

import org.jetbrains.annotations.NotNull;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

public class BindingListAdapter<TBaseView, TItemData, TItemView extends ItemView> extends WidgetBinding {

    public final BindingCallbacks listener = new BindingCallbacks();
    public final io.reactivex.rxjava3.subjects.PublishSubject<SimpleEntry<ListItemId, TItemData>> clickSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public ItemBinder<TItemData, TItemView> binder;
    public List<TItemData> items = new ArrayList<>();

    public BindingListAdapter(@NotNull ValueHolder<? extends TBaseView> source, @NotNull Function<TBaseView, TItemView> converter) {
        super(source, converter);
    }

    @Override
    public final void updateValue(@NotNull Object view_raw) {
        ContentView view = (ContentView) view_raw;
        // The item listener is set before super.updateValue, so the view can already ask for counts and
        // bindings once attached.
        view.setAdapter(listener);

        super.updateValue(view);
    }

    @Override
    public final void clearValue(@NotNull Object view) {
        super.clearValue((ContentView) view);
    }

    /**
     * Only the list reference is swapped. The view is refreshed only while one is attached;
     * otherwise it reads the new items through getCount when it is attached.
     */
    public final void setItems(@NotNull List<TItemData> items) {
        ContentView view = (ContentView) widget;

        this.items = items;
        if(view != null) {
            view.clear();
        }
    }

    //Can be changed after the initial view binding has occured
    public final void setBinder(ItemBinder<TItemData, TItemView> binder) {
        ContentView view = (ContentView) widget;

        this.binder = binder;

        if(view != null) {
            view.clear();
        }
    }

    public final class BindingCallbacks implements ItemAdapter<TItemView> {

        @Override
        public final void bindItem(ListItemId id, TItemView view) {
            // id.indexInSection is used directly as the position in the flat items list. A binder must be
            // set before any row is bound.
            TItemData item = items.get(id.indexInSection);
            binder.bind(item, view);
        }

        @Override
        public final void removeItem(ListItemId id) {
            //Publish the item together with its id
            clickSubject.onNext(new SimpleEntry<>(id, items.get(id.indexInSection)));
        }

        @Override
        public final int getCount() {
            return items.size();
        }
    }
}

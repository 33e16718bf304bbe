/*
 * Binds a SearchView and holds a selected index, starting at -1, and a list of label-and-flag
 * pairs. While a view is bound, it gets a submit listener built with this presenter. clickSubject
 * carries events, and pendingSelection starts false.
 */
package app.presenter;

import app.api.LazyStringDescriber;
import java.util.function.Function;
import app.util2.SimpleEntry;
import app.view.SearchView;

import io.reactivex.rxjava3.subjects.PublishSubject;

import ui.binding.PropertyConsumer;
import ui.binding.SetterConsumer;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBindingPresenter<TBaseView> extends WidgetBinding {

    public final WidgetBinding<TBaseView, SearchView>.PropertyValue<Integer> indexProperty;
    public final WidgetBinding<TBaseView, SearchView>.PropertyValue<List<SimpleEntry<String, Boolean>>> itemsProperty;
    public final PublishSubject clickSubject;
    public boolean pendingSelection;

    public ListBindingPresenter(@NotNull ValueHolder owner, @NotNull Function factory) {
        super( owner, factory);
        // The index property is created directly with an initial value of -1 and pushed through a
        // PropertyConsumer (kind 7). The items property is bound with bindValue.
        this.indexProperty = new PropertyValue(this, -1, new PropertyConsumer(7));
        this.itemsProperty = this.bindValue(new SetterConsumer(5));
        this.clickSubject = PublishSubject.create();
        this.pendingSelection = false;
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((SearchView)v);
        ((SearchView)v).setSubmitListener(new LazyStringDescriber(27, this));
    }
}

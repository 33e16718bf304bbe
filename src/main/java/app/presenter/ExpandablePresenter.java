/*
 * Binds a ListView with an item state that starts at EXPAND, and publishes events on eventSubject.
 * On binding, it pushes the current visibility and state to the view, then attaches the click
 * listener and a state listener built with this presenter. Unbinding detaches both listeners
 * before the base releases the view.
 */
package app.presenter;

import app.api.LazyStringDescriber;
import app.view.ListView;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Consumer;
import java.util.function.Function;

import ui.binding.PropertyConsumer;
import ui.binding.SubjectProvider;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class ExpandablePresenter<TBaseView> extends WidgetBinding implements SubjectProvider {

    public final WidgetBinding<TBaseView, ListView>.PropertyValue<ListView.ItemAction> stateProperty;
    public final PublishSubject eventSubject;
    public Consumer<ListView.ItemAction> onItemAction;

    public ExpandablePresenter(@NotNull ValueHolder owner, @NotNull Function factory) {
        super( owner, factory);
        this.stateProperty = new PropertyValue(this, ListView.ItemAction.EXPAND, new PropertyConsumer(4));
        this.eventSubject = PublishSubject.create();
        // clickListener is final and declared below, so it must be assigned here. A single
        // instance serves every binding.
        this.clickListener = new androidx.activity.h_2(19, this);
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((ListView)v);
        ((ListView)v).setVisible((Boolean) this.visibility.value);
        ((ListView)v).setItemAction(this.stateProperty.value);
        ((ListView)v).runOnUi(this.clickListener);
        ((ListView)v).setStateListener(new LazyStringDescriber(26, this));
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        ((ListView)v).runOnUi(null);
        ((ListView)v).setStateListener(null);
        super.clearValue((ListView)v);
    }

    @Override
    public final Subject getSubject() {
            return this.eventSubject;
    }

    public final androidx.activity.h_2 clickListener;

    public final void setState(ListView.ItemAction mode) {
        // Stores the mode in stateProperty. updateValue pushes the stored value to any view bound
        // later.
        this.stateProperty.updateFromObject(mode);
    }


    public Runnable onClick;
}

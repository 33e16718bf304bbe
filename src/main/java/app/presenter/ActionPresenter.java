package app.presenter;

import app.callback.ReadableCallback;
import app.processor.FunctionDispatch;
import app.ui.bind.KindConsumer;
import app.view.ScrollableView;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import ui.binding.SubjectProvider;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Scrollable presenter mapping values with dispatch kind 5 and publishing events through
 * eventSubject.
 */
public abstract class ActionPresenter<TBaseView>
        extends MappedPresenter
        implements SubjectProvider {

    public Runnable pendingAction;
    public final PublishSubject eventSubject = PublishSubject.create();

    public ActionPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, ScrollableView> factory) {
        super(owner, factory, new FunctionDispatch(5));
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((ScrollableView)v);
        ((ScrollableView)v).setScrollCallback(new androidx.activity.b_2(16, this));
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        ((ScrollableView)v).setScrollCallback(null);
        super.clearValue((ScrollableView)v);
    }

    /** The icon of the bound button is the value this presenter shows. */
    public final void setIcon(Object icon) {
        setValue(icon);
    }

    @Override
    public final Subject getSubject() {
        return this.eventSubject;
    }

    /**
     * Initialised with the fields, before the constructor body runs.
     */
    public final WidgetBinding<TBaseView, ScrollableView>.PropertyValue<ReadableCallback<?>> itemsProperty =
            this.bindValue(new KindConsumer(3));

}

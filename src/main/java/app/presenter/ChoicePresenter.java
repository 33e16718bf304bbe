/*
 * Binds a widget that reports Integer values and observes it through an ActionBiConsumer (kind 2)
 * built with this presenter while it is bound. Unbinding removes that observer first and then lets
 * the base release the widget. The UiPoster passed to the constructor is stored in owner.
 */
package app.presenter;

import app.controller.ActionBiConsumer;
import app.util.UiPoster;
import app.view.BaseView;
import app.view.ValueListener;

import logging.Logs;

import io.reactivex.rxjava3.subjects.PublishSubject;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public abstract class ChoicePresenter<TBaseView, TWidget extends ValueListener<Integer> & BaseView>
        extends WidgetBinding {

    public final PublishSubject clickSubject;

    public ChoicePresenter(@NotNull ValueHolder<TBaseView> owner,
                           @NotNull Function<TBaseView, TWidget> factory,
                           UiPoster poster) {
        super(owner, factory);
        // owner is a final field declared further down, so it has to be assigned here in the
        // constructor.
        this.owner = poster;
        this.clickSubject = PublishSubject.create();
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((TWidget) v);
        ((TWidget)v).observe(new ActionBiConsumer(2, this));
    }

    @Override
    public  void clearValue(@NotNull Object v) {
        // Delegates to the typed overload, so overriding that overload changes unbinding for both
        // entry points.
        clearValue((TWidget) v);
    }

    public void clearValue(@NotNull TWidget v) {
        // Removing the observer before super.clearValue means the released widget reports nothing
        // more to this presenter.
        v.observe(null);
        super.clearValue(v);
    }

    public static final Logs LOG = Logs.forClass(ChoicePresenter.class);
    public final UiPoster owner;
}

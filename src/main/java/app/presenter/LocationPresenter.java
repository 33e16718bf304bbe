/*
 * Holds one selected object for a MapPanelView and keeps the view in step with it. select clears
 * any existing selection first and then stores the new one. resetSelection hides the map, through
 * the UiPoster when something was selected or directly when nothing was, and then clears the
 * property. While bound, the view's selection reports go to BindingConsumer kind 0, which resets
 * the selection and forwards any intent on changeSubject.
 */
package app.presenter;

import app.controller.ActionBiConsumer;
import app.controller.FunctionDispatcher;
import app.launcher.PairConsumer;
import app.protocol.Place;
import logging.Logs;
import app.util.UiPoster;
import app.view.MapPanelView;

import io.reactivex.rxjava3.subjects.PublishSubject;

import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class LocationPresenter<TBaseView, TWidget extends MapPanelView>
        extends WidgetBinding {

    public final UiPoster owner;
    public boolean attached;

    public final PublishSubject changeSubject = PublishSubject.create();
    public final PublishSubject clickSubject = PublishSubject.create();
    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<Object> selectedProperty = this.bindValue(new ActionBiConsumer(3, this));

    public LocationPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull FunctionDispatcher factory, UiPoster poster) {
        super( owner, factory);
        this.owner = poster;
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((TWidget) v);
        // attached is set before the listeners are attached, and it is cleared only after the base
        // releases the view.
        attached = true;
        ((TWidget)v).bind(new BindingConsumer(this, 0));
        ((TWidget)v).observe(new PairConsumer(2, this));
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        TWidget v3 = (TWidget)v;
        v3.observe(null);
        // The map is hidden after the observer is removed but before the bind callback is cleared.
        v3.hideMap();
        v3.bind(null);

        super.clearValue((TWidget)v3);
        attached = false;
    }

    public final void resetSelection() {
        TWidget v2 = (TWidget) widget;
        Object place = selectedProperty.value;
        if (v2 != null) {
            if(place != null){
                // With a place selected, the view work is posted through the UiPoster instead of
                // run inline. The callback is built with the view, not with this presenter.
                Runnable runnable =  new androidx.activity.h_2(18, v2);
                owner.post(runnable);
            } else
                v2.hideMap();
        }
        // This runs even when no view is bound, so the selection is cleared in every case.
        this.selectedProperty.updateFromObject(null);

    }

    public final void select(Object place) {
        // attached is recomputed here from the current widget, not only on bind and unbind.
        this.attached = widget != null;
        if(this.selectedProperty.value != null){
            resetSelection();
        }
        this.selectedProperty.updateFromObject(place);
    }

    /** Shows a dialog (a message, a choice list, a menu...) in the screen's dialog host. */
    public final void show(Object dialog) {
        // Same as select: the dialog becomes the selected value, and any previous one is reset
        // first.
        select(dialog);
    }
    public static final Logs LOG = Logs.forClass(LocationPresenter.class);
}

package app.selection;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

import app.presenter.BindingConsumer;
import app.view.DriverScreenView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

/**
 * A list binding whose rows the user may swipe: while a list view is attached, each swiped row
 * comes on selectionSubject as an entry of the row's id and the side it went to (BindingConsumer
 * 2 is the view's position listener). The list view lets rows swipe only where its rows have a
 * background to show under them.
 */
public class ListSelection extends WidgetBinding {
    public final PublishSubject selectionSubject = PublishSubject.create();

    public ListSelection(@NotNull ValueHolder source, @NotNull Function widgetFactory) {
        super(source, widgetFactory);
    }

    @Override
    public void updateValue(@NotNull Object widget) {
        ((DriverScreenView) widget).setPositionListener(new BindingConsumer(this, 2));
        super.updateValue(widget);
    }

    @Override
    public void clearValue(@NotNull Object widget) {
        super.clearValue(widget);
        if (widget != null) {
            ((DriverScreenView) widget).setPositionListener(null);
        }
    }
}

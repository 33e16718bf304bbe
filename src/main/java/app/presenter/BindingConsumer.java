/*
 * Two-argument callback whose meaning is chosen by kind, with target cast to a different type for
 * each kind. Kind 0 handles a selection report on a LocationPresenter. Kind 1 sets a
 * ToggleWidgetPresenter's view once. Kind 2 pushes an item-and-side pair into a ListSelection. Any
 * other kind moves a Marker. A target of the wrong type for its kind fails with ClassCastException
 * at the cast.
 */
package app.presenter;

import list.item.ListItemId;
import app.protocol.Place;
import map.overlay.Marker;
import feature.mvi.Intent2;
import app.protocol.Point2;
import app.selection.ListSelection;
import app.util2.SimpleEntry;
import app.view.DriverScreenView;
import app.view.ValueView;

import java.util.Objects;
import java.util.function.BiConsumer;

import ui.binding.ViewListener;

public final class BindingConsumer implements BiConsumer {

    public final int kind;
    public final ViewListener target;

    public BindingConsumer(ViewListener viewListener, int i) {
        this.kind = i;
        this.target = viewListener;
    }

    @Override
    final public void accept(Object p0, Object p1) {
        switch (this.kind) {
            case 1: {
                ToggleWidgetPresenter initial = (ToggleWidgetPresenter) this.target;
                ValueView view = (ValueView) p0;
                // Applies only the first value; later calls are ignored once changed is set.
                if (!initial.changed) {
                    view.setValue(p1);
                    initial.changed = true;
                }
                break;
            }
            case 2:
                ((ListSelection) (Object) this.target).selectionSubject.onNext(new SimpleEntry((ListItemId) p0, (DriverScreenView.Side)p1));
                break;
            case 0:
                LocationPresenter presenter;
                presenter = (LocationPresenter)this.target;

                Object place;
                Object intent2;
                place = p0;
                intent2 = p1;

                // Acts only when the reported place equals the current selection. Objects.equals
                // treats two nulls as equal, so a null report with nothing selected also resets.
                if (Objects.equals(place, presenter.selectedProperty.value)) {
                    // resetSelection clears selectedProperty before the intent is forwarded. A
                    // null intent is dropped, and the selection is still reset.
                    presenter.resetSelection();
                    if (intent2 != null) {
                        presenter.changeSubject.onNext(intent2);
                        return;
                    }
                }


                break;
            default:
                Marker marker = (Marker) this.target;
                Point2 point = (Point2) p0;
                // p1 must be a Boolean, because unboxing null throws NullPointerException. Both
                // branches throw if the marker is not draggable.
                if ((Boolean) p1) {
                    if (!marker.draggable) {
                        throw new RuntimeException("Marker is not draggable");
                    }
                    marker.getClass();
                    marker.getClass();
                } else {
                    if (!marker.draggable) {
                        throw new RuntimeException("Marker is not draggable");
                    }
                    // Only the false branch stores the new point.
                    marker.location = point;
                }
                break;
            }
        }

    @Override
    public final BiConsumer andThen(BiConsumer consumer) {
        BiConsumer anotherArg = null;
        // Every kind gets the same default composition: this consumer runs first, then the given
        // one. A null consumer throws NullPointerException.
        switch (this.kind) {
            case 0: {
                anotherArg = BiConsumer.super.andThen(consumer);
                break;
            }
            case 1: {

                anotherArg = BiConsumer.super.andThen(consumer);
                break;
            }
            case 2:
                anotherArg = BiConsumer.super.andThen(consumer);
                break;
            default:
                anotherArg = BiConsumer.super.andThen(consumer);
                break;
        }
        return anotherArg;
    }
}

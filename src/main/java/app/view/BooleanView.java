/*
 * An observable value view fixed to Boolean, with no members of its own.
 */
package app.view;

public interface BooleanView extends ObservableValueView<Boolean> {
}

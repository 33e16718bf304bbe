/*
 * Implements SelectableItemView with an empty reset, so calling it has no effect.
 */
package app.sections;

public final class NoOpItemView implements SelectableItemView {
    @Override
    public void reset() {

    }
}

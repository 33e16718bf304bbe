/*
 * Base for list items that all report the NoOpConsumer item type and leave identity and content
 * checks to subclasses through sameItem and sameContent.
 */
package list.item;

import app.rx.NoOpConsumer;

public abstract class ComparableListItem implements ComparableItem<NoOpConsumer> {
    @Override
    public final NoOpConsumer getItemType() {
        return NoOpConsumer.INSTANCE;
    }

    @Override
    public final boolean isSameItem(ComparableItem item) {
        // Any other ComparableItem implementation passed here throws ClassCastException.
        return sameItem((ComparableListItem) item);
    }

    @Override
    public final boolean isSameContent(ComparableItem item) {
        return sameContent((ComparableListItem) item);
    }

    public abstract boolean sameItem(ComparableListItem other);

    public abstract boolean sameContent(ComparableListItem other);
}

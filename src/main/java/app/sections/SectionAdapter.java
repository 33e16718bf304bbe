package app.sections;

import androidx.recyclerview.widget.RecyclerView;

import list.item.ListItemId;

/**
 * Base RecyclerView.Adapter for a sectioned list with an optional footer
 */
public abstract class SectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * When true, one extra row is placed after the content, at position getContentCount().
     */
    public boolean hasFooter;

    /**
     * @return the number of items in content (does not include the footer)
     */
    public abstract int getContentCount();

    /**
     * @param position - item position in the list
     * @return identifier for the item, containing section & index in section
     */
    public abstract ListItemId getItem(int position);

    /**
     * @param section      - section index
     * @param indexInSection - item index in section
     * @return the actual position in the list
     */
    public abstract int getItemPosition(int section, int indexInSection);

    /** Drops the rows shown so far: the list shows its (new) provider's items from scratch. */
    public void clearItems() {
        notifyDataSetChanged();
    }

// RecyclerView.Adapter

    @Override
    public final int getItemCount() {
        // Content rows first; the footer, if any, adds exactly one row after them.
        int count = getContentCount();
        if (hasFooter) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer can only sit at the position just past the content.
        boolean isFooter = hasFooter && position == getContentCount();
        // -65535 marks the footer, -1 leaves the type to subclasses
        return isFooter ? -65535 : -1;
    }
}

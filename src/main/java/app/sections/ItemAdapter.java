/*
 * Shows one flat list in a RecyclerView: position p is item p of section 0, and sectionProvider,
 * cast to FlatItemTypes.Binding, supplies the item count, each item's type, the item data, its
 * binding and click handling. View types come from SectionAdapter's footer marker or, for every
 * other row, from the provider's item type, and viewHolderFactory builds holders for those types.
 * Each bound content row gets an ItemClickListener, which calls back into onItemClicked, and that
 * reports the clicked ListItemId to the provider.
 */
package app.sections;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;

import list.item.ComparableItem;
import list.item.ItemView;
import list.item.ListItemId;

import lists.FlatItemTypes;
import ui.lists.ItemTypes;

/**
 * RecyclerView.Adapter for a single-section list
 * Dynamic item types
 */
public final class ItemAdapter<TItemView extends ItemView, TItemType extends Enum> extends SectionAdapter<RecyclerView.ViewHolder> {

    /**
     * Set from outside after construction; every method below casts it to FlatItemTypes.Binding,
     * so it must hold that type before the list is first laid out, or the cast fails.
     */
    public ItemTypes<TItemView, TItemType> sectionProvider;
    public final ViewHolderFactory viewHolderFactory;

    public ItemAdapter(final @NonNull ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    int getItemTypeOrdinal(final int position) {
        final ListItemId id = getItem(position);
        final FlatItemTypes<TItemView, TItemType>.Binding provider = (FlatItemTypes<TItemView, TItemType>.Binding) sectionProvider;
        return provider.getItemType(id.indexInSection);
    }

    void onItemClicked(final RecyclerView.ViewHolder holder) {
        final int position = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which the holder reports when it is no longer bound to a
        // position, for example after its row was removed; such clicks are dropped.
        if (position != -1) {
            final ListItemId id = this.getItem(position);
            final FlatItemTypes<TItemView, TItemType>.Binding provider = (FlatItemTypes<TItemView, TItemType>.Binding) sectionProvider;
            provider.onItemClick(id);
        }
    }

    @Override
    public int getContentCount() {
        return ((FlatItemTypes<TItemView, TItemType>.Binding) sectionProvider).getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.viewHolderFactory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ListItemId id = this.getItem(position);
        // The footer sits at position getContentCount(), one past the last item; with 5 items it
        // is position 5 and gets no data or click listener.
        final boolean isFooter = hasFooter && position == getContentCount();
        if (!isFooter) {
            final FlatItemTypes<TItemView, TItemType>.Binding provider = (FlatItemTypes<TItemView, TItemType>.Binding) sectionProvider;
            ItemView itemView = (ItemView) holder;
            final ComparableItem item = provider.itemAt(id);
            provider.bindItem(item, itemView);
            // The listener looks up the holder's position only when clicked, so it stays correct
            // if rows move without a rebind.
            final ItemClickListener listener = new ItemClickListener(this, holder);
            holder.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        // SectionAdapter returns -65535 for the footer and -1 for every other row, so only content
        // rows ask the provider for their type.
        if (viewType == -1) {
            viewType = this.getItemTypeOrdinal(position);
        }
        return viewType;
    }

// SectionAdapter

    @Override
    public ListItemId getItem(int position) {
        // The footer position gives an index equal to the item count, which is why binding checks
        // for the footer before using the id.
        return new ListItemId(0, position);
    }

    @Override
    public int getItemPosition(int section, int indexInSection) {
        return indexInSection;
    }
}

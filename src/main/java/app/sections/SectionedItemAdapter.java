/*
 * Shows several sections as one RecyclerView list, each a header row followed by its items, with
 * an optional footer after all of them. Positions become ListItemId (section, index) by walking
 * the sections and subtracting one header plus the provider's item count for each; the provider is
 * sectionProvider cast to SectionedTypes.Binding. isHeaderPosition tells headers from items,
 * because getItem gives a header and its section's first item the same index 0. Headers and items
 * take their view types, data and binding from separate provider methods, and only item rows get a
 * SectionItemClickListener.
 */
package app.sections;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderFactory;

import list.item.ComparableItem;
import list.item.HeaderView;
import list.item.ItemView;
import list.item.ListItemId;

import ui.lists.SectionTypes;
import lists.SectionedTypes;

/**
 * RecyclerView.Adapter for a sectioned list
 * Every section has a header followed by its items, each with a dynamic item type
 */
public final class SectionedItemAdapter<THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum> extends SectionAdapter<RecyclerView.ViewHolder> {

    /**
     * Must be set and hold a SectionedTypes.Binding before the list is queried; each method casts
     * it again on every call.
     */
    public SectionTypes<THeaderView, TItemView, TItemType> sectionProvider;
    public final ViewHolderFactory viewHolderFactory;

    public SectionedItemAdapter(final @NonNull ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    int getItemTypeOrdinal(final int position) {
        final ListItemId id = getItem(position);
        final boolean isHeader = this.isHeaderPosition(position);
        // getItem maps a header to index 0 of its section, the same id as the first item, so this
        // header test decides whether the header or the item type lookup applies.
        if (isHeader) {
            final SectionedTypes<THeaderView, TItemView, TItemType>.Binding provider = (SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider;
            return provider.getHeaderType(id.section);
        } else {
            final SectionedTypes<THeaderView, TItemView, TItemType>.Binding provider = (SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider;
            return provider.getItemType(id);
        }
    }

    void onItemClicked(final RecyclerView.ViewHolder holder) {
        final int position = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the holder has no current position; the click is
        // ignored.
        if (position != -1) {
            final ListItemId id = this.getItem(position);
            final SectionedTypes<THeaderView, TItemView, TItemType>.Binding provider = (SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider;
            provider.onItemClick(id);
        }
    }

    @Override
    public int getContentCount() {
        // Example: sections with 2 and 0 items give (1 + 2) + (1 + 0) = 4, and no sections give 0;
        // the footer is added by SectionAdapter.getItemCount, not here.
        int totalCount = 0;
        final int sectionCount = ((SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider).getSectionCount();
        for (int i = 0; i < sectionCount; ++i) {
            final int itemCount = ((SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider).getItemCount(i);
            // + 1 for the section header
            totalCount += 1 + itemCount;
        }
        return totalCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.viewHolderFactory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ListItemId id = this.getItem(position);
        final boolean isFooter = hasFooter && position == getContentCount();
        if (isFooter) {
            // footer is all NoOps
        } else {
            final boolean isHeader = this.isHeaderPosition(position);
            // Headers are bound from their section alone and get no click listener, so header taps
            // never reach onItemClicked.
            if (isHeader) {
                final SectionedTypes<THeaderView, TItemView, TItemType>.Binding provider = (SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider;
                HeaderView headerView = (HeaderView) holder;
                final ComparableItem header = provider.getHeader(id.section);
                provider.bindHeader(header, headerView);
            } else {
                final SectionedTypes<THeaderView, TItemView, TItemType>.Binding provider = (SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider;
                ItemView itemView = (ItemView) holder;
                final ComparableItem item = provider.itemAt(id);
                provider.bindItem(item, itemView);
                final SectionItemClickListener listener = new SectionItemClickListener(this, holder);
                holder.itemView.setOnClickListener(listener);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        // -1 means the row is not the footer; the footer keeps -65535 and so never reaches the
        // section walk below.
        if (viewType == -1) {
            viewType = this.getItemTypeOrdinal(position);
        }
        return viewType;
    }

// SectionAdapter

    @Override
    public ListItemId getItem(int position) {
        // Subtracts each section's header plus items from the position until the remainder goes
        // negative, then steps back one section and recovers the index; with item counts [2, 3],
        // position 2 gives 2 - 3 = -1, so section 0, index 2 - 1 = 1, and position 4 gives 4 - 3 =
        // 1, then 1 - 4 = -3, so section 1, index 4 - 4 = 0.
        int adjusted = position;
        int section = 0;
        int sectionItemIndex = 0;
        // A remainder of exactly 0 ends the loop on a header: with counts [2, 3], position 3 gives
        // 3 - 3 = 0 and returns section 1, index 0, and position 0 never enters the loop and
        // returns section 0, index 0.
        while (adjusted > 0) {
            final int sectionItemCount = ((SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider).getItemCount(section);
            // + 1 for the section header
            adjusted = adjusted - 1 - sectionItemCount;
            section++;
            if (adjusted < 0) {
                section--;
                sectionItemIndex = sectionItemCount + adjusted;
            }
        }
        return new ListItemId(section, sectionItemIndex);
    }

    @Override
    public int getItemPosition(int section, int indexInSection) {
        // Adds, for each section before the given one, one header slot plus that section's item
        // count to indexInSection; with counts [2, 3] and section 1 that adds 1 + 2 = 3.
        int index = indexInSection;
        for (int i = 0; i < section; ++i) {
            final int sectionItemCount = ((SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider).getItemCount(i);
            // + 1 for the section header
            index += 1 + sectionItemCount;
        }
        return index;
    }

    /**
     * @param position - item position in RecyclerView
     * @return - whether the position is for a header view
     */
    public boolean isHeaderPosition(int position) {
        // Position 0 is the first section's header, so it is answered without asking the provider.
        if (position == 0) {
            return true;
        } else {
            int adjusted = 0;
            int section = 0;
            // The running totals of header plus items are exactly the header positions after the
            // first; with counts [2, 3] the totals are 3 and 7, so position 3 is a header, while
            // position 4 passes 3, stops at 7 and is not.
            while (true) {
                final int sectionItemCount = ((SectionedTypes<THeaderView, TItemView, TItemType>.Binding) sectionProvider).getItemCount(section);
                // + 1 for the section header
                adjusted += 1 + sectionItemCount;
                if (adjusted < position) {
                    section++;
                } else if (adjusted == position) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}

package app.bratetix;

import app.controller.FactorySupplier;

import id.CountryInfo;

import list.item.ComparableItem;

import app.util2.MemoizedSupplier;

/**
 * A region row built from a CountryInfo. Its name, dialing prefix, calling code, region and match
 * status each come from a selector-driven supplier wrapped in a MemoizedSupplier. Rows compare by
 * title for identity and by match state for content.
 */
public final class RegionItem implements ComparableItem<BrateTixContract.RowType> {

	public final CountryInfo source;
	public final MemoizedSupplier itemId = new MemoizedSupplier<>(new RegionSelectorSupplier(this, 0));
	public final MemoizedSupplier itemTitle = new MemoizedSupplier<>(new RegionTextSupplier(this, 0));
	public final MemoizedSupplier itemStatus = new MemoizedSupplier<>(new RegionStatusSupplier(this, 0));
	public final MemoizedSupplier itemCode = new MemoizedSupplier<>(new RegionSelectorSupplier(this, 1));
	public final MemoizedSupplier itemSubtitle = new MemoizedSupplier<>(new RegionTextSupplier(this, 1));
	public final MemoizedSupplier itemState = new MemoizedSupplier<>(new RegionStatusSupplier(this, 1));
	public final MemoizedSupplier matches;

	public RegionItem(CountryInfo source, String nameFilter) {
		this.source = source;
		// matches comes from FactorySupplier selector 8 given the name filter. isMatching,
		// itemState and isSameContent all read it.
		this.matches = new MemoizedSupplier<>(new FactorySupplier(this, 8, nameFilter));
	}

	@Override
	public final BrateTixContract.RowType getItemType() {
		return BrateTixContract.RowType.ITEM;
	}

	@Override
	public final boolean isSameContent(ComparableItem item) {
		// Two rows have the same content when both match or both miss. Only a change in match
		// state counts as changed content.
		return this.isMatching() == ((RegionItem)item).isMatching();
	}

	@Override
	public final boolean isSameItem(ComparableItem item) {
		// Rows are the same item when their display names are equal. A null title on this row
		// would throw here.
		return ((String) this.itemTitle.get()).equals((String) ((RegionItem)item).itemTitle.get());
	}

	public final boolean isMatching() {
		return (Boolean) this.matches.get();
	}
}

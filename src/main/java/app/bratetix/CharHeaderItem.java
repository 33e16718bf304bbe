/*
 * A letter heading in the region list.
 */
package app.bratetix;

import list.item.ComparableItem;

public final class CharHeaderItem implements ComparableItem<BrateTixContract.RowType> {

	public final char letter;

	public CharHeaderItem(char letter) {
		this.letter = letter;
	}

	@Override
	public final BrateTixContract.RowType getItemType() {
		return BrateTixContract.RowType.HEADER;
	}

	@Override
	public final boolean isSameContent(ComparableItem item) {
		return true;
	}

	@Override
	public final boolean isSameItem(ComparableItem item) {
		// The other item must be a CharHeaderItem, or the cast throws.
		return this.letter == ((CharHeaderItem)item).letter;
	}
}

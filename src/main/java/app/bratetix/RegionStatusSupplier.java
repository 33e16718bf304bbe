package app.bratetix;

import java.util.function.Supplier;

import app.util2.CardNumberUtils;

import app.view.StatusView;

/**
 * Supplies a region row's status value. Selector 0 gives the CountryInfo region normalized by
 * CardNumberUtils. Any other selector gives a StatusKind taken from the row's match state.
 */
public final class RegionStatusSupplier implements Supplier {

	public final int selector;
	public final RegionItem item;

	public RegionStatusSupplier(RegionItem item, int selector) {
		this.selector = selector;
		this.item = item;
	}

	@Override
	public final Object get() {
		Object status;
		RegionItem item = this.item;
		switch(this.selector) {
			case 0: {
				status = CardNumberUtils.normalize(item.source.getRegion());
				break;
			}
			default: {
				// A matching row shows SUCCESS and any other row shows NORMAL.
				status = item.isMatching() ? StatusView.StatusKind.SUCCESS : StatusView.StatusKind.NORMAL;
			}
		}
		return status;
	}
}

package app.bratetix;

import java.util.function.Supplier;

/**
 * Supplies one attribute of a region row's CountryInfo: the display name for selector 0, and the
 * dialing prefix for any other selector.
 */
public final class RegionSelectorSupplier implements Supplier {

	public final int selector;
	public final RegionItem item;

	public RegionSelectorSupplier(RegionItem item, int selector) {
		this.selector = selector;
		this.item = item;
	}

	@Override
	public final Object get() {
		Object id;
		RegionItem item = this.item;
		switch(this.selector) {
			case 0: {
				id = item.source.getDisplayName();
				break;
			}
			default: {
				id = item.source.getDialingPrefix();
			}
		}
		return id;
	}
}

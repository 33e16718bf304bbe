package app.bratetix;

import java.util.function.Supplier;

/**
 * Supplies a region row's text: the display name for selector 0, and the calling code as a string
 * for any other selector, so a code of 44 becomes the text 44.
 */
public final class RegionTextSupplier implements Supplier {

	public final int selector;
	public final RegionItem item;

	public RegionTextSupplier(RegionItem item, int selector) {
		this.selector = selector;
		this.item = item;
	}

	@Override
	public final Object get() {
		Object obj;
		RegionItem item = this.item;
		switch(this.selector) {
			case 0: {
				obj = item.source.getDisplayName();
				break;
			}
			default: {
				obj = String.valueOf(item.source.getCountryCallingCode());
			}
		}
		return obj;
	}
}

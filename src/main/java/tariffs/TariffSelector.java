package tariffs;

import messages.TariffCategory;

/** The tariff category that the driver picked; tariffs of it sort first. */
public final class TariffSelector {

    public TariffCategory selectedCategory;
}

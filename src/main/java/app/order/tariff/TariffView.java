package app.order.tariff;

import app.ui2.ViewContract;

/** A tariff's name and price. */
public interface TariffView extends ViewContract {
    Object getTariffName();

    Object getTariffPrice();

    Object getTariff();
}

/*
 * View contract that exposes the offer screen's offers and catalog text fields.
 */
package app.offers.screen;

import app.ui.textfield.TextViewField;

import presenter2.ViewContract;

public interface OfferScreenModel extends ViewContract {

    TextViewField getOffers();

    TextViewField getCatalog();
}

/*
 * View model for the offer screen that adds two mapped bindings, each with its own selector.
 */
package app.offers.screen;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

import presenter2.ExtendedViewPresenter;

import app.ridedetails.SelectorFunction;

public final class OfferScreenView extends ExtendedViewPresenter<OfferScreenModel> {
    public final MappedBinding<OfferScreenModel, OfferScreenModel>.PairBinding primaryBinding;
    public final MappedBinding<OfferScreenModel, OfferScreenModel>.PairBinding secondaryBinding;

    public OfferScreenView(Bindable<OfferScreenModel> binding) {
        super(binding);

        // SelectorFunction(17) selects the model field for the primary binding;
        // OfferScreenPresenter fills this binding with the floating button description.
        SelectorFunction primarySelector = new SelectorFunction(17);
        primaryBinding = new PairBinding(primarySelector);
        // IndexedFunction(0) reads getOffers from the model; the presenter fills this binding with
        // the enable label.
        IndexedFunction secondarySelector = new IndexedFunction(0);
        secondaryBinding = new PairBinding(secondarySelector);
    }
}

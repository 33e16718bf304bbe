/*
 * Holds the bindings of a card-picking screen: two pair bindings and one list group of card rows.
 * The constructor builds each of them against this model, after the parent has been passed to the
 * superclass, and gives each its own function object.
 */
package app.cardselect;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import cardsview.CardsView;
import presenter2.ExtendedViewPresenter;
import ridedetails.ItemFactories;
import app.offers.screen.IndexedFunction;
import app.ui.timecheck.FunctionSwitch;

public final class CardsModel extends ExtendedViewPresenter<CardsView> {

    public final MappedBinding<CardsView, CardsView>.PairBinding enabled;

    public final MappedBinding<CardsView, CardsView>.ItemGroup<CardsPresenter.CardItem, CardsView.Holder, CardsView.ItemType> cardsList;

    public final MappedBinding<CardsView, CardsView>.PairBinding subtitle;

    public CardsModel(Bindable<CardsView> parent) {
        super(parent);
        this.enabled = this.new PairBinding(this, new FunctionSwitch(11));
        this.cardsList = this.new ItemGroup<>(this, new ItemFactories(28));
        this.subtitle = this.new PairBinding(this, new IndexedFunction(10));
    }
}

/*
 * One Function class whose behaviour is chosen by index. Indexes 0 to 16 read a field from a view
 * or model, wrap or expose a list, or unwrap an Optional. Any other index wraps the input in
 * Observable.just. Each case casts its input, so an input of the wrong type throws
 * ClassCastException.
 */
package app.offers.screen;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import presentation.creditcards.AddCreditCardView;
import transactiondetails.TransactionDetailsView;
import app.lists.ListModel;
import app.details.DetailSource;
import app.details.DetailsPresenter;
import app.events3.EventsHolder;
import app.holders.Holders;
import app.wrappers.Wrapper;

public final class IndexedFunction implements Function {
    public final int index;

    @Override
    public final Object apply(Object object) {
        switch (this.index) {
            case 16: {
                List list = (List)object;
                int bufferSize = Flowable.bufferSize();
                // A null list throws NullPointerException with the message "source is null" before
                // the Flowable is built.
                Objects.requireNonNull(list, "source is null");
                return new FlowableFromIterable<>(list);
            }
            case 15: {
                // Returns a read-only view, so later changes to the source list still show
                // through; index 14 behaves the same.
                return Collections.unmodifiableList((List)object);
            }
            case 14: {
                return Collections.unmodifiableList((List)object);
            }
            case 13: {
                // An empty Optional throws NoSuchElementException.
                return (Wrapper)((Optional)object).get();
            }
            case 12: {
                return ((TransactionDetailsView)object).getTransactionCard();
            }
            case 11: {
                Holders.Holder holder = (Holders.Holder)object;
                return null;
            }
            case 10: {
                // The cards screen's empty-state text (CardsModel's subtitle, this kind's only use).
                return ((cardsview.CardsView)object).getEmptyState();
            }
            case 9: {
                // Wraps each event in a new DetailsPresenter.Item.
                return new DetailsPresenter.Item((EventsHolder.Event)object);
            }
            case 8: {
                return ((DetailSource)object).getDetails();
            }
            case 7: {
                return ((AddCreditCardView)object).getCardNumberField();
            }
            case 6: {
                return ((AddCreditCardView)object).getPostalCodeField();
            }
            case 5: {
                return ((AddCreditCardView)object).getBillingAddressField();
            }
            case 4: {
                return ((AddCreditCardView)object).getNameField();
            }
            case 3: {
                return ((AddCreditCardView)object).getPayerNameField();
            }
            case 2: {
                return ((ListModel)object).getSecondaryField();
            }
            case 1: {
                return ((ListModel)object).getPrimaryField();
            }
            case 0: {
                // Used by OfferScreenView's secondary binding to read the offers field.
                return ((OfferScreenModel)object).getOffers();
            }
        }
        // Any index outside 0 to 16 lands here, and a null input makes Observable.just throw.
        return Observable.just(object);
    }

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}

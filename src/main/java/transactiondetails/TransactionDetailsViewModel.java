/*
 * Holds the bindings for the transaction-details screen: one item list for DetailEntry rows and
 * three pair bindings for payment, comment and receipt, each built with a function object.
 * TransactionDetailsPresenter writes the values into them.
 */
package transactiondetails;

import accessors.FieldSelector;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

import app.offers.screen.IndexedFunction;

import presenter2.ExtendedViewPresenter;

import app.ui.timecheck.FunctionSwitch;

public final class TransactionDetailsViewModel
extends ExtendedViewPresenter<TransactionDetailsView> {
    public final MappedBinding<TransactionDetailsView, TransactionDetailsView>.ItemBinding<TransactionDetailsPresenter.DetailEntry, TransactionDetailsView.DetailRow> detailsList;
    public final MappedBinding<TransactionDetailsView, TransactionDetailsView>.PairBinding paymentSection;
    public final MappedBinding<TransactionDetailsView, TransactionDetailsView>.PairBinding receiptSection;
    public final MappedBinding<TransactionDetailsView, TransactionDetailsView>.PairBinding commentSection;

    public TransactionDetailsViewModel(Bindable<TransactionDetailsView> bindable) {
        super(bindable);
        this.paymentSection = new PairBinding(this, new IndexedFunction(12));
        this.detailsList = new ItemBinding<>(this, new FieldSelector(29));
        this.commentSection = new PairBinding(this, new FunctionSwitch(14));
        // receiptSection is given SelectorFunction(0), whose apply returns the view's title field.
        this.receiptSection = new PairBinding(this, new SelectorFunction(0));
    }

}

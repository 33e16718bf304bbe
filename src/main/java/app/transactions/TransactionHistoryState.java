/*
 * Holds the transaction history view state; beyond the inherited bindings it owns the grouped list
 * adapter that the presenter fills with month headers and transaction rows.
 */
package app.transactions;

import presenter2.ExtendedViewPresenter;

import app.ridedetails.ListFactory;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class TransactionHistoryState extends ExtendedViewPresenter<TransactionHistoryScreen> {
    /** Month headers (TransactionMonthHeader) and rows (TransactionItem) of the history list. */
    public final MappedBinding.HeaderGroup listAdapter;

    public TransactionHistoryState(Bindable<TransactionHistoryScreen> bindable) {
        super(bindable);
        ListFactory listFactory = new ListFactory(16);
        this.listAdapter = new MappedBinding.HeaderGroup(this, listFactory);
    }
}

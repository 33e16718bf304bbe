/*
 * Shows one transaction. The constructor sets the back header and title and installs a
 * DispatchCallback binder on the details list. createIntents maps header taps to the ExitDialog
 * EXIT action, and dispatch fills the view model from a Segment carried by a SHOW_TRANSACTION
 * event; other event types are ignored.
 */
package transactiondetails;

import ui.binding.IdentityBinding;

import app.controller.ActionFactory;
import app.controller.LoginBasePresenter;

import app.ui.dialog2.ExitDialog;

import app.dispatch.DispatchCallback;

import app.protocol.Money;

import app.cards.CardNumberFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import presenter2.Intents;

import records.Segment;

import app.settings.PhoneSettings;

import app.events3.TransactionEvent;

import app.util2.SimpleEntry;

public final class TransactionDetailsPresenter
extends LoginBasePresenter {
    public TransactionDetailsPresenter(Dependencies dependencies) {
        super(dependencies);
        PhoneSettings phoneSettings = this.getSettings();
        ((TransactionDetailsViewModel)this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((TransactionDetailsViewModel)this.model).headerBinding.setText(phoneSettings.getHeaderTitle());
        ((TransactionDetailsViewModel)this.model).detailsList.setBinder((list.item.ItemBinder) new DispatchCallback(this, 24, phoneSettings));
    }

    @Override
    public final void dispatch(Action action) {
        Action transactionEvent = (TransactionEvent)action;
        // Only SHOW_TRANSACTION is handled, and its payload must be a Segment.
        if (transactionEvent.type == TransactionEvent.Action.SHOW_TRANSACTION) {
            Segment segment = (Segment)transactionEvent.payload;
            TransactionDetailsViewModel transactionDetailsViewModel = (TransactionDetailsViewModel)this.model;
            transactionDetailsViewModel.paymentSection.setValue(CardNumberFormatter.format(segment.source, this.getSettings()));
            // The list always has four rows, in order: kind 1 pairs the start amount with a flag
            // that is true when priority is 2, kinds 2 and 3 both carry the timestamp, and kind 4
            // carries the end value.
            ArrayList arrayList = new ArrayList<>();
            Boolean highPriority = segment.priority == 2;
            Money start = segment.start;
            arrayList.add(new DetailEntry(1, new SimpleEntry<>(start, highPriority)));
            arrayList.add(new DetailEntry(2, Long.valueOf(segment.timestamp)));
            arrayList.add(new DetailEntry(3, Long.valueOf(segment.timestamp)));
            arrayList.add(new DetailEntry(4, segment.end));
            transactionDetailsViewModel.detailsList.setItems(arrayList);
            // A null label hides both the comment and receipt sections and clears the comment
            // title; a present label shows the comment title, with the label itself as the receipt
            // text.
            String label = segment.label;
            transactionDetailsViewModel.commentSection.setVisible(label != null);
            transactionDetailsViewModel.commentSection.setValue(label != null ? this.getSettings().getCommentTitle() : null);
            transactionDetailsViewModel.receiptSection.setVisible(label != null);
            transactionDetailsViewModel.receiptSection.setValue(label);
        }
    }

    @Override
    public final Observable<ExitDialog> createIntents() {

        Intents.IntentHelper intentHelper = new Intents.IntentHelper<>(new ActionFactory(22));

        intentHelper.emitDelayed(((TransactionDetailsViewModel)this.model).headerBinding, ExitDialog.ExitAction.EXIT);

        return intentHelper.buildIntents();
    }

    @Override
    public final IdentityBinding createModel() {
        return new TransactionDetailsViewModel(this);
    }

    /**
     * One row of the details list: kind selects the row, and value holds its data, whose type
     * varies by kind.
     */
    public static final class DetailEntry {
        public final Object value;
        public final int kind;

        public DetailEntry(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }
}

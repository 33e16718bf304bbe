/*
 * Presenter for the wallet top-up screen. At construction it starts a payout tracker from the
 * driver's documents and publishes the current balance. It also subscribes to profile updates,
 * document and list events and the current transaction, so the menu items and balance are re-sent
 * when these change. onProfileLoaded builds the payment pipeline that the menu actions run
 * through, and onPresenterResult maps each credit event to closing, adding credit or a menu flow.
 */
package app.topup;

import androidx.activity.r_2;

import app.dispatch2.CallbackDispatcher;

import app.controller.ActionFactory;
import app.controller.InteractorFactory;

import app.di3.DependencyGraph;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.events2.CreditEvent;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.ArrayList;

import app.protocol.Money;

import app.factories.RecordPipeline;
import app.factories.FactorySupplier;
import app.factories.DispatchConsumerC;
import app.factories.DispatchConsumerB;
import app.factories.PaymentFlowHandler;
import app.factories.ItemSupplier;
import app.factories.ListSupplier;

import app.registry2.MultiFunction;

import app.mapping.ProfileMapper;

import app.messages2.DriverProfileExtra;

import app.processor.ProcessorRegistry;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.PayoutStatusTracker;
import app.callbacks3.PayoutTrackerConsumer;

import feature.mvi.Screen;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;

import app.session2.MultiTask;

import app.radar.DeferredFactory;

import app.ui2.BasePresenter;

import app.ui.command.BalanceCommand;

public final class WalletPresenter extends BaseProfilePresenter<TopUpView> {

	/**
	 * Shared with WalletResultConsumer, which updates it with company documents before reading its
	 * configured flag; document and list events also feed it here.
	 */
	public final PayoutStatusTracker payoutState;
	/**
	 * Set in onProfileLoaded; every menu action below dereferences it, so those actions rely on
	 * that call having run first.
	 */
	public RecordPipeline paymentFlow;
	/**
	 * When null, the add-credit action and the payment-methods entry show the add-credit-in-office
	 * notification instead of starting a flow.
	 */
	public ArrayList pendingPayouts;


	public WalletPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
		super(registry);
		this.actionFactory = new ActionFactory(12);
		DriverProfilePresenter presenter = this.getServiceActor();
		this.payoutState = new PayoutStatusTracker(presenter.partiesByKey.values(), null);
		// A null activeTransactionInfo is published as a zero balance in the profile's currency,
		// through setBalance.
		this.setBalance(presenter.activeTransactionInfo);
		// Profile updates are mapped first, then a side effect runs on each mapped value before it
		// reaches combineLatest; the empty error and action handlers leave other signals
		// untouched.
		ObservableMap mappedUpdates = new ObservableMap<>(this.getServiceActor().updates, new CallbackDispatcher(28, this));
		io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach observedUpdates = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(mappedUpdates,
				new CallbackDispatcher(14, this), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
		// combineLatest emits only after both the updates and payoutState.changes have emitted
		// once, then again on each change of either, and mode 0 rebuilds the menu each time. The
		// current transaction goes to mode 1, which republishes the balance. All four
		// subscriptions sit in disposables, so they are released together.
		this.disposables.addAll(Observable.combineLatest(observedUpdates, this.payoutState.changes, new MultiFunction(15)).subscribe(new WalletResultConsumer(this, 0)),
				presenter.documentEvents.subscribe(new CallbackDispatcher(15, this.payoutState)),
				presenter.listEvents.subscribe(new PayoutTrackerConsumer(this.payoutState, 1)),
				presenter.currentTransactionSubject.subscribe(new WalletResultConsumer(this, 1)));
	}

	
	@Override
	public final void onPresenterResult(Intent2 event) {
		Intent2 creditEvent = (CreditEvent) event;
		// The branch depends on the CreditAction ordinal, so reordering that enum's constants
		// changes which action runs: 0 closes, 1 adds credit, and 2 opens the menu item carried in
		// the payload.
		switch (((CreditEvent.CreditAction) creditEvent.type).ordinal()) {
			case 0: {
				this.close();
				break;
			}
			case 1: {
				ArrayList payoutDocs = this.pendingPayouts;
				if (payoutDocs != null) {
					// The holder built from payoutDocs is passed both to the deferred factory and
					// to the final MultiTask step, so both work on the same wrapper.
					com.google.android.gms.internal.measurement.b0_2 holder = new com.google.android.gms.internal.measurement.b0_2(payoutDocs);
					RecordPipeline flow = this.paymentFlow;
					Maybe result = flow.createObservable(this,
						new DeferredFactory(flow, payoutDocs, holder),
						new DispatchConsumerC(flow, 15)
					);
					// The pipeline's Maybe is flat-mapped through MultiFunction and then through
					// MultiTask, and the result is subscribed with no callbacks.
					io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(result,
							new MultiFunction(28));
					this.disposables.addAll(new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(filtered, new MultiTask(this, 22, holder)).subscribe());
				} else {
					this.dispatchEvent(BalanceCommand.BalanceCommandType.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
				}
				break;
			}
			case 2: {
				// A switch on a null enum throws NullPointerException, so a menu event needs a
				// non-null WalletMenuItem payload.
				switch ((WalletMenuItem) creditEvent.payload) {
					case PAYMENT_METHODS: {
						ArrayList payoutDocs = this.pendingPayouts;
						if (payoutDocs != null) {
							RecordPipeline flow = this.paymentFlow;
							this.disposables.addAll(flow.createCompletable(this,
								new ListSupplier(flow, payoutDocs, 0),
								new DispatchConsumerB(flow, 9)
							).subscribe());
						} else {
							this.dispatchEvent(BalanceCommand.BalanceCommandType.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
						}
						break;
					}
					case PAYOUT: {
						RecordPipeline flow = this.paymentFlow;
						DriverProfilePresenter actor = this.getServiceActor();
						// distinctUntilChanged drops repeats of the mapped profile value, so the
						// payout interactor sees only changes.
						Observable profileChanges = new ObservableMap<>(actor.updates, new ProfileMapper(12, actor)).distinctUntilChanged();
						this.disposables.addAll(flow.createCompletable(this,
							new InteractorFactory(flow, 8, profileChanges),
							new PaymentFlowHandler(flow, 7)
						).subscribe());
						break;
					}
					case PAYOUT_STRIPE: {
						RecordPipeline flow = this.paymentFlow;
						this.disposables.addAll(flow.createCompletable(this,
							new FactorySupplier(flow, 7),
							new DispatchConsumerC(flow, 12)
						).subscribe());
						break;
					}
					case TRANSACTION_HISTORY: {
						RecordPipeline flow = this.paymentFlow;
						this.disposables.addAll(flow.createCompletable(this,
							new ItemSupplier(flow, 6),
							new DispatchConsumerB(flow, 8)
						).subscribe());
						break;
					}
					case SEND_CREDIT: {
						RecordPipeline flow = this.paymentFlow;
						this.disposables.addAll(flow.createCompletable(this,
							new FactorySupplier(flow, 8),
							new DispatchConsumerC(flow, 13)
						).subscribe());
						break;
					}
				}
				break;
			}
		}
	}

	
	@Override
	public final void onProfileLoaded(DependencyGraph graph) {
		// Replaces any earlier pipeline, so later menu actions use the one built from this graph's
		// preferences.
		RecordPipeline flow = graph.preferences.createPipeline();
		r_2.q(flow);
		this.paymentFlow = flow;
	}


	public final void setBalance(Money balance) {
		if (balance == null) {
			// Example: with no balance known, Money(0L, currency) is sent, so the screen shows
			// zero in the driver's currency instead of nothing.
			balance = new Money(0L, ((DriverProfileExtra) this.getServiceActor().profileExtra).currency);
		}
		this.dispatchEventWithData(BalanceCommand.BalanceCommandType.SET_BALANCE, balance);
	}


	@Override
	public final Screen<TopUpView, BalanceCommand, CreditEvent> createPresenter(Dependencies dependencies) {
		// Each call builds a new TopUpPresenter from the given dependencies.
		return new TopUpPresenter(dependencies);
	}
}

/*
 * Drives the driver's confirm-and-pay screen for one scheduled trip, turning order, tariff and
 * payment data into PaymentCommand events sent through dispatchEventWithData. The constructor
 * derives manualPayment and the paymentState machine, and in live mode subscribes to driver
 * profile and offer-stream updates. updatePaymentState moves the state and renderPaymentState
 * pushes the matching commands. User intents arrive in onPresenterResult and lead to confirmTotal,
 * payWith, openEnterAmount or the report dialog. offerStreamProvider and recordPipeline are
 * assigned only in onProfileLoaded, and the live constructor branch dereferences
 * offerStreamProvider, so that callback must have run by then.
 */
package app.ride.confirm;

import app.factories.ViewSupplier;
import app.controller.EventFactory;

import app.conditions.PresenterCondition;

import app.radar.OfferStreamProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.protocol.Payment;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus2;
import app.protocol.Currency;
import app.protocol.Money;
import app.protocol.Identifier;

import app.factories.RecordPipeline;
import app.factories.DispatchConsumerA;
import app.factories.PipelineCallback;

import app.util2.CollectionUtils2;
import app.util2.MoneyUtils;
import app.util2.StringUtils;

import app.processor.ProcessorRegistry;

import app.messages2.FixedCostMode;
import app.messages2.FailureReason;
import app.messages2.RecentOrder;
import app.messages2.OrderDetails;
import app.messages2.DriverProfileExtra;
import app.messages2.ChargeTiming;
import app.messages2.ActionType;
import app.messages2.Tariff;
import app.messages2.PaymentRequest;
import app.messages2.OrderInfo;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.OrderState;

import trip.ScheduledTrip;

import app.callbacks3.BaseProfilePresenter;
import app.handlers.PresenterConsumer;

import app.ui.command.PaymentCommand;

import app.events2.PaymentEvent;

import app.ui2.Presenter;
import app.ui2.RunnableTask;

import app.di3.DependencyGraph;

import feature.mvi.Action;
import feature.mvi.Screen;
import feature.mvi.Intent2;
import feature.mvi.Dependencies;

import app.rx.RxUtils;

import app.send.DeferredAction;

import app.launcher.ErrorConsumer;

import app.dispatch3.TaskDispatcher;

import app.filters.OrderPredicate;

import app.mappers.ValueMapper;

import app.input.EnterAmountSupplier;

import app.retry.DelayedRetry;

import app.cards.CardExpiry;

import enteramount.EnterAmountContract;

import fare.FareCalculator;
import fare.StatusChecks;

import logging.Logs;

import logging3.SwitchAction;

/**
 * Each field is public and non-final apart from the option bindings, order, manualPayment and
 * amountResultConsumer, so nested listeners and consumers built with this presenter can read and
 * write its state.
 */
public final class ConfirmPaymentPresenter extends BaseProfilePresenter<RideConfirmView> {

    /**
     * True only when the tariff cost is editable, fixed-cost mode is DISABLED and the screen is
     * not read-only. It picks the SET_TOTAL title over CHANGE_COST, widens SHOW_TOTAL_AND_DETAILS
     * and allows the move from state 1 to 4.
     */
    public final boolean manualPayment;
    /**
     * onDialogAction tells the report reasons apart by reference, so these exact instances must be
     * the ones handed to the dialog.
     */
    public final Presenter.ActionBinding noFundsOption;
    public final Presenter.ActionBinding wrongPriceOption;
    public final ScheduledTrip order;
    /**
     * One consumer instance receives the results of every enter-amount flow started by
     * openEnterAmount.
     */
    public final ConfirmPaymentConsumer amountResultConsumer = new ConfirmPaymentConsumer(this, 1);
    // 1 = initial, 2 = read-only (paid), 3 = payment, 4 = review summary
    public int paymentState = 1;
    /**
     * Seeded from the order in the constructor and reloaded in subscribeView, which builds and
     * stores one when the order has none.
     */
    public OrderInfo orderInfo;
    /**
     * Toggled by intent 0, and ORed with paymentState 2 when order details are built.
     */
    public boolean extendedDetailsVisible;
    /**
     * Set once a report reason has been submitted to the repository.
     */
    public boolean reportDialogOpen;
    public OfferStreamProvider offerStreamProvider;
    public RecordPipeline recordPipeline;
    /**
     * Written only by updateCurrency; stays null when fixed-cost mode is DISABLED and payment is
     * not manual.
     */
    public Currency currency;
    /**
     * Records whether the latest enter-amount flow edits the TOTAL or the EXTRA cost.
     */
    public EnterAmountContract.AmountType amountType;

    public ConfirmPaymentPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> featureRegistry, ScheduledTrip order, boolean readOnly) {
        super(featureRegistry);

        this.order = order;
        this.orderInfo = order.getOrderInfo();
        this.actionFactory = new EventFactory(28);
        Tariff tariff = order.getTariff();
        // Example: costEditable true with fixedCostMode DISABLED gives true for a live screen, and
        // false whenever readOnly is true.
        this.manualPayment = tariff.costEditable && tariff.fixedCostMode == FixedCostMode.DISABLED && !readOnly;
        this.noFundsOption = new Presenter.ActionBinding(getStore().getInsufficientFundsText(), Presenter.ButtonStyle.PRIMARY);
        this.wrongPriceOption = new Presenter.ActionBinding(getPhoneSettings().wrongPrice(), Presenter.ButtonStyle.PRIMARY);
        // These first view updates run while paymentState is still 1, before the read-only or live
        // branch below adjusts it.
        this.updateCostForDisplay();
        this.updateDiscount();
        this.updateExtraCost();
        this.updateOrderDetails();
        // The total may sit at the top level of the JSON or inside a nested "orderExtraDetails"
        // object; both {"finalTotal":"12.50"} and {"orderExtraDetails":{"finalTotal":"12.50"}}
        // yield "12.50".
        String orderExtraDetails = this.order.getOrder().extraDetails;
        String finalCost = null;
        if (!StringUtils.isEmpty(orderExtraDetails)) {
            try {
                org.json.JSONObject orderExtraDetailsJson = new org.json.JSONObject(orderExtraDetails);
                if (orderExtraDetailsJson.has("orderExtraDetails")) {
                    Object nestedDetails = orderExtraDetailsJson.get("orderExtraDetails");
                    // A nested value that is not an object raises JSONException, which the catch
                    // below logs, leaving finalCost null.
                    if (!(nestedDetails instanceof org.json.JSONObject)) {
                        throw new org.json.JSONException("JSONObject[" + org.json.JSONObject.quote("orderExtraDetails") + "] is not a JSONObject.");
                    }
                    orderExtraDetailsJson = (org.json.JSONObject) nestedDetails;
                }
                // optString with a null fallback keeps finalCost null when the key is absent, so
                // nothing is dispatched below.
                finalCost = orderExtraDetailsJson.optString("finalTotal", null);
            } catch (org.json.JSONException e) {
                this.log.logErrorThrowable("Deliver JSONException. orderExtraDetails = " + orderExtraDetails, e);
            }
        }

        if (StringUtils.isNotEmpty(finalCost)) {
            this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_DELIVERY_TOTAL_COST, finalCost);
        }

        // Setting state 2 before updatePaymentState makes it stick, because cases 2 and 3 there
        // never change the state.
        if (readOnly) {
            this.paymentState = 2;
        } else {
            this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_INFORMATIONAL_STATE, false);
        }

        // From state 1 this moves to 4 or 3 depending on the order status, then renders.
        this.updatePaymentState();

        if (readOnly) {
            // Run again so the details use state 2: paid charges set the currency and extended
            // details are forced on.
            this.updateOrderDetails();
        } else {
            DriverProfilePresenter driverProfilePresenter = (DriverProfilePresenter) this.getServiceActor();
            // Every subscription joins disposables so it ends with the presenter; together they
            // feed driver profile updates, this order's offer stream and order changes back into
            // the presenter.
            disposables.addAll(new Disposable[]{
                    driverProfilePresenter.updates.subscribe(new ConfirmPaymentListener(this, 0)),
                    new ObservableMap<>(this.offerStreamProvider.repository.findStream(order.getId()), new ValueMapper(6))
                            .subscribe(new ConfirmPaymentConsumer(this, 2)),
                    new ObservableFilter<>(this.offerStreamProvider.repository.first().filter(new OrderPredicate(24, order)),
                            new PresenterCondition(3, this)).subscribe(new ConfirmPaymentListener(this, 1)),
                    new ObservableFilter<>(this.offerStreamProvider.observeOrderChanges(), new TaskDispatcher(17, this))
                            .subscribe(new PresenterConsumer(23, this)),
             });
            // OrderState lives on the shared driver profile presenter; if it still holds a
            // completion for this order id, a payment started by payWith is in flight and this
            // screen resumes waiting on it instead of offering payment again.
            Identifier orderId = order.getId();
            OrderState orderState = driverProfilePresenter.orderState;
            Completable orderStateLoop = Objects.equals(orderState.orderId, orderId) ? orderState.completion : null;
            if (orderStateLoop != null) {
                this.awaitPayment(orderStateLoop);
            }

            // Auto-confirm applies only in review summary when the driver cannot edit the cost and
            // fixed-cost mode is on.
            boolean timerNeeded = order.getStatus() == ActionType.REVIEW_SUMMARY && !order.getTariff().costEditable
                    && order.getTariff().fixedCostMode != FixedCostMode.DISABLED;
            if (timerNeeded) {
                // The confirmation is subscribed at once. On error, CompletableResumeNext
                // continues with DelayedRetry, which is given the same completable, 180000 ms
                // (three minutes) and the computation scheduler.
                Completable confirmation = this.confirmTotal();
                disposables.addAll(new Disposable[]{
                        new CompletableResumeNext(confirmation, new DelayedRetry(180000L, confirmation, Schedulers.computation(),
                                TimeUnit.MILLISECONDS)).subscribe()
                });
            }
        }
    }

    /**
     * Runs only while isPlaying. Errors are logged and then turned into completion by
     * onErrorComplete, so RunnableTask runs after success and after failure alike.
     */
    public final void startRecordPipeline() {
        if (this.isPlaying()) {
            disposables.addAll(new Disposable[]{
                    this.recordPipeline.createCompletable(
                            this,
                            new ViewSupplier(this.recordPipeline, order, 4),
                            new PipelineCallback(this.recordPipeline, 0)).doOnError(new ErrorConsumer(
                                    this.log, 4))
                            .onErrorComplete().subscribe(new RunnableTask(25, this))
            });
        }
    }

    /**
     * Shows progress until the given completable ends; CompletableDoFinally runs DeferredAction
     * after completion, error or disposal. Since payWith stores a CompletableCache, subscribing
     * here again does not resend the payment request.
     */
    public final void awaitPayment(Completable orderStateLoop) {
        this.showProgress(true);
        disposables.addAll(new Disposable[]{(new io.reactivex.rxjava3.internal.operators
                .completable.CompletableDoFinally(orderStateLoop, new DeferredAction(28, this))).subscribe()});
    }

    /**
     * With fixed-cost mode DISABLED and no manual payment there is no currency; otherwise the
     * tariff cost's currency wins and the driver profile currency is the fallback. subscribeView
     * calls this after refreshViews, so that refresh uses the value from the previous call.
     */
    public final void updateCurrency() {
        Currency currency;
        if (this.order.getTariff().fixedCostMode == FixedCostMode.DISABLED && !this.manualPayment) {
            currency = null;
        } else {
            Money orderMoney = this.orderInfo.tariffCost;
            currency = orderMoney != null ? orderMoney.currency
                    : ((DriverProfileExtra) ((DriverProfilePresenter) this.getServiceActor()).profileExtra).currency;
        }
        this.currency = currency;
    }

    /**
     * In review summary the discount is recomputed from tariff plus extra cost with the message's
     * discount policy. Otherwise the stored orderInfo discount is used, and null is dispatched
     * when there is none.
     */
    public final void updateDiscount() {
        Money discount = null;
        if (this.order.getStatus() == ActionType.REVIEW_SUMMARY) {
            if (this.orderInfo != null) {
                discount = FareCalculator.applyDiscount(MoneyUtils.add(
                        this.orderInfo.tariffCost, this.orderInfo.extraCost),
                        ((RecentOrder) this.order.message).discountPolicy);
            }
        } else if (this.order.getOrderInfo() != null) {
            discount = this.order.getOrderInfo().discount;
        }

        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_DISCOUNT, discount);
    }

    /**
     * The first PaymentItem argument separates the three checked cases: no order info, order info
     * without extra cost, and an extra cost that is passed along.
     */
    public final void updateExtraCost() {
        PaymentCommand.PaymentItem paymentItem;
        if (this.orderInfo == null) {
            paymentItem = new PaymentCommand.PaymentItem(1, null);
        } else if (this.orderInfo.extraCost == null) {
            paymentItem = new PaymentCommand.PaymentItem(2, null);
        } else {
            paymentItem = new PaymentCommand.PaymentItem(3, this.orderInfo.extraCost);
        }

        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_EXTRA_COST, paymentItem);
    }

    /**
     * Builds the full PaymentDetails for SET_ORDER_DETAILS and does nothing when the order or its
     * tariff is null.
     */
    public final void updateOrderDetails() {
        if (this.order != null && this.order.getTariff() != null) {

            var paymentCommandType = PaymentCommand.PaymentCommandType.SET_ORDER_DETAILS;
            var tariff = this.order.getTariff();
            var extendedDetailsVisible = this.extendedDetailsVisible || this.paymentState == 2;
            var targetAddress = new PaymentCommand.PaymentTarget(tariff.originAddress,
                    tariff.destinationAddress, tariff.routePoints);
            Money initialMoney;
            // In the paid state the base amount takes the currency of the paid charges and becomes
            // null if nothing was paid; otherwise it uses the presenter currency, which may itself
            // be null.
            if (this.paymentState == 2) {
                Money finalAmount = this.order.getPaidCharges();
                initialMoney = finalAmount != null ? new Money(tariff.baseAmount, finalAmount.currency) : null;
            } else {
                initialMoney = new Money(tariff.baseAmount, this.currency);
            }

            var totalOfTrip = this.orderInfo != null ? Long.valueOf(this.orderInfo.tripTotal) : null;
            var totalCostOfTrip = this.orderInfo != null ? this.orderInfo.tripTotalCost : null;

            PaymentCommand.PaymentAmount discount = null;
            if (this.orderInfo != null) {
                // A discount row is sent only for a positive amount, and its rate falls back to
                // 0.0 when the order has no details.
                if (this.orderInfo.discount != null && this.orderInfo.discount.amount > 0L) {

                    double discountRate;
                    OrderDetails orderDetails = this.order.getOrder();
                    if (orderDetails != null) {
                        discountRate = orderDetails.discountRate;
                    } else {
                        discountRate = 0.0;
                    }

                    discount = new PaymentCommand.PaymentAmount(this.orderInfo.discount, discountRate);
                }
            }
            // FareCalculator's fixed-cost check for the tariff fills this PaymentDetails flag.
            boolean showDiscount = FareCalculator.isFixedCost(tariff);

            Money deposit = null;
            ArrayList cardExpiries = new ArrayList<>();
            // Each PAID payment becomes one CardExpiry entry holding its method and amount; a
            // deposit equal to clientTotal is sent only when at least one exists.
            ArrayList<Payment> payments = this.order.getStatusList();
            for (Payment p : payments) {
                if (p.status == PaymentStatus2.PAID) {
                    cardExpiries.add(new CardExpiry(p.method, p.amount));
                }
            }
            if (!cardExpiries.isEmpty()) {
                deposit = this.clientTotal();
            }

            Money commission = orderInfo != null ? orderInfo.commission : null;
            this.dispatchEventWithData(
                    paymentCommandType,
                    new PaymentCommand.PaymentDetails(
                            extendedDetailsVisible,
                            targetAddress,
                            initialMoney,
                            totalOfTrip,
                            totalCostOfTrip,
                            discount,
                            this.order.getBonus(),
                            this.orderInfo != null ? this.orderInfo.extraCost : null,
                            showDiscount,
                            deposit,
                            commission,
                            this.order.getSurge(),
                            cardExpiries)
            );
        }
    }

    /**
     * Sends the latest payment with the current status unless the skip rule below holds.
     * FINISHED_PAID never skips.
     */
    public final void updatePaymentStatus() {
        ActionType status = this.order.getStatus();
        boolean skipUpdate = false;
        if (status != ActionType.FINISHED_PAID) {
            Money total = this.clientTotal();
            Money paid = this.order.getPaidCharges();
            // skip only when the paid amount already matches the total during payment
            skipUpdate = (total != null || paid != null) && status == ActionType.PAYMENT
                    && (total == paid || total != null && paid != null
                    && total.currency == paid.currency && total.amount.equals(paid.amount));
        }
        if (skipUpdate) {
            return;
        }
        // The last history entry is the most recent payment; an empty or null history sends null.
        ArrayList payments = this.order.getState().history.payments;
        int listSize = payments != null ? payments.size() : 0;
        Payment paymentLastPerformed;
        if (listSize > 0) {
            ArrayList currentPayments = this.order.getState().history.payments;
            paymentLastPerformed = currentPayments != null ? (Payment) currentPayments.get(listSize - 1) : null;
        } else {
            paymentLastPerformed = null;
        }
        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_PAYMENT_STATUS,
                        new PaymentCommand.PaymentAction(paymentLastPerformed,
                                order.getStatus()
                ));
    }

    /**
     * State moves: 1 goes to 4 in review summary when payment is manual or fixed-cost mode is on,
     * and to 3 in PAYMENT. 4 goes to 3 once the status reaches PAYMENT. States 2 and 3 hold. Only
     * the 4-to-3 move starts the record pipeline, and an unknown state returns without rendering.
     */
    public final void updatePaymentState() {
        switch (this.paymentState) {
            case 1:
                if (this.order.getStatus() == ActionType.REVIEW_SUMMARY &&
                        (this.manualPayment || this.order.getTariff().fixedCostMode != FixedCostMode.DISABLED)) {
                    this.paymentState = 4;
                } else if (this.order.getStatus() == ActionType.PAYMENT) {
                    this.paymentState = 3;
                }
                break;
            case 2:
            case 3:
                break;
            case 4:
                if (this.order.getStatus() == ActionType.PAYMENT) {
                    this.paymentState = 3;
                    // The server took the driver's confirmation: the payment status screen follows it.
                    this.startRecordPipeline();
                }
                break;
            default:
                return;
        }

        this.renderPaymentState();
    }

    /**
     * Recomputes every view command from the current order and orderInfo without changing
     * paymentState.
     */
    public final void refreshViews() {
        this.updateCostForDisplay();
        this.updateDiscount();
        this.updateExtraCost();
        this.updatePaymentStatus();
        this.updateOrderDetails();
        this.renderPaymentState();
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        var paymentEvent = (PaymentEvent) intent;
        // event types are handled by their ordinal position
        switch (((PaymentEvent.PaymentAction) paymentEvent.type).ordinal()) {
            case 0:
                this.extendedDetailsVisible = (Boolean) paymentEvent.payload;
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_EXTENDED_DETAILS,
                        this.extendedDetailsVisible);
                this.updateOrderDetails();
                break;
            case 1:
                this.amountType = EnterAmountContract.AmountType.TOTAL;
                // The total editor opens with costForDisplay, that is, the remaining amount while
                // in PAYMENT.
                this.openEnterAmount(this.amountType, this.costForDisplay());
                break;
            case 2:
                this.amountType = EnterAmountContract.AmountType.EXTRA;
                this.openEnterAmount(this.amountType, this.orderInfo.extraCost);
                break;
            case 3:
                // Confirmation errors are handled by ErrorConsumer, so they do not propagate.
                disposables.addAll(new Disposable[]{this.confirmTotal().subscribe(new SwitchAction(2), new ErrorConsumer(
                        this.log, 3))});
                break;
            case 4:
                // The dialog lists the two report bindings in this order under the "reportDialog"
                // tag that onDialogAction checks.
                LinkedList<Presenter.ActionBinding> actionBindings = new LinkedList<>(Arrays.asList(this.noFundsOption, this.wrongPriceOption));
                this.showAlertDialog("reportDialog", Presenter.DialogKind.ACTION_LIST, this.getStore().reportLabel(), null, actionBindings, null);
                break;
            case 5:
                this.close();
                break;
            case 6:
                this.payWith(PaymentCategory.CASH);
                break;
            case 7:
                this.payWith(PaymentCategory.TERMINAL);
                break;
            default:
                return;
        }
    }

    /**
     * Re-reads orderInfo on each view subscription. If the order has none, one is built from the
     * tariff, the message pricing and the current currency, and written into the message state
     * too.
     */
    @Override
    public final void subscribeView() {
        super.subscribeView();
        // Starting a finished presenter is logged as an error but processing continues.
        if (finished) {
            Exception e = new IllegalStateException("Warning: onStart call for finished controller");
            this.log.logError(e);
        }
        this.orderInfo = this.order.getOrderInfo();
        if (this.orderInfo == null) {
            this.orderInfo = this.order.createOrderInfo(this.order.getTariff(), ((RecentOrder) this.order.message).pricing, this.currency);
            ((RecentOrder) this.order.message).state.orderInfo = this.orderInfo;
        }

        this.refreshViews();
        this.updateCurrency();
    }

    /**
     * Only the "reportDialog" tag is handled, and only the two report bindings map to a reason;
     * any other action returns before the repository call.
     */
    @Override
    public final void onDialogAction(String tag, Presenter.ActionBinding action, Presenter.ScreenListener sender) {
        super.onDialogAction(tag, action, sender);
        if (tag.equals("reportDialog")) {
            FailureReason reason;
            if (action == this.noFundsOption) {
                reason = FailureReason.NO_FUNDS;
            } else if (action == this.wrongPriceOption) {
                reason = FailureReason.WRONG_PRICE;
            } else {
                return;
            }

            this.reportDialogOpen = true;
            this.showProgress(true);
            // Progress stays on until the repository call ends; ConfirmPaymentAction handles
            // completion and ConfirmPaymentConsumer handles errors.
            disposables.addAll(new Disposable[]{this.offerStreamProvider.repository
                    .apply(this.order.getId(), reason).
                            subscribe(new ConfirmPaymentAction(this, 0),
                                    new ConfirmPaymentConsumer(this, 0))});
        }
    }

    @Override
    public final boolean hasLocationSupport() {
        return false;
    }

    /**
     * Both fields assigned here are dereferenced elsewhere without null checks, so this has to run
     * before streams, confirmation or enter-amount flows are started.
     */
    @Override
    public final void onProfileLoaded(DependencyGraph dgraph) {
        this.offerStreamProvider = dgraph.createSummary();
        RecordPipeline recordPipeline = dgraph.preferences.createPipeline();
        androidx.activity.r_2.q(recordPipeline);
        this.recordPipeline = recordPipeline;
    }

    /**
     * The amount sent depends on the tariff. With fixed-cost mode on or a fixed price, the extra
     * cost is sent, possibly null. Otherwise the tariff cost must be positive; null or zero shows
     * a toast and returns an error completable without showing progress. The checks run when this
     * method is called, not on each subscription.
     */
    public final Completable confirmTotal() {
        this.logCallback("user: %s", "confirmTotal");
        Tariff tariff = this.order.getTariff();
        Money finalTotal;
        if (tariff.fixedCostMode != FixedCostMode.DISABLED || tariff.fixedPrice != null) {
            finalTotal = this.orderInfo.extraCost;
        } else {
            finalTotal = this.orderInfo.tariffCost;
            if (finalTotal == null || finalTotal.amount <= 0L) {
                log.logWarningMessage("Driver can't confirm 'null' cost if tariff not available");
                var confirmPaymentScreen = (RideConfirmView) getView();
                if (confirmPaymentScreen != null) {
                    confirmPaymentScreen.showToast(this.getPhoneSettings().tariffUnavailable());
                }

                return Completable.error(new RuntimeException("Driver can't confirm 'null' cost if tariff not available"));
            }
        }

        this.showProgress(true);
        // doOnTerminate lets ConfirmPaymentAction run after either success or error of the save.
        return this.offerStreamProvider.repository
                .save(this.order.getId(), finalTotal).doOnTerminate(new ConfirmPaymentAction(this, 1));
    }

    /**
     * Returns the full client total in review summary, the remainder in PAYMENT, and the stored
     * total otherwise. Example: client total 30 with 10 already paid gives 20.
     */
    public final Money costForDisplay() {
        if (this.orderInfo == null) {
            return null;
        }
        ActionType status = this.order.getStatus();
        return status == ActionType.REVIEW_SUMMARY ? this.clientTotal() :
                (status == ActionType.PAYMENT ? MoneyUtils.subtract(
                        this.clientTotal(), this.order.getPaidCharges()) :
                        this.orderInfo.total);
    }

    /**
     * In review summary the total is tariff plus extra cost, minus the policy discount, plus the
     * tariff's CASH surcharges. Example: 20 + 5 = 25, a discount of 5 leaves 20, then surcharges
     * apply. Other statuses use the stored orderInfo total.
     */
    public final Money clientTotal() {
        Money money = null;
        if (this.order.getStatus() == ActionType.REVIEW_SUMMARY) {
            money = MoneyUtils.add(this.orderInfo.tariffCost, this.orderInfo.extraCost);
            if (money != null) {
                money = MoneyUtils.subtract(
                        money, FareCalculator.applyDiscount(
                                money, ((RecentOrder) this.order.message).discountPolicy));
                money = FareCalculator.applySurcharges(this.order.getTariff(), money, PaymentCategory.CASH);
            }
        } else {
            money = this.orderInfo.total;
        }

        return money;
    }

    /**
     * Sends the commands for the current state and changes no state; unknown values send nothing.
     */
    public final void renderPaymentState() {
        switch (this.paymentState) {
            case 1:
                this.updateReportAvailability();
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_CONFIRM,
                        false);
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_PAYMENT_METHODS, null);
                break;
            case 2:
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_TITLE,
                        PaymentCommand.PaymentStage.PAID);
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_INFORMATIONAL_STATE,
                        true);
                break;
            case 3:
                this.updateReportAvailability();
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_TITLE,
                        PaymentCommand.PaymentStage.RECEIPT);
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_CONFIRM,
                        false);
                Tariff tariff = this.order.getTariff();
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_PAYMENT_METHODS,
                        tariff != null ? tariff.paymentMethods : null);
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_PAYMENT_TYPE_INFO,
                        null);
                // Shown when the tariff rules allow it for the payment stage, or whenever payment
                // is manual.
                boolean allowReport = this.shouldShowTotalAndDetails(true) || this.manualPayment;
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_TOTAL_AND_DETAILS,
                        allowReport);
                break;
            case 4:
                this.updateReportAvailability();
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_CONFIRM,
                        true);
                // Only methods both the tariff and the order accept are considered. Without order
                // methods the error is logged and the empty set leads to MANUAL_PAYMENT.
                ArrayList<PaymentCategory> orderPaymentMethods = this.order.getOrder().paymentMethods;
                Set<PaymentCategory> set;
                if (orderPaymentMethods != null) {
                    Tariff tariff2 = this.order.getTariff();
                    set = new HashSet<>(
                            tariff2 != null ? tariff2.paymentMethods : null);
                    set.retainAll(orderPaymentMethods);
                } else {
                    Exception e = new IllegalArgumentException("Order details don't have payment methods.");
                    this.log.logError(e);
                    set = Collections.emptySet();
                }

                // Priority: third-party or corporate gives COMPANY_PAYMENT, then card, terminal
                // and wallet in that order, else manual. Example: {CASH, TERMINAL} gives
                // TERMINAL_PAYMENT and {CASH} gives MANUAL_PAYMENT.
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_PAYMENT_TYPE_INFO,
                        (
                        !set.contains(PaymentCategory.THIRD_PARTY) && !set.contains(PaymentCategory.CORPORATE_ACCOUNT) ?
                                (set.contains(PaymentCategory.CREDIT_CARD) ? PaymentCommand.PaymentMethodType.CARD_PAYMENT : (set.contains(PaymentCategory.TERMINAL) ? PaymentCommand.PaymentMethodType.TERMINAL_PAYMENT :
                                (set.contains(PaymentCategory.WALLET) ? PaymentCommand.PaymentMethodType.WALLET_PAYMENT : PaymentCommand.PaymentMethodType.MANUAL_PAYMENT)))
                                : PaymentCommand.PaymentMethodType.COMPANY_PAYMENT));
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_TITLE,
                        this.manualPayment ? PaymentCommand.PaymentStage.SET_TOTAL : PaymentCommand.PaymentStage.CHANGE_COST);
                this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_TOTAL_AND_DETAILS,
                        this.shouldShowTotalAndDetails(false) || this.manualPayment);
                break;
            default:
                return;
        }

    }

    /**
     * Acts only in PAYMENT status; earlier taps are just logged. The amount requested is the
     * stored total minus charges already paid.
     */
    public final void payWith(PaymentCategory paymentType) {
        if (this.order.getStatus() == ActionType.PAYMENT) {
            Money newCost = MoneyUtils.subtract(
                    this.orderInfo.total, this.order.getPaidCharges());
            DriverProfilePresenter driverProfilePresenter = (DriverProfilePresenter) this.getServiceActor();
            Identifier orderId = this.order.getId();
            OrderState orderState = driverProfilePresenter.orderState;
            Completable orderStateLoop = Objects.equals(orderState.orderId, orderId) ? orderState.completion : null;
            // A new request is sent only when no completion is cached for this order, so repeated
            // taps reuse the in-flight payment.
            if (orderStateLoop == null) {
                Completable payment = driverProfilePresenter.sendCompletable(new PaymentRequest(newCost,
                        orderId, paymentType));
                // The previous order's subscription is disposed before OrderState is pointed at
                // this order.
                RxUtils.dispose(orderState.subscription);
                orderState.orderId = orderId;
                io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally paymentWithCleanup =
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(payment,
                                new DeferredAction(16, orderState));
                // The cached, cleanup-wrapped request is subscribed once here and owned by
                // OrderState, so it keeps running apart from this presenter's disposables;
                // awaitPayment then only observes it.
                orderState.subscription = (orderState.completion =
                        new io.reactivex.rxjava3.internal.operators.completable.CompletableCache(paymentWithCleanup)).subscribe();
                orderStateLoop = orderState.completion;
            }

            this.awaitPayment(orderStateLoop);
        } else {
            String str = "Paid with " + paymentType + " clicked before price confirmation." +
                    " Order status = " + this.order.getStatus();
            this.log.logInfoMessage(str);
        }
    }

    /**
     * Any charge timing other than AT_MANUAL_PAYMENT always returns true. Under manual timing it
     * returns true in the payment stage when cash or terminal is accepted, or when cards are
     * accepted and any payment in the history was REJECTED. Example: card-only with one rejected
     * payment gives true.
     */
    public final boolean shouldShowTotalAndDetails(boolean isPayment) {
        if (this.order.getTariff().chargeTiming == ChargeTiming.AT_MANUAL_PAYMENT) {
            if (isPayment) {
                Tariff tariff = this.order.getTariff();
                ArrayList<PaymentCategory> payments = tariff != null ? tariff.paymentMethods : null;
                if (CollectionUtils2.containsItem(PaymentCategory.CASH, payments) || CollectionUtils2.containsItem(PaymentCategory.TERMINAL, payments)) {
                    return true;
                }
            }

            Tariff tariff = this.order.getTariff();
            ArrayList<PaymentCategory> payments = tariff != null ? tariff.paymentMethods : null;
            if (CollectionUtils2.containsItem(PaymentCategory.CREDIT_CARD, payments)) {
                List<Payment> performedPayments = CollectionUtils2.nullToEmpty(
                        this.order.getState().history.payments);
                boolean anyCardRejected = !performedPayments.isEmpty() && performedPayments.stream().anyMatch((payment) -> {
                    return payment.status == PaymentStatus2.REJECTED;
                });
                if (anyCardRejected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens only while the presenter is available. The editor gets the amount type, the starting
     * amount and the current currency, and results go to amountResultConsumer.
     */
    public final void openEnterAmount(EnterAmountContract.AmountType type, Money amount) {
        if (this.isAvailable()) {
            disposables.addAll(new Disposable[]{
                    this.recordPipeline.createObservable(this,
                            new EnterAmountSupplier(this.recordPipeline, type, amount, this.currency, 1),
                            new DispatchConsumerA(this.recordPipeline, 14)).subscribe(this.amountResultConsumer)
            });
        }

    }

    /**
     * Logs the extra value as a warning and shows a simple dialog tagged "WRONG_COST", which the
     * report branch of onDialogAction does not handle.
     */
    public final void showWrongCost(double extra) {
        Throwable issue = new Exception("Wrong cost with extra value: " + extra);
        this.log.logWarning(issue);
        this.showSimpleDialog("WRONG_COST", this.getPhoneSettings()
                .wrongCostTitle(), this.getPhoneSettings()
                .wrongPrice());
    }

    /**
     * Reporting is allowed only for statuses StatusChecks accepts.
     */
    public final void updateReportAvailability() {
        boolean allowReport = StatusChecks.canReportIssue(order.getStatus());
        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_REPORT_ISSUE, allowReport);
    }

    /**
     * Also turned on by awaitPayment, confirmTotal and the report flow before their async work
     * starts.
     */
    public final void showProgress(boolean running) {
        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_PROGRESS, running);
    }

    /**
     * The returned screen is built from the given dependencies on each call.
     */
    @Override
    public final Screen<RideConfirmView, ? extends Action, ? extends Intent2> createPresenter(Dependencies deps) {
        return new ConfirmPaymentScreen(deps);
    }

    /**
     * The total is editable only in review summary, with manual payment and no fixed price. In
     * that case a zero total is sent as null, so an amount of 0 shows an empty value rather than
     * 0. The client-should-pay marker appears only in PAYMENT.
     */
    public final void updateCostForDisplay() {
        ScheduledTrip order = this.order;
        Tariff tariff = order.getTariff();
        ActionType actionType = order.getStatus();
        boolean allowChangeTotal = actionType == ActionType.REVIEW_SUMMARY && this.manualPayment && tariff.fixedPrice == null;
        Money totalOrInitialTotal = this.costForDisplay();
        if (allowChangeTotal && totalOrInitialTotal != null && totalOrInitialTotal.amount == 0L) {
            totalOrInitialTotal = null;
        }
        boolean mustShowClientPaid = actionType == ActionType.PAYMENT;

        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SHOW_CLIENT_SHOULD_PAY, mustShowClientPaid);
        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.SET_COST_FOR_DISPLAY, totalOrInitialTotal);
        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_CHANGE_TOTAL_COST, allowChangeTotal);
    }

    /**
     * Extra cost can be set only in review summary, with fixed-cost mode on or a fixed price, and
     * only if the cost is editable.
     */
    public final void updateExtraCostAvailability() {
        ScheduledTrip order = this.order;
        boolean allowExtraCost = order.getStatus() == ActionType.REVIEW_SUMMARY;
        if (allowExtraCost) {
            Tariff tariff = order.getTariff();
            allowExtraCost = tariff.fixedCostMode != FixedCostMode.DISABLED || tariff.fixedPrice != null;
            allowExtraCost = allowExtraCost && tariff.costEditable;
        }

        this.dispatchEventWithData(PaymentCommand.PaymentCommandType.ALLOW_SET_EXTRA_COST, allowExtraCost);
    }
}

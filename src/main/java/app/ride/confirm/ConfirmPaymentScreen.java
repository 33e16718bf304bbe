/*
 * Keeps the latest payload of each payment command in an enum-keyed map and applies it to the
 * confirmation view. dispatch stores a payload and shows that one type if a view is attached;
 * attaching a view wires its taps and replays every stored type. show switches on the type, casts
 * the payload and sets the text, visibility or enabled state of the view's widgets, taking text
 * from a MessageSource and amounts through format. Taps leave as PaymentEvents on the subject from
 * createIntents, so that subject must exist before a view attaches. breakdown turns the fare
 * details into name and value rows that the details list draws through the rows binder.
 */
package app.ride.confirm;

import app.cards.CardExpiry;
import app.events2.PaymentEvent;
import app.localization.MessageSource;
import app.protocol.Money;
import app.protocol.Payment;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus2;
import app.rx.NoOpConsumer;
import app.ui.command.PaymentCommand;

import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import ladder.LadderRowsPresenter.DetailRow;
import lists.FlatItemTypes;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;
import ui.binding.IdentityBinding;
import ui.binding.ViewListener;
import ui.lists.ItemTypes;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Screen of the payment confirmation (ConfirmPaymentPresenter): keeps the last value of each
 * PaymentCommand, shows them on the attached RideConfirmView (again on each view that attaches
 * later), and turns the view's taps into PaymentEvents.
 */
public final class ConfirmPaymentScreen extends BasePresenter<RideConfirmView, IdentityBinding<RideConfirmView>, PaymentCommand, PaymentEvent> {
    /**
     * The last payload of each command type. A type that was never dispatched has no key and is
     * never shown, while a null payload is stored and shown as the hidden or empty state. EnumMap
     * iterates in the enum's declaration order, not in the order the commands arrived.
     */
    public final EnumMap<PaymentCommand.PaymentCommandType, Object> values = new EnumMap<>(PaymentCommand.PaymentCommandType.class);
    /** Made in createIntents, which the base constructor calls before this class's fields are set. */
    public PublishSubject<PaymentEvent> events;
    /** The fare breakdown (SET_ORDER_DETAILS) that the view's details list shows, a name and a value a row. */
    public final FlatItemTypes<RideConfirmView.ItemHolder, NoOpConsumer> rows = new FlatItemTypes<>();

    public ConfirmPaymentScreen(Dependencies dependencies) {
        super(dependencies);
        // Each row is cast to DetailRow, which holds because rows.items is only filled from
        // breakdown or given an empty list.
        rows.binder = (row, holder) -> {
            holder.name().setValue(((DetailRow) row).label);
            holder.value().setValue(((DetailRow) row).value);
        };
        addListener(new ViewListener<RideConfirmView>() {
            @Override
            public void attach(@NotNull RideConfirmView view) {
                // Taps are wired before the replay, so the view can emit events as soon as its
                // state is set.
                listenTo(view);
                // The replay follows enum order, so when two types touch the same widget the later
                // one in the enum wins. ALLOW_CONFIRM, SHOW_INFORMATIONAL_STATE and
                // SET_PAYMENT_METHODS all set button visibility, and SET_ORDER_DETAILS and
                // SHOW_EXTENDED_DETAILS both set the details list's visibility.
                for (PaymentCommand.PaymentCommandType type : values.keySet()) {
                    show(view, type);
                }
            }

            @Override
            public void detach(@NotNull RideConfirmView view) {
            }
        });
    }

    @Override
    public final IdentityBinding<RideConfirmView> createModel() {
        return new IdentityBinding<>(this);
    }

    @Override
    public final Observable<PaymentEvent> createIntents() {
        events = PublishSubject.create();
        return events;
    }

    @Override
    public final void dispatch(PaymentCommand command) {
        // The type and payload are cast, and a payload of a class other than the one its case
        // expects throws ClassCastException inside show.
        PaymentCommand.PaymentCommandType type = (PaymentCommand.PaymentCommandType) command.type;
        // The payload is stored even with no view, so a view that attaches later still gets it.
        values.put(type, command.payload);
        RideConfirmView view = getView();
        if (view != null) {
            show(view, type);
        }
    }

    /** The view's taps become the screen's events. */
    public final void listenTo(RideConfirmView view) {
        // Each control maps to one fixed PaymentAction, and events emitted with no subscriber on
        // the subject are lost.
        view.getConfirmButton().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.CONFIRM_TOTAL)));
        view.getPaidByCashButton().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.CONFIRM_CASH_PAYMENT)));
        view.getPaidByTerminalButton().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.CONFIRM_TERMINAL_PAYMENT)));
        view.getTripCostView().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.SELECT_TOTAL_AMOUNT)));
        view.getExtraView().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.SELECT_EXTRA_AMOUNT)));
        // The arrow's callback passes its new open state, which rides along in the
        // SHOW_EXTENDED_DETAILS event.
        view.getBreakdownAdapter().setCallback(visible -> events.onNext(
                new PaymentEvent(PaymentEvent.PaymentAction.SHOW_EXTENDED_DETAILS, visible)));
        // The toolbar's back arrow (and system Back) leaves the confirmation, as on the other screens.
        view.leftToolbarButton().setValue(preferences.get("ARROW_LEFT"));
        view.leftToolbarButton().runOnUi(() -> events.onNext(new PaymentEvent(PaymentEvent.PaymentAction.EXIT)));
    }

    /**
     * Reads the stored payload for one type and applies it to the given view; for a type with no
     * stored entry it gets null.
     */
    public final void show(RideConfirmView view, PaymentCommand.PaymentCommandType type) {
        Object value = values.get(type);
        MessageSource texts = getRouter2();
        switch (type) {
            case SET_TITLE:
                view.getInfoText().setValue(stageText(texts, (PaymentCommand.PaymentStage) value));
                break;
            case SHOW_PROGRESS: {
                // Nothing can be tapped twice while a request runs.
                boolean running = Boolean.TRUE.equals(value);
                // Only the enabled state changes here; visibility stays as the other cases set it.
                view.getConfirmButton().setEnabled(!running);
                view.getPaidByCashButton().setEnabled(!running);
                view.getPaidByTerminalButton().setEnabled(!running);
                break;
            }
            case SHOW_CLIENT_SHOULD_PAY:
                view.getInfoIcon().setVisible(Boolean.TRUE.equals(value));
                break;
            case SET_COST_FOR_DISPLAY:
                view.getTotalText().setValue(format((Money) value));
                break;
            case SET_DELIVERY_TOTAL_COST:
                view.getTripCostView().setValue((String) value);
                break;
            case SET_DISCOUNT:
                // A null discount hides the field, and format(null) then sets its text to null.
                view.getDiscountView().setVisible(value != null);
                view.getDiscountView().setValue(format((Money) value));
                break;
            case ALLOW_CHANGE_TOTAL_COST:
                view.getTripCostView().setEnabled(Boolean.TRUE.equals(value));
                break;
            case SET_EXTRA_COST: {
                // Kind 3 carries the extra cost; without one the field offers to add it.
                PaymentCommand.PaymentItem item = (PaymentCommand.PaymentItem) value;
                // With index 3 and a price, the formatted price shows; a null item or any other
                // index shows the add-extra label instead.
                view.getExtraView().setValue(item != null && item.index == 3 ? format(item.price) : texts.getAddExtraLabel());
                break;
            }
            case ALLOW_SET_EXTRA_COST:
                view.getExtraView().setVisible(Boolean.TRUE.equals(value));
                break;
            case SET_ORDER_DETAILS: {
                // The rows show while the driver has the details open, and always on a paid order.
                PaymentCommand.PaymentDetails details = (PaymentCommand.PaymentDetails) value;
                // Null details give an empty row list, so the list is cleared rather than keeping
                // old rows.
                rows.items = details != null ? breakdown(texts, details) : new ArrayList<>();
                // A new binding is built each time so the list reads the newly assigned
                // rows.items.
                view.getDetailsList().setListAdapter((ItemTypes) rows.new Binding());
                // Visibility follows the details' isEditable flag, and null details hide the list.
                view.getDetailsList().setVisible(details != null && details.isEditable);
                break;
            }
            case ALLOW_CONFIRM:
                view.getConfirmButton().setVisible(Boolean.TRUE.equals(value));
                break;
            case SHOW_TOTAL_AND_DETAILS:
                view.getTotalText().setVisible(Boolean.TRUE.equals(value));
                view.getBreakdownAdapter().setVisible(Boolean.TRUE.equals(value));
                break;
            case SHOW_EXTENDED_DETAILS:
                // The arrow gets the payload as it is, while the list shows only for Boolean.TRUE.
                view.getBreakdownAdapter().setValue((Boolean) value);
                view.getDetailsList().setVisible(Boolean.TRUE.equals(value));
                break;
            case SET_PAYMENT_TYPE_INFO:
                view.getPaymentAdapter().setValue(methodText(texts, (PaymentCommand.PaymentMethodType) value));
                break;
            case SHOW_INFORMATIONAL_STATE: {
                // A paid order is only shown: no confirmation, no payment buttons.
                boolean informational = Boolean.TRUE.equals(value);
                // A false payload changes nothing, so the buttons keep whatever visibility the
                // other cases gave them.
                if (informational) {
                    view.getConfirmButton().setVisible(false);
                    view.getPaidByCashButton().setVisible(false);
                    view.getPaidByTerminalButton().setVisible(false);
                }
                break;
            }
            case SET_PAYMENT_METHODS: {
                List<?> methods = (List<?>) value;
                // A button shows only when the list contains its category: [CASH] shows cash and
                // hides terminal, and a null or empty list hides both.
                view.getPaidByCashButton().setVisible(methods != null && methods.contains(PaymentCategory.CASH));
                view.getPaidByTerminalButton().setVisible(methods != null && methods.contains(PaymentCategory.TERMINAL));
                break;
            }
            case SET_PAYMENT_STATUS: {
                // Only a rejected payment is reported to the driver.
                PaymentCommand.PaymentAction status = (PaymentCommand.PaymentAction) value;
                Payment payment = status != null ? status.payment : null;
                // The error shows only when the status, its payment and a REJECTED state are all
                // present; otherwise it is hidden and its text set to null.
                boolean rejected = payment != null && payment.status == PaymentStatus2.REJECTED;
                view.getStatusError().setVisible(rejected);
                view.getStatusError().setValue(rejected ? texts.getStatusUpdateFailedMessage() : null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The rows of the fare: the trip's base amount, the discount, tips, extra, surge, commission and
     * total the order has, the amount paid in advance and each payment made.
     */
    public final List<DetailRow> breakdown(MessageSource texts, PaymentCommand.PaymentDetails details) {
        // Rows are added in a fixed order, one for each field that is present, so missing parts
        // leave no empty rows.
        List<DetailRow> list = new ArrayList<>();
        // The first row needs both the Money and its amount.
        if (details.total != null && details.total.amount != null) {
            list.add(new DetailRow(texts.getTripLabel(), format(details.total)));
        }
        if (details.amountInfo != null) {
            // The rate is a share of the fare (0.1 is 10%); without one the coupon is named by its amount.
            double rate = details.amountInfo.amount;
            // A positive rate names the coupon as a percent, and a rate of 0 or less names it by
            // the formatted currency amount. The row's value is that amount with a leading minus.
            String coupon = rate > 0 ? getNetwork().formatPercent(rate) : format(details.amountInfo.currency);
            list.add(new DetailRow(texts.getCouponAppliedText(coupon), "-" + format(details.amountInfo.currency)));
        }
        if (details.discount != null) {
            list.add(new DetailRow(texts.tipsLabel(), format(details.discount)));
        }
        if (details.extra != null) {
            list.add(new DetailRow(texts.extraLabel(), format(details.extra)));
        }
        // Only a multiplier above 1.0 adds a row: 1.5 adds one, and 1.0 or below adds none.
        if (details.rating > 1.0) {
            list.add(new DetailRow(texts.priceMultiplierLabel(), getNetwork().formatDecimal(details.rating)));
        }
        if (details.totalCost != null) {
            list.add(new DetailRow(texts.commissionLabel(), format(details.totalCost)));
        }
        if (details.updatedAt != null) {
            list.add(new DetailRow(texts.totalLabel(), format(details.updatedAt)));
        }
        if (details.deliveryCost != null) {
            list.add(new DetailRow(texts.prepaidOrderLabel(), format(details.deliveryCost)));
        }
        // One row per paid category, in the list's order, labelled by paidText.
        for (CardExpiry<PaymentCategory, Money> paid : details.categoryAmounts) {
            list.add(new DetailRow(paidText(texts, paid.key), format(paid.value)));
        }
        return list;
    }

    /**
     * Maps a paid category to its row label; null gives null.
     */
    public static String paidText(MessageSource texts, PaymentCategory method) {
        if (method == null) {
            return null;
        }
        switch (method) {
            case CASH:
                return texts.getPaidWithCashLabel();
            case TERMINAL:
                return texts.paidViaTerminalLabel();
            case CREDIT_CARD:
                return texts.paidByCardLabel();
            case WALLET:
                return texts.getWalletPaymentMessage();
            default:
                // Any category besides the four named ones gets the company-pays text.
                return texts.getCompanyPaysMessage();
        }
    }

    /**
     * Null passes through as null, so callers can format optional amounts without checking first.
     */
    public final String format(Money money) {
        return money == null ? null : getAnalytics().formatAmount(money);
    }

    /**
     * Maps a stage to the screen's title; null gives null and any stage not named gets the
     * finished label.
     */
    public static String stageText(MessageSource texts, PaymentCommand.PaymentStage stage) {
        if (stage == null) {
            return null;
        }
        switch (stage) {
            case CHANGE_COST:
                return texts.getPriceChangeLabel();
            case SET_TOTAL:
                return texts.getSetTotalLabel();
            case RECEIPT:
                return texts.getCollectPaymentHint();
            default:
                return texts.getFinishedLabel();
        }
    }

    public static String methodText(MessageSource texts, PaymentCommand.PaymentMethodType method) {
        if (method == null) {
            return null;
        }
        switch (method) {
            case CARD_PAYMENT:
            // Both card states share the waiting-for-card message.
            case CARD_WAIT_FOR_PAYMENT:
                return texts.getWaitForCardPaymentMessage();
            case COMPANY_PAYMENT:
                return texts.getCompanyPaysMessage();
            case PAID_WITH_CARD:
                return texts.paidByCardLabel();
            case TERMINAL_PAYMENT:
                return texts.getPaidByTerminalMessage();
            case WALLET_PAYMENT:
                return texts.getWalletPaymentMessage();
            default:
                // Any method not named, such as cash, gets the client-pays label.
                return texts.getClientPaysLabel();
        }
    }
}

/*
 * A payment screen command tagged by one of its command types and carrying an untyped payload; the
 * nested enums and value classes are payload shapes for it. PaymentDetails composes the others by
 * holding a PaymentTarget and a PaymentAmount next to its money fields, while PaymentAction and
 * PaymentItem stand alone. Each value class takes all of its fields through a single constructor
 * and keeps them final.
 */
package app.ui.command;

import java.util.ArrayList;
import java.util.List;

import app.cards.CardExpiry;
import app.messages2.ActionType;
import app.messages2.Client;
import app.messages2.Driver;
import app.protocol.Discount;
import app.protocol.Money;
import app.protocol.Payment;
import app.protocol.PaymentCategory;
import feature.mvi.Action;

public final class PaymentCommand extends Action<PaymentCommand.PaymentCommandType> {
    public PaymentCommand(PaymentCommandType id, Object value) {
        super(id, value);
    }

    public enum PaymentCommandType {
        SET_TITLE,
        SHOW_PROGRESS,
        SHOW_CLIENT_SHOULD_PAY,
        SET_COST_FOR_DISPLAY,
        SET_DELIVERY_TOTAL_COST,
        SET_DISCOUNT,
        ALLOW_CHANGE_TOTAL_COST,
        SET_EXTRA_COST,
        ALLOW_SET_EXTRA_COST,
        SET_ORDER_DETAILS,
        ALLOW_CONFIRM,
        ALLOW_REPORT_ISSUE,
        SHOW_TOTAL_AND_DETAILS,
        SHOW_EXTENDED_DETAILS,
        SET_PAYMENT_TYPE_INFO,
        SHOW_INFORMATIONAL_STATE,
        SET_PAYMENT_METHODS,
        SET_PAYMENT_STATUS
    }

    /**
     * A separate enum type from PaymentCommandType, so its constants cannot be passed to the
     * constructor as command ids.
     */
    public enum PaymentMethodType {
        CARD_PAYMENT,
        CARD_WAIT_FOR_PAYMENT,
        MANUAL_PAYMENT,
        COMPANY_PAYMENT,
        PAID_WITH_CARD,
        TERMINAL_PAYMENT,
        WALLET_PAYMENT,
    }

    /**
     * Also its own enum type, not accepted as an id by the constructor, whose id parameter is
     * PaymentCommandType.
     */
    public enum PaymentStage {
        CHANGE_COST,
        SET_TOTAL,
        RECEIPT,
        PAID,
    }

    public final static class PaymentTarget {
        public final Driver order;
        public final Client client;
        public final String description;

        public PaymentTarget(Driver order, Client client, String description) {
            this.order = order;
            this.client = client;
            this.description = description;
        }
    }

    public final static class PaymentAmount {
        public final Money currency;
        /**
         * A primitive double, so it cannot be null; it is kept apart from the Money object held in
         * the currency field.
         */
        public final double amount;

        public PaymentAmount(Money currency, double amount) {
            this.currency = currency;
            this.amount = amount;
        }
    }

    public final static class PaymentAction {
        public final ActionType actionType;
        public final Payment payment;

        /**
         * Takes the payment first and the action type second, the reverse of the field declaration
         * order, so arguments must follow the constructor's order.
         */
        public PaymentAction(Payment payment, ActionType actionType) {
            this.payment = payment;
            this.actionType = actionType;
        }
    }

    public final static class PaymentItem {
        public final Money price;
        public final int index;

        /**
         * The index comes before the price here, again the opposite of the field order.
         */
        public PaymentItem(int index, Money price) {
            this.index = index;
            this.price = price;
        }
    }

    public final static class PaymentDetails {
        public final boolean isEditable;
        public final PaymentTarget target;
        /**
         * The reference-typed fields are stored without checks and may be null, while isEditable,
         * isConfirmed and rating are primitives that always hold a value.
         */
        public final Money total;
        public final Long createdAt;
        public final Money updatedAt;
        public final PaymentAmount amountInfo;
        /**
         * Declared as a List but set from the ArrayList constructor argument, with the reference
         * stored as given.
         */
        public final List<CardExpiry<PaymentCategory, Money>> categoryAmounts;
        public final Money discount;
        public final Money extra;
        public final boolean isConfirmed;
        public final Money deliveryCost;
        public final Money totalCost;
        public final double rating;

        /**
         * Thirteen parameters that follow the field order except for categoryAmounts, which comes
         * last. Several Money parameters sit side by side (discount and extra, deliveryCost and
         * totalCost), so swapped arguments still compile.
         */
        public PaymentDetails(boolean isEditable,
                              PaymentTarget target,
                              Money total,
                              Long createdAt,
                              Money updatedAt,
                              PaymentAmount amountInfo,
                              Money discount,
                              Money extra,
                              boolean isConfirmed,
                              Money deliveryCost,
                              Money totalCost,
                              double rating,
                              ArrayList<CardExpiry<PaymentCategory, Money>> categoryAmounts) {
            this.isEditable = isEditable;
            this.target = target;
            this.total = total;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.amountInfo = amountInfo;
            this.discount = discount;
            this.extra = extra;
            this.isConfirmed = isConfirmed;
            this.deliveryCost = deliveryCost;
            this.totalCost = totalCost;
            this.rating = rating;
            this.categoryAmounts = categoryAmounts;
        }
    }
}

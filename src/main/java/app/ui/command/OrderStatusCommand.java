/*
 * An order status command tagged by one of three types; OrderStatusValue is a payload holding an
 * order id, a title, a message and a fare description parameters object.
 */
package app.ui.command;

import fare.DescriptionBuilder;
import feature.mvi.Action;

public final class OrderStatusCommand extends Action<OrderStatusCommand.OrderStatusCommandType> {
    public OrderStatusCommand(OrderStatusCommandType id, Object value) {
        super(id, value);
    }

    public enum OrderStatusCommandType {
        SHOW_ORDER_PAYMENT_STATUS,
        SET_RATING,
        SHOW_DETAILS
    }

    /**
     * The rating is stored as the fare summary and not as a number.
     */
    public static final class OrderStatusValue {
        /**
         * A primitive int, so every value has an id; the constructor sets each field once and none
         * of them can change afterwards.
         */
        public final int orderId;
        public final String title;
        public final String message;
        public final DescriptionBuilder.Params rating;

        public OrderStatusValue(int orderId, String title, String message, DescriptionBuilder.Params rating) {
            this.orderId = orderId;
            this.title = title;
            this.message = message;
            this.rating = rating;
        }
    }
}

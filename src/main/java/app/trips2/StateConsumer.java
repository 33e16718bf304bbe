/*
 * Consumer for an AddCreditCardController. Type 0 handles errors, and other types receive
 * PaymentOptions that become the controller's card field rules before the card form is refreshed.
 */
package app.trips2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collections;

import app.ride.PaymentOptions;

public final class StateConsumer implements Consumer {
    public final int type;
    public final AddCreditCardController owner;

    public StateConsumer(AddCreditCardController list, int type) {
        this.type = type;
        this.owner = list;
    }

    @Override
    public final void accept(Object value) {
        if (this.type == 0) {
            Throwable error = (Throwable) value;

            this.owner.log.logError(error);
            // After logging, an empty list is handled as no transactions, so processing still
            // continues after a failure.
            this.owner.handleTransactions(Collections.emptyList());
            return;
        }

        AddCreditCardController controller = this.owner;
        // The rules are stored first, so the four calls that follow run with the new options in
        // place.
        controller.cardFieldRules = (PaymentOptions) value;
        controller.showCardholderInfo();
        controller.showPostalCode();
        controller.updateAddCardEnabled();
        controller.retryAddCard();
    }

}

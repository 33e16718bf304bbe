/*
 * Handles an Optional card-form value by id. The expiry and card-number cases first clear the
 * field's secondary text, then set the formatted value, so each new input drops the earlier
 * message.
 */
package presentation.creditcards;

import app.card.CardFormatter;
import io.reactivex.rxjava3.functions.Consumer;
import presenter2.BasePresenter;

import java.util.Optional;

/**
 * Handles an Optional input by id: 0 shows the formatted expiry date, 1 the formatted card number,
 * others only clear resetBadge's (the CVV's) error.
 */
public final class OptionalConsumer implements Consumer {
    public final int id;
    public final AddCreditCardPresenter presenter;

    public OptionalConsumer(final AddCreditCardPresenter presenter, final int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        BasePresenter presenter = this.presenter;
        switch (id) {
            case 0: {
                // An empty Optional passes null to the formatter.
                Optional optional = (Optional) value;
                OrderViewModel model = (OrderViewModel) presenter.model;
                // Clearing comes before setting the text so no old message stays next to the new
                // expiry.
                model.subtitle.setText2(null);
                String text = CardFormatter.formatExpireDate((String) optional.orElse(null));
                model.subtitle.setText(text);
                return;
            }
            case 1: {
                Optional optional = (Optional) value;
                OrderViewModel model = (OrderViewModel) presenter.model;
                // Same order as the expiry case: the message is cleared first, then the formatted
                // number is written to the input binding.
                model.orderTitle.setText2(null);
                String text = CardFormatter.formatCardNumber((String) optional.orElse(null));
                model.orderTitle.setText(text);
                return;
            }
            default: {
                // This case clears resetBadge's secondary text without reading what the Optional
                // holds.
                Optional optional = (Optional) value;
                ((OrderViewModel) presenter.model).resetBadge.setText2(null);
                return;
            }
        }
    }
}

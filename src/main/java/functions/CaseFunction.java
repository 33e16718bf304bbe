package functions;

import app.util2.CardNumberUtils;
import io.reactivex.rxjava3.functions.Function;
import presentation.creditcards.AddCreditCardPresenter;

import java.util.Optional;

/**
 * Maps a changed field's Optional text for the add-card form. 6: the CVV, trimmed (blank becomes
 * empty), as the card number and expiry are normalized before they become intents.
 */
public final class CaseFunction implements Function {
    public final int id;
    public final AddCreditCardPresenter presenter;

    public CaseFunction(final int id, final AddCreditCardPresenter presenter) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        String input = (String) ((Optional) value).orElse(null);
        return Optional.ofNullable(CardNumberUtils.normalizeCvv(input));
    }
}

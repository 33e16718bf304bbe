package addcard;

import java.util.function.Consumer;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

/**
 * An edit or a tap on the add-card screen, for its presenter: kinds 0, 1 and 2 are edits of the card
 * number, the city and the street address; kind 3 is a tap on skip.
 */
public final class InputChangeAction implements Consumer<String>, Runnable {
    public final AddCreditCardActivity activity;
    public final int kind;

    public InputChangeAction(AddCreditCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        AddCreditCardView.Field field;
        switch (kind) {
            case 0:
                field = AddCreditCardView.Field.CARD_NUMBER;
                break;
            case 1:
                field = AddCreditCardView.Field.CITY;
                break;
            case 2:
                field = AddCreditCardView.Field.STREET_ADDRESS;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        activity.getCallbackOptional().ifPresent(callback -> callback.onFieldChanged(field, value));
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        activity.getCallbackOptional().ifPresent(AddCreditCardView.Callback::onSkipClicked);
    }
}

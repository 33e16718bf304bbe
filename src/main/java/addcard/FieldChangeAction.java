package addcard;

import java.util.function.Consumer;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

/**
 * An edit or a tap on the add-card screen, for its presenter: kinds 0, 1, 3, 4, 5 and 6 are edits of
 * the holder e-mail, the holder DNI, the expiry date, the CVV, the postal code and the holder name;
 * kind 2 is a tap on add.
 */
public final class FieldChangeAction implements Consumer<String>, Runnable {
    public final AddCreditCardActivity activity;
    public final int kind;

    public FieldChangeAction(AddCreditCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        AddCreditCardView.Field field;
        switch (kind) {
            case 0:
                field = AddCreditCardView.Field.HOLDER_EMAIL;
                break;
            case 1:
                field = AddCreditCardView.Field.HOLDER_DNI;
                break;
            case 3:
                field = AddCreditCardView.Field.EXPIRY_DATE;
                break;
            case 4:
                field = AddCreditCardView.Field.CVV;
                break;
            case 5:
                field = AddCreditCardView.Field.POSTAL_CODE;
                break;
            case 6:
                field = AddCreditCardView.Field.HOLDER_NAME;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        activity.getCallbackOptional().ifPresent(callback -> callback.onFieldChanged(field, value));
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        activity.getCallbackOptional().ifPresent(AddCreditCardView.Callback::onAddClicked);
    }
}

package addcard;

import android.view.View;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

/**
 * A focus change of a field of the add-card screen, for its presenter: kind 0 the holder DNI, 1 the
 * CVV, 2 the postal code, 3 the holder name, 4 the holder e-mail.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final AddCreditCardActivity activity;
    public final int kind;

    public FieldFocusListener(AddCreditCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        AddCreditCardView.Field field;
        switch (kind) {
            case 0:
                field = AddCreditCardView.Field.HOLDER_DNI;
                break;
            case 1:
                field = AddCreditCardView.Field.CVV;
                break;
            case 2:
                field = AddCreditCardView.Field.POSTAL_CODE;
                break;
            case 3:
                field = AddCreditCardView.Field.HOLDER_NAME;
                break;
            case 4:
                field = AddCreditCardView.Field.HOLDER_EMAIL;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        activity.getCallbackOptional().ifPresent(callback -> callback.onFieldFocusChanged(field, hasFocus));
    }
}

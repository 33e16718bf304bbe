/*
 * Turns a focus change on one add-card field into a field value and reports it, with the new focus
 * state, to the screen's callback. The kind fixed at construction picks the field, and an unknown
 * kind is not rejected when the listener is built but throws on each focus change.
 */
package addcard;

import android.view.View;

import com.lanviren.taxi.driver.view.AddCreditCardActivity;

import contracts.AddCreditCardView;

/**
 * A focus change of a field of the add-card screen, for its presenter: kind 0 the city, 1 the street
 * address, 2 the expiry date.
 */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final AddCreditCardActivity activity;
    public final int kind;

    public InputFocusListener(AddCreditCardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        AddCreditCardView.Field field;
        switch (kind) {
            case 0:
                field = AddCreditCardView.Field.CITY;
                break;
            case 1:
                field = AddCreditCardView.Field.STREET_ADDRESS;
                break;
            case 2:
                field = AddCreditCardView.Field.EXPIRY_DATE;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // When the activity has no callback, the focus change is dropped without notice.
        activity.getCallbackOptional().ifPresent(callback -> callback.onFieldFocusChanged(field, hasFocus));
    }
}

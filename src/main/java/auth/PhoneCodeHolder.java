/*
 * Wraps the phone-code button found under R.id.edit_phone_code_button and shows a country code in
 * its inner text view; setValue replaces that text with the given string.
 */
package auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.textfield.ClickableView;
import sa.com.plumberandelectrician.partner.R;

public final class PhoneCodeHolder extends ClickableView<View> {
    public final TextView countryCodeText;

    public PhoneCodeHolder(ViewGroup parentView) {
        super(parentView, R.id.edit_phone_code_button);
        this.countryCodeText = (TextView) this.view.findViewById(R.id.edit_phone_country_code_text);
    }

    @Override
    public final void setValue(String value) {
        this.countryCodeText.setText(value);
    }
}

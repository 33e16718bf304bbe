/*
 * A dialog that inflates the enter-CVV layout, keeps its input field and message line, and opens
 * the soft keyboard as it is shown. The TitleProvider title is whatever is typed into the CVV
 * field at the moment of the call, and setMessage writes into the message line.
 */
package app.payment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.dialog.BaseDialog;
import app.ui.dialog.ProviderFactory;
import app.ui.title.TitleProvider;
import app.ui2.Presenter;

import sa.com.plumberandelectrician.partner.R;

public final class CvvDialog extends ProviderFactory implements TitleProvider {
    public final EditText cvvInput;
    public final TextView messageView;

    public CvvDialog(Context context, ProviderFactory.ProviderOptions providerOptions, Presenter.ActionListener actionListener) {
        super(context, providerOptions, actionListener);
        // Inflated with no parent, so the layout is attached only through setContentView on the
        // next line.
        View inflate = providerOptions.getLayoutInflater().inflate(R.layout.enter_cvv_dialog, null);
        setContentView(inflate);
        this.cvvInput = (EditText) inflate.findViewById(R.id.enter_cvv_dialog_cvv);
        this.messageView = (TextView) inflate.findViewById(R.id.enter_cvv_dialog_message);
    }

    @Override
    public final String getTitle() {
        return this.cvvInput.getText().toString();
    }

    @Override
    public final void setMessage(String str) {
        this.messageView.setText(str);
    }

    @Override
    public final void onShow() {
        super.onShow();
        // Show the keyboard together with the dialog
        getWindow().setSoftInputMode(5);
    }
}

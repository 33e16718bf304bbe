package auth;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.textfield.ViewWidget;
import app.view.StringView;

import sa.com.plumberandelectrician.partner.R;

/**
 * The toolbar's progress indicator: a text value (what is in progress) shows it, with the text
 * as its description; null hides it. Screens set the toolbar title beside it through the same
 * holder (title, setTitle, setText).
 */
public class DialogOwnerProgress extends ViewWidget<ProgressBar> implements StringView {

    private final TextView titleView;

    public DialogOwnerProgress(Activity activity, int id) {
        super(activity, id);
        titleView = activity.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setValue(String value) {
        view.setContentDescription(value);
        view.setVisibility(value != null ? View.VISIBLE : View.GONE);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setText(CharSequence text) {
        setTitle(text);
    }
}

package auth;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.textfield.ViewWidget;
import app.view.StringView;

import sa.com.plumberandelectrician.partner.R;

/**
 * The toolbar's title (ToolbarActivity.toolbarTitle, the screens' progressView) with the progress
 * indicator beside it. A text value is the title the screen's model binds
 * (ExtendedViewPresenter.updateBinding); null hides the progress and keeps the title the screen
 * set itself (title, setTitle, setText).
 */
public class DialogOwnerProgress extends ViewWidget<ProgressBar> implements StringView {

    private final TextView titleView;

    public DialogOwnerProgress(Activity activity, int id) {
        super(activity, id);
        titleView = activity.findViewById(R.id.toolbar_title);
    }

    @Override
    public void setValue(String value) {
        if (value != null) {
            setTitle(value);
        } else {
            view.setVisibility(View.GONE);
        }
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

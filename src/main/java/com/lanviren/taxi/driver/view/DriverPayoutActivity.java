/*
 * Turns the document list into the payout screen, with a payout title, payout row layouts and a
 * status footer shown as the list's extra last row. The presenter drives the toolbar through
 * showButtons and setToolbarButtonVisible, and the footer through setPayoutStatus. Error messages
 * do not take over the toolbar here.
 */
package com.lanviren.taxi.driver.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks3.PayoutView;
import app.ui.textfield.ClickableView;

import sa.com.plumberandelectrician.partner.R;

public class DriverPayoutActivity extends BaseDriverPayoutActivity implements PayoutView {
    public TextView statusText;
    public ViewGroup footerView;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbarTitle().setText(getString(R.string.Payout_Title));
        // Built after super.onCreate but before onStart attaches the adapter, so getHeaderView is
        // already non-null when the list first counts rows.
        footerView = (ViewGroup) View.inflate(this, R.layout.payout_footer, null);
        statusText = footerView.findViewById(R.id.payout_status);
    }

    @Override public final View getHeaderView() {
        return footerView;
    }

    @Override public final int getImageItemLayoutId() {
        return R.layout.payout_image_list_item;
    }

    @Override public final int getTextItemLayoutId() {
        return R.layout.payout_text_list_item;
    }

    @Override public final void setToolbarButtonVisible(boolean visible) {
        getRightButton().setVisible(visible);
    }

    @Override public final void showButtons(ButtonAction leftButton, ButtonMode rightButton) {
        // BACK gets the arrow icon and any other action gets the cross. Only the icon changes; the
        // left button's finish handler stays.
        String iconName = leftButton == ButtonAction.BACK ? "ARROW_LEFT" : "CROSS";
        getLeftButton().setValue(getConnector().getProcessor().resourceLookup.get(iconName));
        ClickableView<TextView> button;
        int id;
        switch (rightButton) {
            case EDIT:
                button = getRightButton();
                id = R.string.Payout_Button_Edit;
                break;
            case SAVE:
                button = getRightButton();
                id = R.string.Payout_Button_Save;
                break;
            // Any other mode leaves the right button's text as it was.
            default:
                return;
        }

        button.setValue(getString(id));
    }

    @Override public final void setPayoutStatus(String status, StatusStyle style) {
        statusText.setText(status);
        statusText.setVisibility(status != null ? View.VISIBLE : View.GONE);

        // A null style keeps the current text appearance and icon.
        if (style != null) {
            int textStyle = 0;
            int icon = 0;

            switch (style) {
                case GOOD:
                    textStyle = R.style.new_style_text_success_green;
                    icon = R.drawable.ic_checkmark_green;
                    break;
                case ERROR:
                    textStyle = R.style.new_style_text_error;
                    break;
                case NEUTRAL:
                default:
                    textStyle = R.style.style_text_dark;
                    break;
            }

            // Before API 23, the only setTextAppearance overload takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                 statusText.setTextAppearance(this, textStyle);
             } else {
                 statusText.setTextAppearance(textStyle);
             }

             // The icon stays 0 for ERROR and NEUTRAL, which removes any start checkmark left over
             // from a GOOD status.
             statusText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    /**
     * Left empty, so presenter messages no longer turn the right toolbar button into an error and
     * retry button as the base class does.
     */
    @Override public final void showMessage(String error) {
    }
}

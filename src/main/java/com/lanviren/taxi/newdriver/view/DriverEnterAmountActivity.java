/*
 * Inflates the amount layout and exposes three field wrappers to the EnterAmountContract. The
 * single amount EditText is wrapped twice, by a TopUpCreditAmountField and by an
 * AmountEditTextBinding, so both act on the same widget. getAmountMode returns the binding,
 * getFareInfo returns the input field and getFormatter returns the currency text. Each getter
 * returns a field set in onCreate, so it is null before onCreate runs.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.widget.EditText;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import enteramount.EnterAmountContract;
import ui.helpers.ActivityUtilsKt;
import app.ui2.Presenter;
import sa.com.plumberandelectrician.partner.R;
import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.TextViewField;
import app.ui.textfield.TopUpCreditAmountField;

public class DriverEnterAmountActivity extends ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<?>> implements EnterAmountContract {

    public AmountEditTextBinding amountBinding;
    public TextViewField currencyView;
    public TopUpCreditAmountField amountInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_enter_amount);
        EditText amountEdit = findViewById(R.id.driver_amount_edit);

        amountInput = new TopUpCreditAmountField(amountEdit);
        amountBinding = new AmountEditTextBinding(amountEdit);
        currencyView = new TextViewField(this, R.id.drover_amount_currency);
    }


    @Override
    public AmountEditTextBinding getAmountMode() {
        return amountBinding;
    }

    @Override
    public TopUpCreditAmountField getFareInfo() {
        return amountInput;
    }

    @Override
    public TextViewField getFormatter() {
        return currencyView;
    }
}

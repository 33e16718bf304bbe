/*
 * Status screen for a credit transfer: it binds the title, recipient name, plate, phone, amount
 * and error text, plus OK, cancel and try-again buttons, to views in the credit_transfer_status
 * layout. It hands them to the presenter through getters, and the presenter fills them and sets
 * the button actions. Back presses go to a runnable action created in onCreate and returned by
 * backAction, so the presenter decides what back does.
 */
package com.lanviren.taxi.newdriver.view.account.transfer;

import android.os.Bundle;

import controls.ActionButton;
import controls.StyledTextElement;
import controls.TextElement;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import driver.DriverScreen;

import sa.com.plumberandelectrician.partner.R;

import ui.ActivityViews;

import transfer.SendCreditStatusView;

import base.BaseMvpActivity;

import views.RunnableAction;
import views.StyledTextViewElement;
import views.TextViewElement;
import widgets.ViewWrapper;

public class DriverSendCreditStatusActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, DriverScreen.Callback> implements SendCreditStatusView {

    public RunnableAction backHandler;

    public StyledTextViewElement titleView;

    public TextViewElement errorView;

    public TextViewElement nameView;

    public TextViewElement plateView;

    public TextViewElement amountView;

    public TextViewElement phoneView;

    public ViewWrapper okButton;

    public ViewWrapper cancelButton;

    public ViewWrapper tryAgainButton;

    @Override
    public void onBackPressed() {
        // The default back handling is never called; only the runnable assigned through backAction
        // runs.
        backHandler.perform();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViews.setContentLayout(this, R.layout.credit_transfer_status);
        // Created in onCreate, so backAction and onBackPressed have an object to work with only
        // after onCreate has run.
        this.backHandler = new RunnableAction();
        titleView = new StyledTextViewElement(this, R.id.credit_transfer_status_title_text) {

            @Override
            public int getTextStyle(StyledTextElement.Status status) {
                int ordinal = status.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return R.style.style_text_large_green_deprecated;
                }
                if (ordinal != 2) {
                    return 0;
                }
                return R.style.style_text_large_red_deprecated;
            }

        };
        // Each wrapper looks up its view by id in this activity, so these lines must come after
        // the content layout is set.
        amountView = new TextViewElement(this, R.id.credit_transfer_status_amount);
        nameView = new TextViewElement(this, R.id.credit_transfer_status_name);
        phoneView = new TextViewElement(this, R.id.credit_transfer_status_phone_number);
        plateView = new TextViewElement(this, R.id.credit_transfer_status_plate_number);
        errorView = new TextViewElement(this, R.id.credit_transfer_status_error_description);
        okButton = new ViewWrapper(this, R.id.credit_transfer_status_ok);
        cancelButton = new ViewWrapper(this, R.id.credit_transfer_status_cancel);
        tryAgainButton = new ViewWrapper(this, R.id.credit_transfer_status_try_again);
    }

    @Override
    public ActionButton backAction() {
        return backHandler;
    }

    @Override
    public StyledTextElement getTitleView() {
        return titleView;
    }

    @Override
    public TextElement getErrorDescription() {
        return errorView;
    }

    @Override
    public TextElement getName() {
        return nameView;
    }

    @Override
    public TextElement getPlateNumber() {
        return plateView;
    }

    @Override
    public TextElement getAmount() {
        return amountView;
    }

    @Override
    public TextElement getPhoneNumber() {
        return phoneView;
    }

    @Override
    public ActionButton getOkButton() {
        return okButton;
    }

    @Override
    public ActionButton getCancelButton() {
        return cancelButton;
    }

    @Override
    public ActionButton getTryAgainButton() {
        return tryAgainButton;
    }
}

package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;
import widgets.CodeInputController;

/** Identity code screen: a message, the code field and the button that sends the code. */
public class IdentityCodeActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public TextViewField messageView;
    public CodeInputController codeInput;
    public ClickableView okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.identity_code);
        messageView = new TextViewField(this, R.id.identity_code_message);
        codeInput = new CodeInputController(this, R.id.identity_code_edit);
        okButton = new ClickableView<>(this, R.id.identity_code_ok);
    }

    public TextViewField getMessageView() {
        return messageView;
    }

    public CodeInputController getCodeInput() {
        return codeInput;
    }

    public ClickableView getOkButton() {
        return okButton;
    }
}

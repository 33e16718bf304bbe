/*
 * Runs a screen where the user enters a verification code sent by SMS or email, and passes each
 * code it gets to the screen callback. A code can be typed into the code field, read from an SMS
 * text that onActivityResult receives, or taken from an incoming call's number by callReceiver.
 * onCreate starts the Play services SMS retriever and registers two broadcast receivers, and
 * onDestroy unregisters both, so these calls must stay paired. The presenter drives the screen
 * through the SmsCodeView setters, which rely on onCreate having bound the view fields first.
 */
package com.lanviren.taxi.newdriver.view;

import actions.ActivityAction;

import toolbar.ToolbarSetup;
import ui.ActivityViews;

import activityui.ActivityUi;

import app.reporting.Reporter;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.ActivityClickHandler;
import base.BaseMvpActivity;

import callbacks.CallbackActions;
import callbacks.StringAction;

import clicks.ActionClickListener;

import com.lanviren.taxi.newdriver.widget.TimeLine;

import controls.CodeInputView;

import driveractions.ValueChangeListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.ViewClickHandler;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.phone.IncomingCallReceiver;

import navigation.NavigationActions;

import reporters.ScreenReporter;

import sa.com.plumberandelectrician.partner.R;

import screens.SmsCodeView;

import sms.SmsCodeReceiver;
import sms.SmsRetrieverHelper;

import viewutils.EditTexts;

import widgets.CodeInputController;


public class DriverSmsCodeActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, SmsCodeView.Callback> implements SmsCodeView {
    public static final int DEFAULT_STATE = 0;

    /**
     * Built in the constructor around this activity. onCreate starts the retriever through it and
     * registers its receiver, and onDestroy unregisters that same receiver.
     */
    public final SmsRetrieverHelper smsRetriever;

    /** Hands the number of an incoming call on as a received code; the code keeps its last digits. */
    public final IncomingCallReceiver callReceiver = new IncomingCallReceiver(number -> getCallbackOptional().ifPresent(new StringAction(number, 8)));

    public DriverSmsCodeActivity() {
        this.smsRetriever = new SmsRetrieverHelper(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // extract the numeric code from the retrieved SMS text
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && intent != null) {
            final String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // The greedy .* makes find() return the last run of four or more digits on the first
            // line that has one. For "Code 1234, ref 567890" the group is 567890, and "PIN 123"
            // gives no match, so nothing happens. The \b anchors reject digits joined to letters,
            // as in A12345.
            final Matcher matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message);
            if (matcher.find()) {
                final String code = matcher.group(1);

                if (code != null) {
                    // The code is shown in the field and also sent to the callback, using the same
                    // StringAction form that callReceiver uses for call numbers.
                    codeInput.setValue(code);
                    getCallbackOptional().ifPresent(new StringAction(code, 8));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back never closes the screen by itself. The callback decides
        // what happens, and if no callback is attached the press is ignored.
        getCallbackOptional().ifPresent(CallbackActions.SMS_CODE_BACK);
    }

    public View tryAgainButton;
    public TextView noSmsText;
    public CodeInputView codeInput;
    public ProgressBar progressBar;
    public EditText codeEdit;
    public TimeLine timeLine;
    public TextView timeLineHint;
    public TextView messageView;
    public TextView agreementText;
    public TextView titleView;
    public ScreenReporter reporter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // start the SMS retriever and listen for its broadcast
        final SmsRetrieverHelper helper = smsRetriever;
        final Activity activity = helper.activity;
        com.google.android.gms.auth.api.phone.SmsRetriever.getClient(activity).startSmsRetriever();
        final IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // The broadcast permission limits senders to apps holding the Play services SEND
        // permission. The object from helper.receiver.getValue() must be the same one that
        // onDestroy passes to unregisterReceiver.
        helper.activity.registerReceiver(helper.receiver.getValue(), filter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
        // A code sent by a missed call comes as the caller's number.
        registerReceiver(callReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));

        // The layout must be set before the findViewById calls below, or each lookup returns null
        // and the later setters fail.
        ActivityViews.setContentLayout(this, R.layout.sms_code);
        ToolbarSetup.apply(this);

        final androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setDisplayHomeAsUpEnabled(true);

        ActivityViews.setNavigationIcon(this, R.drawable.ic_header_back_arrow_a);

        codeEdit = (EditText) findViewById(R.id.sms_code_edit);
        codeEdit.requestFocus();
        // codeInput is the controller around codeEdit, so setValue, setHint and setEnabled on
        // codeInput act on that same field. Value changes go to a ValueChangeListener built with
        // this activity.
        final CodeInputController controller = new CodeInputController(codeEdit);
        codeInput = controller;
        controller.valueChangeListener = new ValueChangeListener(this, 0);
        progressBar = (ProgressBar) findViewById(R.id.sms_code_progress);
        noSmsText = (TextView) findViewById(R.id.sms_code_no_sms);
        // setLoading disables this text while a request runs, and showNoSms controls its
        // visibility and wording.
        noSmsText.setOnClickListener(new ViewClickHandler(this, 5));

        tryAgainButton = findViewById(R.id.sms_code_tryagain);
        tryAgainButton.setOnClickListener(new ActivityClickHandler(this, 5));
        timeLine = (TimeLine) findViewById(R.id.sms_code_time_line);
        timeLineHint = (TextView) findViewById(R.id.sms_code_time_line_hint);
        messageView = (TextView) findViewById(R.id.sms_code_message);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title sits inside the toolbar layout, so it is looked up there. setCodeType writes
        // into it.
        titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);

        agreementText = (TextView) findViewById(R.id.sms_code_agreement_text);
        final View termsAndConditions = findViewById(R.id.sms_code_terms_and_conditions);

        // The terms view may be absent from the layout, so its listener is only set when the view
        // exists.
        if (termsAndConditions != null) {
            termsAndConditions.setOnClickListener(new ActionClickListener(new ActivityAction(this, 4)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both receivers that onCreate registered. Android throws
        // IllegalArgumentException for a receiver that is not registered, so this relies on
        // onCreate having reached its registrations.
        final SmsRetrieverHelper helper = smsRetriever;
        helper.activity.unregisterReceiver(helper.receiver.getValue());
        unregisterReceiver(callReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar up arrow, enabled in onCreate, goes to the callback as its own action,
        // separate from the back action in onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            getCallbackOptional().ifPresent(NavigationActions.SMS_CODE_HOME);

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setTryAgainVisible(final boolean visible) {
        tryAgainButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoSms(final boolean visible, final String text) {
        // INVISIBLE keeps the text's space in the layout, so showing or hiding it does not shift
        // the views around it. The text is updated even while hidden.
        noSmsText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        noSmsText.setText(text);
    }

    @Override
    public void showTimeLine(final boolean visible, final long start, final long finish, final String hintText) {
        timeLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        timeLineHint.setText(hintText);
        // A null hint hides only the hint view; the timeline itself follows visible, and it is
        // stopped whenever visible is false.
        timeLineHint.setVisibility(hintText == null ? View.INVISIBLE : View.VISIBLE);

        if (visible) timeLine.start(start, finish, true);
        else timeLine.stop();
    }

    @Override
    public void setMessage(final String message) {
        messageView.setText(message);
    }

    @Override
    public void setLoading(final boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // While loading, the code field and the no-SMS link are disabled until loading ends. The
        // try-again button is left as it is.
        codeInput.setEnabled(!loading);
        noSmsText.setEnabled(!loading);
    }

    @Override
    public Reporter getReporter() {
        // Created on first request and reused after that.
        if (reporter == null) reporter = new ScreenReporter(this);

        return reporter;
    }

    @Override
    public void setCodeType(final CodeType type) {
        // Any type other than EMAIL or PHONE leaves the title, hint and agreement text unchanged.
        if (type == CodeType.EMAIL) {
            titleView.setText(R.string.EmailCode_Title);
            codeInput.setHint(getString(R.string.EmailCode_VerificationCode_Hint));
            agreementText.setText(R.string.EmailCode_Terms_Label);
        } else if (type == CodeType.PHONE) {
            titleView.setText(R.string.SmsCode_Title);
            codeInput.setHint(getString(R.string.SmsCode_VerificationCode_Hint));
            agreementText.setText(R.string.SmsCode_Terms_Label);
        }
    }

    @Override
    public void showToast(final String text) {
        ActivityUi.showMessage(this, text);
    }

    @Override
    public void setCode(final String code, final int length) {
        // The new length filter replaces every filter already on the field, so length becomes the
        // field's maximum for later typing. The selection is updated after the value is set.
        codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        codeInput.setValue(code);
        EditTexts.updateSelection(codeEdit);
    }
}

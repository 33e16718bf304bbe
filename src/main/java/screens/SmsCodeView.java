package screens;

import app.reporting.Reporter;
import app.ui2.Presenter;

/**
 * The screen where the driver enters the code sent by SMS or email; a new code that it asks for
 * may need the captcha check (its code requesters, CodeEntryStep's, run it on the screen).
 */
public interface SmsCodeView extends Presenter, verification.ScreenEvents {
    @Override
    default auth.RecaptchaVerifier createVerifier() {
        return new auth.RecaptchaVerifier((app.ui.dialog.BaseActivity<?, ?, ?>) this);
    }

    void setTryAgainVisible(boolean visible);

    void showNoSms(boolean visible, String text);

    void showTimeLine(boolean visible, long start, long finish, String hintText);

    void setMessage(String message);

    void setLoading(boolean loading);

    Reporter getReporter();

    void setCodeType(CodeType type);

    void showToast(String text);

    void setCode(String code, int length);

    /** Where the code was sent. */
    enum CodeType {
        PHONE,
        EMAIL
    }

    /** The screen's presenter: the code and the driver's taps. */
    interface Callback extends Presenter.ActionListener<SmsCodeView> {
        void onCodeChanged(String code);

        void onCodeReceived(String code);

        void onTryAgainClicked();

        void onNoSmsClicked();

        void onTermsClicked();

        void onBackPressed();

        void onHomePressed();
    }
}

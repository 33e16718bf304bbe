package app.calls;

import app.settings.PhoneSettings;

/**
 * What the emergency call dialog needs from its screen: the screen that shows the dialog's
 * content (S), dialling a number, closing the dialog, the texts, and showing a dialog's content
 * (M).
 */
public interface CallHandlerView<S, M> {
    S getCallState();

    void dial(String number);

    void dismiss();

    PhoneSettings getPhoneNumbers();

    void postMessage(M message);
}

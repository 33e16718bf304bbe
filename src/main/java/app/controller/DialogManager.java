/*
 * Keeps at most one dialog request in pendingDialog and drives it through showing, action and
 * dismissal. showDialog fills the slot only when it is empty, then showPendingDialog builds the
 * dialog from the request's creator or from the scene's presenter, but only while canShow returns
 * true and a scene is available; otherwise the request waits for a later showPendingDialog call.
 * dispatchAction and dismissDialog empty the slot for the next request. handleDialogClosed applies
 * a custom server address typed into the input dialog.
 */
package app.controller;

import java.util.List;
import java.util.function.Supplier;

import app.callbacks.CallbackAdapter;
import app.connection2.CommunicationClient;
import app.processor.Processor;
import app.processor.ProvisionSupplier;
import app.settings.PhoneSettings;
import app.urls.UrlPolicy;
import app.transport.UrlRegistry;
import app.ui.dialog.ProviderFactory;
import app.ui2.Presenter;
import app.ui2.ViewContract;
import logging.LoggerApi;
import logging.Logs;

@Deprecated
public final class DialogManager {
    /**
     * Starts empty; the custom server branch of handleDialogClosed normalizes whatever this holds
     * when that dialog closes.
     */
    public String customServerUrl = "";

    /**
     * Must be set before dispatchAction runs, and its target must be a BaseController2 for the
     * cast there to succeed.
     */
    public CallbackAdapter dialogHost;
    public final Supplier<Boolean> canShow;
    public final Presenter.ActionBinding cancelButton;
    public final ProvisionSupplier sceneProvider;
    public final Logs log = Logs.forClass(DialogManager.class);
    /**
     * Must be set before handleDialogClosed takes the custom server branch, which reads its client
     * and key-value store.
     */
    public Processor settings;

    /**
     * Null means nothing is pending; a request whose dialog field is still null is waiting to be
     * shown.
     */
    public DialogRequest pendingDialog;

    public static final class DialogRequest {
        public final BaseController2.ContentProvider creator;
        public final Presenter.ActionBinding defaultButton;
        /**
         * Set by showPendingDialog once content exists; a non-null value stops later calls from
         * showing the same request again.
         */
        public Presenter.ScreenListener dialog;
        public final String detail;
        public final String message;
        public final List<Presenter.ActionBinding> buttons;
        public final String title;
        public final Presenter.DialogKind type;

        public DialogRequest(String title, Presenter.DialogKind type, String message, String detail, List<Presenter.ActionBinding> buttons, Presenter.ActionBinding defaultButton, BaseController2.ContentProvider creator) {
            this.title = title;
            this.type = type;
            this.message = message;
            this.detail = detail;
            this.buttons = buttons;
            this.defaultButton = defaultButton;
            this.creator = creator;
        }
    }

    public DialogManager(PhoneSettings dialogParams, Supplier<ViewContract> sceneSupplier, Supplier<Boolean> canShow) {
        // Settings are loaded before the secondary button text is read for the cancel binding.
        dialogParams.load();
        this.cancelButton = new Presenter.ActionBinding(dialogParams.getSecondaryButtonText(), Presenter.ButtonStyle.SECONDARY);
        this.sceneProvider = new ProvisionSupplier(4, sceneSupplier);
        this.canShow = canShow;
    }

    public final void dispatchAction(Presenter.ActionBinding resultValue) {
        // An action that arrives with no pending dialog is ignored.
        if (this.pendingDialog != null) {
            this.log.logDebug("dialogActionChosen " + resultValue);
            DialogRequest dialogRequest = this.pendingDialog;
            String key = dialogRequest.title;
            Presenter.ScreenListener listener = dialogRequest.dialog;
            // The pending dialog is cleared before the host is called, so the host may show a new
            // dialog during onDialogAction.
            this.pendingDialog = null;

            ((BaseController2) dialogHost.target).onDialogAction(key, resultValue, listener);
        }
    }

    public final void handleDialogClosed(String key, Presenter.ActionBinding resultValue) {
        String str;
        if (!key.equals("input_custom_server_dialog")) {
            if (key.equals("choose_debug_options_dialog")) {
                throw new NullPointerException();
            }
        } else if (resultValue == null) {
            if (this.customServerUrl.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                str = "http://" + this.customServerUrl;
            } else {
                if (this.customServerUrl.matches("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$")) {
                    str = this.customServerUrl;
                } else {
                    str = "https://" + this.customServerUrl;
                }
            }
            String[] strArr = {str};
            UrlRegistry.getInstance().setUrls(strArr);
            CommunicationClient client = settings.communicationClient;
            // A running client is stopped and started again with a policy over the updated
            // registry; a client that is not started is left alone, though the registry and stored
            // value still change.
            if (client.started) {
                client.stop();
                client.start(new UrlPolicy(UrlRegistry.getInstance()));
            }
            // The normalized address, not the raw input, is saved under key_custom_server_urls.
            settings.keyValueStore.putString("key_custom_server_urls", str);
        }
    }

    public final void dismissDialog(String title) {
        DialogRequest dialogRequest = this.pendingDialog;
        // Only a pending request with the matching title is dismissed; a listener that was never
        // shown gets no onDismissed call, but the slot is still cleared.
        if (dialogRequest != null && dialogRequest.title.equals(title)) {
            Presenter.ScreenListener listener = this.pendingDialog.dialog;
            if (listener != null) {
                listener.onDismissed();
            }
            this.pendingDialog = null;
        }
    }

    public final boolean showDialog(DialogRequest request) {
        // A request arriving while another is pending is refused with a warning and false; it is
        // not queued.
        if (this.pendingDialog == null) {
            this.pendingDialog = request;
            showPendingDialog();
            return true;
        }
        LoggerApi logger = this.log;
        logger.logWarningMessage("Can not show dialog \"" + request.title + "\" cause \"" + this.pendingDialog.title + "\" dialog is showing now");
        return false;
    }

    public final void showPendingDialog() {
        DialogRequest dialogRequest = this.pendingDialog;
        // With nothing pending, a request already shown, or canShow false, the call does nothing
        // and the request stays pending.
        if (dialogRequest != null && dialogRequest.dialog == null && this.canShow.get().booleanValue()) {
            Presenter.ScreenListener content;
            DialogRequest shownRequest;
            if (this.pendingDialog.creator != null) {
                content = this.pendingDialog.creator.provideContent();
                // A creator that yields null leaves the request pending and unshown, so a later
                // call runs the creator again.
                if (content == null) {
                    this.log.logWarningMessage("Dialog creator return null dialog.");
                    return;
                }
                DialogRequest dialogRequest2 = this.pendingDialog;
                Presenter.ScreenListener screenListener = dialogRequest2.dialog;
                if (screenListener != null) {
                    screenListener.onDismissed();
                }
                shownRequest = dialogRequest2;
            } else {
                this.log.logDebug("createDialog with " + this.pendingDialog.type);

                // Without a scene the request stays pending and unshown.
                if (this.sceneProvider.get() == null) {
                    return;
                }

                ProviderFactory dialogB = ((Presenter) this.sceneProvider.get()).createDialog(this.pendingDialog.type);
                content = dialogB;
                dialogB.setMessage(this.pendingDialog.message);
                dialogB.setDetail(this.pendingDialog.detail);
                dialogB.setButtons(this.pendingDialog.buttons);
                dialogB.setDefaultButton(this.pendingDialog.defaultButton);

                DialogRequest dialogRequest3 = this.pendingDialog;
                Presenter.ScreenListener screenListener2 = dialogRequest3.dialog;
                if (screenListener2 != null) {
                    screenListener2.onDismissed();
                }
                shownRequest = dialogRequest3;
            }

            // Recording the content before show marks the request as shown and gives
            // dispatchAction and dismissDialog the listener they act on.
            shownRequest.dialog = content;
            content.show();
        }
    }
}

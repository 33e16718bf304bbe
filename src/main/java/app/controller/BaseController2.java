/*
 * Provides an abstract screen-controller base that adds five prebuilt dialog buttons and thin
 * dialog helpers on top of BaseController. The constructor reads each button label from the phone
 * settings and gives it a style. It then registers a CallbackAdapter with the presenter, against
 * the processor. Each dialog helper forwards straight to one presenter method. onDialogAction
 * first dismisses every child screen when the app-permission dialog's own permission button was
 * pressed. The attach and detach hooks do nothing unless a subclass overrides them.
 */
package app.controller;

import app.callbacks.CallbackAdapter;
import app.settings.PhoneSettings;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.ActionBinding;
import app.ui2.Presenter.ButtonStyle;
import app.ui2.Presenter.DialogKind;
import app.ui2.Presenter.ScreenListener;
import app.ui2.ScreenController;
import java.util.Arrays;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public abstract class BaseController2<TActor extends BasePresenter, TChildManager extends ScreenController, TView extends Presenter> extends BaseController<TActor, TChildManager, TView> implements Presenter.ActionListener<TView> {
    /**
     * Compared by reference in onDialogAction, so only this exact instance triggers the
     * dismiss-all path.
     */
    public final ActionBinding appPermissionButton;
    public final ActionBinding defaultButton;
    public final ActionBinding primaryButton;
    public final ActionBinding secondaryButton;
    public final ActionBinding tertiaryButton;

    @Override
    public void onViewAttached(@NotNull TView tView) {
    }

    @Override
    public void onViewDetached(@NotNull TView tView) {
    }

    @Deprecated
    public void onDialogAction(String str, ActionBinding actionBinding, ScreenListener screenListener) {
        // Reference equality: another ActionBinding with the same label does not match. str must
        // be non-null, or equals throws a NullPointerException.
        if (str.equals("app_permission_dialog") && actionBinding == this.appPermissionButton) {
            // Child screens are dismissed first. The action is still forwarded to the presenter
            // below in every case.
            this.processor.childManager.dismissAll();
        }
        this.presenter.openDetail(str, actionBinding, screenListener);
    }

    @Override
    @Deprecated
    public final void onSecondaryAction(ActionBinding actionBinding) {
        this.presenter.showPopup(actionBinding);
    }

    public BaseController2(ProcessorRegistry<TActor, TChildManager> processorRegistry) {
        // presenter and processor are read further down, so the super constructor must already
        // have set them.
        super(processorRegistry);
        PhoneSettings phoneSettings = getPhoneSettings();
        this.defaultButton = new ActionBinding(phoneSettings.getOkText(), ButtonStyle.PRIMARY);
        phoneSettings.getOkText();
        this.primaryButton = new ActionBinding(phoneSettings.getContinueText(), ButtonStyle.PRIMARY);
        this.secondaryButton = new ActionBinding(phoneSettings.getCancelText(), ButtonStyle.SECONDARY);
        this.tertiaryButton = new ActionBinding(phoneSettings.getLaterText(), ButtonStyle.SECONDARY);
        this.appPermissionButton = new ActionBinding(phoneSettings.getAppPermissionText(), ButtonStyle.PRIMARY);
        // Comes after all five button fields are assigned, so the adapter built with this
        // controller sees them set.
        this.presenter.bindItem(new CallbackAdapter(14, this), this.processor);
    }

    @Deprecated
    public final void clearDialogs() {
        this.presenter.refresh();
    }

    @Deprecated
    public final void dismissDialog(String str) {
        this.presenter.navigateTo(str);
    }

    @Deprecated
    public final boolean showDialogWithProvider(String str, ContentProvider contentProvider) {
        return this.presenter.handlePermission(str, contentProvider);
    }

    @Deprecated
    public final boolean showAlertDialog(String str, DialogKind dialogKind, String str2, String str3, List<ActionBinding> list, ActionBinding actionBinding) {
        return this.presenter.validateInput(str, dialogKind, str2, str3, list, actionBinding);
    }

    /** An alert asking to go on (primaryButton, the default) or cancel (secondaryButton). */
    public final boolean showConfirmDialog(String str, String str2, String str3) {
        // Arrays.asList gives a fixed-size list, so the presenter cannot add or remove buttons
        // from it.
        return this.presenter.validateInput(str, DialogKind.ALERT, str2, str3, Arrays.asList(new ActionBinding[]{this.primaryButton, this.secondaryButton}), this.primaryButton);
    }

    @Deprecated
    public final boolean showSimpleDialog(String str, String str2, String str3) {
        // A single-button alert whose only choice, defaultButton, is also the preselected binding.
        return this.presenter.validateInput(str, DialogKind.ALERT, str2, str3, Arrays.asList(new ActionBinding[]{this.defaultButton}), this.defaultButton);
    }

    @Override
    @Deprecated
    public void dismiss() {
        this.presenter.dismiss();
    }

    /**
     * Supplies the screen content for showDialogWithProvider. LocationPermissionController passes
     * its LocationStepsController here.
     */
    public interface ContentProvider {
        ScreenListener provideContent();
    }
}

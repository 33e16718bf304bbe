/*
 * Adapts a legacy controller to the Screen interface. The current view lives in a ViewController,
 * dialog requests go through a DialogManager, and added listeners are kept in an inner value
 * holder. Attach and detach events from the ViewController update the value holder first, then the
 * listener passed to the constructor. attachView shows a pending dialog when a view arrives and
 * dismisses that dialog's listener when the view is cleared; actions() is always empty, so this
 * screen emits no intents.
 */
package app.controller;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.callbacks.CallbackAdapter;
import app.connection2.FactorySupplier;
import app.processor.Processor;
import app.processor.ProvisionSupplier;
import app.settings.PhoneSettings;
import app.ui2.Presenter;
import app.ui2.ViewContract;
import feature.mvi.Action;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import ui.binding.ValueHolder;
import ui.binding.ViewListener;

/**
 * Screen for legacy controllers: keeps the current view and shows its dialogs.
 */
public final class ViewBridge<TView extends ViewContract> implements Screen<TView, Action, Intent2> {

    /**
     * Holds the current view; start and stop toggle its hidden flag.
     */
    public final ViewController<TView> viewHolder;
    public final DialogManager helper;
    /**
     * Notified before the outer listener on each attach and detach; addListener registrations go
     * here.
     */
    public final ViewBridge<TView>.ViewDelegate viewDelegate;

    @Override
    public final void bindItem(CallbackAdapter adapter, Processor ui2Presenter) {
        DialogManager helper = this.helper;
        helper.dialogHost = adapter;
        helper.settings = ui2Presenter;
    }

    @Override
    public final void dismiss() {
        helper.log.logDebug("dismiss");
    }

    @Override
    public final void attachView(final TView view) {
        viewHolder.setView(view);
        // A null view means detach: the pending dialog's listener is told it was dismissed and
        // then dropped, but the request stays in pendingDialog, so a later view can show it again.
        if (view == null) {
            DialogManager.DialogRequest pending = helper.pendingDialog;
            if (pending != null) {
                final Presenter.ScreenListener onComplete = pending.dialog;
                if (onComplete != null) {
                    onComplete.onDismissed();
                }
                pending.dialog = null;
            }
        } else {
            helper.showPendingDialog();
        }
    }

    @Override
    public final void onEvent(@NotNull Presenter.TransitionType state) {
        final TView maybePresenter = viewHolder.view;
        // Only views that are also Presenters receive the transition; other views ignore it.
        if (maybePresenter instanceof Presenter) {
            ((Presenter) maybePresenter).setTransition(state);
        }
    }

    @Override
    public final boolean handlePermission(String permission, BaseController2.ContentProvider action) {
        // A permission prompt becomes a dialog request with only the title and action set; the
        // result is whatever showDialog returns.
        return helper.showDialog(
                new DialogManager.DialogRequest(permission, null, null, null, null, null, action)
        );
    }

    @Override
    public final String getTitle() {
        final DialogManager.DialogRequest pending = helper.pendingDialog;
        return (pending != null) ? pending.title : null;
    }

    @Override
    public final boolean validateInput(String title, Presenter.DialogKind kind,
                                       String message, String movedPath, List<Presenter.ActionBinding> actions, Presenter.ActionBinding disposables) {
        return helper.showDialog(
                new DialogManager.DialogRequest(
                        title, kind, message, movedPath, actions, disposables, null
                )
        );
    }

    @Override
    public final void refresh() {
        final DialogManager.DialogRequest result = helper.pendingDialog;
        // With no pending dialog this does nothing; otherwise it dismisses the dialog by its
        // pending title.
        if (result != null) {
            helper.dismissDialog(result.title);
        }
    }

    public ViewBridge(
            final PhoneSettings phoneSettings,
            final ViewListener<TView> viewListener
    ) {
        // viewDelegate is assigned after this anonymous listener is created; the listener reads it
        // only when an event arrives, so no event may fire during construction.
        this.viewHolder = new ViewController<>(
                new ViewListener<TView>() {
                    @Override
                    public final void detach(@NotNull TView view) {
                        final TView typedView = view;
                        ViewBridge.this.viewDelegate.clearValue(typedView);
                        viewListener.detach(typedView);
                    }

                    @Override
                    public final void attach(@NotNull TView view) {
                        final TView typedView = view;
                        ViewBridge.this.viewDelegate.updateValue(typedView);
                        viewListener.attach(typedView);
                    }
                }
        );
        this.viewDelegate = new ViewDelegate();
        this.helper = new DialogManager(
                phoneSettings,
                new FactorySupplier(2, this),
                new ProvisionSupplier(3, this)
        );
    }

    @Override
    public final void openDetail(String path, Presenter.ActionBinding dialogAction, Presenter.ScreenListener onComplete) {
        helper.handleDialogClosed(path, dialogAction);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<Intent2> actions() {
        return io.reactivex.rxjava3.core.Observable.empty();
    }

    @Override
    public final void showPopup(Presenter.ActionBinding action) {
        helper.dispatchAction(action);
    }

    @Override
    public final void addListener(final ViewListener<TView> work) {
        viewDelegate.addListener(work);
    }

    @Override
    public final void dispatch(Action action) {
    }

    @Override
    public final void start() {
        // start and stop only flip the holder's hidden flag; dialog and view state are left as
        // they are.
        viewHolder.hidden = true;
    }

    @Override
    public final void stop() {
        viewHolder.hidden = false;
    }

    @Override
    public final void navigateTo(final String screenName) {
        helper.dismissDialog(screenName);
    }

    @Override
    public final boolean isActive() {
        // Active means a view is attached; BaseController.isPlaying relies on this.
        return viewHolder.view != null;
    }

    /**
     * Always false, so attachController never makes this screen the active controller.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final TView getView() {
        return viewHolder.view;
    }

    public final class ViewDelegate extends ValueHolder<TView> {
    }
}

package app.transition;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import analytics.AnalyticsRequest;
import app.presenter.BindingConsumer;
import app.ui2.Presenter;
import app.view.MapPanelView;
import dialog.DialogSpec;
import dialog.RequestBuilder;
import dialogs.Message;
import dialogs.MessageBuilder;
import menu.OptionsMenu;
import message.InfoDialog;

/**
 * The screen's dialog host (ScreenComponent.getTransitions(), the widget of the screens' dialog
 * binding LocationPresenter): it shows one dialog at a time as a plain AlertDialog. A tapped
 * button hands its supplier's result, with the dialog, to the bind() listener; backing out of the
 * dialog counts as its cancel button. Each show and hide is reported to the observe() listener as
 * (dialog, shown), which moves the binding's animation queue on.
 */
public final class TransitionSet implements MapPanelView {
    public final Activity activity;
    public BindingConsumer clickListener;
    public BiConsumer<Object, Boolean> visibilityListener;
    /** The dialog object shown and the AlertDialog showing it; null when none is shown. */
    public Object shownDialog;
    public AlertDialog alertDialog;

    public TransitionSet(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void bind(BindingConsumer listener) {
        this.clickListener = listener;
    }

    @Override
    public void observe(BiConsumer<Object, Boolean> listener) {
        this.visibilityListener = listener;
    }

    @Override
    public void updateMarker(Object dialog, boolean visible) {
        if (!visible) {
            hideMap();
            return;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Supplier<?> cancel = null;
        if (dialog instanceof Message) {
            Message message = (Message) dialog;
            builder.setTitle(message.title).setMessage(message.message);
            AnalyticsRequest button = message.button;
            builder.setPositiveButton(((Presenter.ActionBinding) button.button).key, onTap(dialog, button.action));
        } else if (dialog instanceof MessageBuilder) {
            MessageBuilder choices = (MessageBuilder) dialog;
            List<MessageBuilder.Action> actions = choices.actions;
            if (choices.message == null && actions.size() > 1) {
                // A list of choices (take a photo, choose one, remove it...).
                builder.setTitle(choices.title);
                CharSequence[] labels = new CharSequence[actions.size()];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = actions.get(i).label;
                }
                builder.setItems(labels, (d, which) -> emit(dialog, actions.get(which).onSelect));
            } else {
                // A question: its text with the actions as buttons.
                builder.setTitle(choices.title).setMessage(choices.message);
                if (actions.size() > 0) {
                    builder.setPositiveButton(actions.get(0).label, onTap(dialog, actions.get(0).onSelect));
                }
                if (actions.size() > 1) {
                    builder.setNeutralButton(actions.get(1).label, onTap(dialog, actions.get(1).onSelect));
                }
            }
            if (choices.cancelAction != null) {
                cancel = choices.cancelAction.onSelect;
                builder.setNegativeButton(choices.cancelAction.label, onTap(dialog, cancel));
            }
        } else if (dialog instanceof InfoDialog) {
            InfoDialog info = (InfoDialog) dialog;
            builder.setTitle(info.title).setMessage(info.message);
            builder.setPositiveButton(info.positiveButtonText, onTap(dialog, info.positiveAction));
            // The negative button only closes the dialog.
            builder.setNegativeButton(info.negativeButtonText, onTap(dialog, null));
        } else if (dialog instanceof OptionsMenu) {
            // As BaseActivity.show(OptionsMenu) shows a menu.
            OptionsMenu menu = (OptionsMenu) dialog;
            builder.setTitle(menu.title);
            CharSequence[] labels = new CharSequence[menu.options.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = menu.options.get(i).label;
            }
            builder.setItems(labels, (d, which) -> emit(dialog, menu.options.get(which).onSelect));
            if (menu.cancelOption != null) {
                cancel = menu.cancelOption.onSelect;
                builder.setNegativeButton(menu.cancelOption.label, onTap(dialog, cancel));
            }
        } else if (dialog instanceof DialogSpec) {
            DialogSpec spec = (DialogSpec) dialog;
            builder.setTitle(spec.title).setMessage(spec.message);
            builder.setPositiveButton(spec.primaryText, onTap(dialog, spec.primaryAction));
            if (spec.secondaryText != null) {
                builder.setNegativeButton(spec.secondaryText, onTap(dialog, spec.secondaryAction));
            }
        } else if (dialog instanceof RequestBuilder) {
            RequestBuilder request = (RequestBuilder) dialog;
            builder.setTitle(request.title).setMessage(request.message);
            builder.setPositiveButton(request.confirmText, onTap(dialog, request.confirmAction));
        } else {
            throw new IllegalArgumentException("Unknown dialog " + dialog);
        }
        Supplier<?> onCancel = cancel;
        builder.setOnCancelListener(d -> emit(dialog, onCancel));
        AlertDialog alert = builder.create();
        // Reported once the window is up (a posted message), so a dialog shown while the binding
        // attaches is reported after the binding has set its listeners.
        alert.setOnShowListener(d -> report(dialog, true));
        shownDialog = dialog;
        alertDialog = alert;
        alert.show();
    }

    @Override
    public void hideMap() {
        Object dialog = shownDialog;
        AlertDialog alert = alertDialog;
        shownDialog = null;
        alertDialog = null;
        if (alert != null) {
            alert.dismiss();
        }
        report(dialog, false);
    }

    private DialogInterface.OnClickListener onTap(Object dialog, Supplier<?> action) {
        return (d, which) -> emit(dialog, action);
    }

    /** Hands the tapped button's result (null for a button without one) to the binding. */
    private void emit(Object dialog, Supplier<?> action) {
        BindingConsumer listener = clickListener;
        Object result = action == null ? null : action.get();
        if (listener != null) {
            listener.accept(dialog, result);
        }
    }

    private void report(Object dialog, boolean shown) {
        BiConsumer<Object, Boolean> listener = visibilityListener;
        if (listener != null) {
            listener.accept(dialog, shown);
        }
    }

    /** The host has no view of its own: the base view state does not apply to it. */
    @Override
    public void setContentDescription(String text) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
    }
}

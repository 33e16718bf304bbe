/*
 * A progress dialog showing the general progress text that reports its dismissal to an owner.
 * attach stores the owner, then, if the owner is neither alive nor showing this dialog, dismisses
 * the dialog and throws. Because the owner is stored first, that dismissal already calls its
 * onDismissed. dismiss always notifies a set owner before the platform dismissal runs.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;

import sa.com.plumberandelectrician.partner.R;

public final class LoadingDialog extends ProgressDialog {
    public LoadingDialog.DialogOwner owner;

    public final void attach(LoadingDialog.DialogOwner owner) {
        this.owner = owner;
        if (!owner.isAlive() && !owner.isShown(this)) {
            this.dismiss();
            throw new RuntimeException("Dialog was not shown.");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getAction();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void dismiss() {
        if (this.owner != null) {
            this.owner.onDismissed(this);
        }

        super.dismiss();
    }

    public LoadingDialog(Context context) {
        super(context);
        this.setMessage(this.getContext().getString(R.string.General_Progress));
    }

    public interface DialogOwner {
        boolean isAlive();

        boolean isShown(Dialog dialog);

        void onDismissed(Dialog dialog);
    }
}

package base;

import android.app.Activity;
import android.content.Context;

/**
 * The screens' modal progress dialog: shown for an activity that is still alive, and reporting a
 * cancel to the screen's cancel listener.
 */
public class ProgressDialog extends android.app.ProgressDialog {
    public Runnable cancelListener;

    public ProgressDialog(Context context) {
        super(context);
        setOnCancelListener(dialog -> {
            if (cancelListener != null) {
                cancelListener.run();
            }
        });
    }

    /** Shows the dialog unless the activity is finishing or it already shows. */
    public void showFor(Activity activity) {
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }
}

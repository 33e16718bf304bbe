package update;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

/** Starts the store's update flow over [activity]; its result comes back under [requestCode]. */
public class UpdateChecker {
    public final AppUpdateManager appUpdateManager;
    public final Activity activity;
    public final int requestCode;

    public UpdateChecker(AppUpdateManager appUpdateManager, Activity activity, int requestCode) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** A required update blocks the app until done; any other runs in the background. Returns whether the flow started. */
    public boolean startUpdate(AppUpdateInfo info, boolean required) throws IntentSender.SendIntentException {
        int type = required ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        return appUpdateManager.startUpdateFlowForResult(info, type, activity, requestCode);
    }
}

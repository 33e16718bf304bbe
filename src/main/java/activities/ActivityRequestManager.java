package activities;

import android.app.Activity;

import io.reactivex.rxjava3.core.Completable;

/** Starts activities for a result from the activity on screen. */
public class ActivityRequestManager {

    /** Starts the request's activity from the given one when subscribed. */
    public Completable launch(Activity activity, ActivityRequest request) {
        return Completable.fromAction(() -> activity.startActivityForResult(request.intent, request.requestCode));
    }
}

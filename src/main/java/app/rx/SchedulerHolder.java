package app.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The scheduler of the main thread: results that reach views are observed on it.
 */
public final class SchedulerHolder {

    public static final Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private SchedulerHolder() {
    }
}

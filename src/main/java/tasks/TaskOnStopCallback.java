package tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Lives on an activity and cancels the task listeners registered with it when the activity stops,
 * so that no listener outlives the screen that it updates.
 */
public final class TaskOnStopCallback extends LifecycleCallback {
    public final List<WeakReference<AsyncResult.Entry<?>>> listeners = new ArrayList<>();

    public TaskOnStopCallback(LifecycleFragment host) {
        super(host);
        host.addCallback("TaskOnStopCallback", this);
    }

    public void register(AsyncResult.Entry<?> entry) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(entry));
        }
    }

    @Override
    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<AsyncResult.Entry<?>> reference : listeners) {
                AsyncResult.Entry<?> entry = reference.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            listeners.clear();
        }
    }
}

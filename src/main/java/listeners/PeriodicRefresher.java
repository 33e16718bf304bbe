/*
 * Redraws a screen's options with the phone number and label from the phone settings, once a
 * minute on the child processor's handler, between the lifecycle listener's onResume and
 * onConnectionLost. Attaching starts it paused, the first onResume schedules a refresh 5 seconds
 * later, and each run reposts itself; onConnectionLost pauses, cancels the pending run and
 * refreshes the view. Detaching unregisters the listener, cancels the run and drops the processor,
 * handler and view references.
 */
package listeners;

import androidx.activity.h_2;

import app.connection2.ClientListenerAdapter;
import app.processor.Processor;
import app.settings.PhoneSettings;
import app.resources.ResourceProvider;
import app.ui2.BasePresenter;
import app.ui2.ChildListener;
import app.ui2.ScreenController;

public final class PeriodicRefresher<TActor extends BasePresenter, TChildManager extends ScreenController> implements ChildListener<TActor, TChildManager> {
    public ResourceProvider handler;
    public ScreenController view;
    public Processor<TActor, TChildManager> presenter;

    /**
     * Shared by refreshTask and lifecycleListener; true from attach until the first onResume, and
     * again after onConnectionLost.
     */
    public boolean paused;
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // A run already queued when paused turns true does nothing and does not repost, which
            // ends the cycle.
            if (!paused) {
                final PhoneSettings phoneSettings = presenter.driverProfilePresenter.localization.getPhoneSettings();
                view.showOptions(
                        phoneSettings.getPhoneNumber(),
                        phoneSettings.getPhoneLabel(),
                        startAction,
                        stopAction
                );
                // 1000 * 60 = 60000 ms, so one refresh per minute while not paused.
                handler.postDelayed(this, 1000 * 60);
            }
        }
    };

    public final androidx.activity.b_2 startAction = new androidx.activity.b_2(25, this);
    public final h_2 stopAction = new h_2(27, this);

    public final ClientListenerAdapter lifecycleListener = new ClientListenerAdapter() {
        @Override
        public void onResume() {
            // Scheduling only when paused means repeated onResume calls do not queue extra refresh
            // runs.
            if (paused) {
                paused = false;
                handler.postDelayed(refreshTask, 5000);
            }
        }

        @Override
        public void onConnectionLost() {
            paused = true;
            handler.removeCallbacks(refreshTask);
            view.refresh();
        }
    };

    @Override
    public void onChildAttached(Processor<TActor, TChildManager> childProcessor) {
        this.presenter = childProcessor;
        this.handler = childProcessor.getHandler();
        this.view = childProcessor.childManager;

        // Starting paused means nothing runs until the listener's first onResume.
        this.paused = true;
        childProcessor.addListener(this.lifecycleListener);
    }

    @Override
    public void onChildDetached(Processor<TActor, TChildManager> childProcessor) {
        // Removed from communicationClient.listeners, which is assumed to be where addListener put
        // it.
        childProcessor.communicationClient.listeners.remove(this.lifecycleListener);
        // Needs the handler set in onChildAttached, so detach must follow an attach; removing the
        // pending run keeps refreshTask from reading the presenter and view nulled below.
        this.handler.removeCallbacks(this.refreshTask);

        this.presenter = null;
        this.view = null;
        this.handler = null;
    }
}

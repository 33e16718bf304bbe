/*
 * Runnable for the presenter's timers. Kind 0 closes the presenter only while dialogs are
 * suppressed. Any other kind reruns scheduleRefresh, which may post refreshTask again and so forms
 * the countdown loop.
 */
package app.driver.ride;

public final class ScreenTimerTask implements Runnable {
    @Override
    public final void run() {
        int i1 = this.kind;
        ScheduledRidePresenter param1 = this.owner;
        switch (i1) {
            case 0:
                if (param1.dialogSuppressed) {
                    param1.close();
                }
                return;
            default:
                param1.scheduleRefresh();
                return;
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public ScreenTimerTask(ScheduledRidePresenter scheduledrideacitivitypresenter1, int i) {
        super();
        this.kind = i;
        this.owner = scheduledrideacitivitypresenter1;
    }
}

/*
 * Completion action whose behavior depends on mode: mode 0 does nothing, and any other mode logs
 * the Chat_MessageSent analytics event.
 */
package app.booking;

public final class AnalyticsRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int mode;

    public AnalyticsRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                app.analytics.Analytics.logEvent("Chat_MessageSent");
                return;
        }
    }
}

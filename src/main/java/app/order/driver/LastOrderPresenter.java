package app.order.driver;

import io.reactivex.rxjava3.disposables.Disposable;

import welrono.Formatters;

/**
 * The last order's presenter as far as its callers use it: a running cancel flow, the elapsed
 * time since the order began and a progress flag. DeferredAction (kind 27) ends the cancel flow:
 * it drops the flow, shows the time and lets the timer run again with the progress hidden.
 */
public class LastOrderPresenter {
    public Disposable cancelFlow;
    public final ViewModel viewModel = new ViewModel();
    public boolean progressVisible;
    /** The elapsed time as shown, mm:ss. */
    public String timerText;

    public void updateTimerText() {
        timerText = Formatters.countdown().format(viewModel.elapsedTimer.elapsed(System.currentTimeMillis()));
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
    }

    public static final class ViewModel {
        public final ElapsedTimer elapsedTimer = new ElapsedTimer();
    }

    /** Counts the time that passes while it runs. */
    public static final class ElapsedTimer {
        public long elapsedMillis;
        public long startedAt;
        public boolean running;

        public void setRunning(boolean running) {
            long now = System.currentTimeMillis();
            if (this.running && !running) {
                elapsedMillis += now - startedAt;
            } else if (!this.running && running) {
                startedAt = now;
            }
            this.running = running;
        }

        public long elapsed(long now) {
            return running ? elapsedMillis + now - startedAt : elapsedMillis;
        }
    }
}

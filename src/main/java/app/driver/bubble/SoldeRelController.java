package app.driver.bubble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.Locale;

import app.driver.DriverProfilePresenter;
import app.format.AmountFormatter;
import app.protocol.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import trip.ActiveTrip;

/**
 * The floating bubble of incoming orders: it shows the latest offer on its card until the offer's
 * time runs out, and tells the plugin when the driver accepts or rejects it or taps the bubble.
 * Only one bubble is on screen at a time (visible).
 */
public final class SoldeRelController {
    /** Set while a bubble's windows are on screen. */
    public static boolean visible;
    public final Context context;
    public final DriverProfilePresenter actor;
    public final Job job = new Job();
    public SoldeRelManager manager;
    public ActiveTrip trip;
    public Function0<Unit> onAccept;
    public Function0<Unit> onReject;
    public Function0<Unit> onTap;

    public SoldeRelController(Context context, DriverProfilePresenter actor) {
        this.context = context;
        this.actor = actor;
    }

    public Job getJob() {
        return job;
    }

    /** Shows the order on the bubble's card; the card goes again when the offer expires. */
    public void showOrder(ActiveTrip order) {
        trip = order;
        SoldeRelManager current = manager;
        if (current == null) {
            return;
        }
        Money price = order.getPickup();
        double surge = order.getSurge();
        SoldeRelOfferInfo info = new SoldeRelOfferInfo(null, null, price != null ? new AmountFormatter().formatAmount(price) : null,
                null, null, surge > 1.0D ? String.format(Locale.US, "x%.1f", surge) : null, null, null, null, null, null, null,
                null, order.isLoading(), order.getStartTime() != null, null, null);
        current.bindOffer(info, true, false);
        Long validUntil = order.getValidUntil();
        if (validUntil != null) {
            job.start(validUntil - System.currentTimeMillis());
        }
    }

    /** Takes the bubble's windows off the screen. */
    public void hide() {
        job.stop();
        SoldeRelManager current = manager;
        manager = null;
        visible = false;
        if (current != null) {
            WindowManager windowManager = current.getWindowManager();
            for (View view : new View[] {current.getBubbleContainer(), current.getBubbleWindow(), current.getCoverView()}) {
                if (view.getParent() != null) {
                    windowManager.removeViewImmediate(view);
                }
            }
            current.setVisibilityState(SoldeRelManager.VisibilityState.INVISIBLE);
        }
    }

    /** The offer's countdown: when it ends, the card is folded back into the bubble. */
    public final class Job implements Runnable {
        public final Handler handler = new Handler(Looper.getMainLooper());

        public void start(long delayMillis) {
            handler.removeCallbacks(this);
            handler.postDelayed(this, Math.max(0L, delayMillis));
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            SoldeRelManager current = manager;
            if (current != null) {
                current.hideOffer();
            }
        }
    }
}

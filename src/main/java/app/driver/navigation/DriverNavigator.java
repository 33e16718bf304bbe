/*
 * Routes driver-channel callbacks to screens and keeps a floating overlay window in step with a
 * loading flag across activities. Each callback hands one activity class, the given id and a
 * transition to the inherited openActivity. The overlay logic shares four fields: overlayShown set
 * by setLoading, the lazily created overlay, the cached overlayAllowed permission, and the last
 * seen orientation. setLoading, attachActivity and onActivityDestroyed call updateOverlay with
 * type 1 to show, re-anchor or hide the window. Configuration changes call it with type 2 to move
 * its layout listener to the current root view.
 */
package app.driver.navigation;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.core.ActivityNavigator;
import app.driver.DriverChannelListener;
import app.driver.overlay.OverlayWindow;
import app.ui.dialog.BaseActivity;
import app.ui2.Presenter;
import android.views.ViewUtils;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.newdriver.view.DriverWalletActivity;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;
import com.lanviren.taxi.newdriver.view.SelectItemActivity;
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity;

public final class DriverNavigator extends ActivityNavigator implements DriverChannelListener {
    /**
     * Overlay permission, null until the first updateOverlay call, then cached. It is true below
     * Android M, otherwise the result of Settings.canDrawOverlays for the activity passed in.
     * Nothing in this class resets it, so the check runs at most once.
     */
    public Boolean overlayAllowed = null;
    /**
     * Last orientation recorded by setCurrentActivity, attachActivity or a configuration change.
     * onActivityConfigurationChanged compares new configurations against it.
     */
    public int orientation;

    /**
     * Whether loading is requested. The overlay is shown only while this is true and the activity
     * stack is non-empty.
     */
    public boolean overlayShown;
    /**
     * Created on the first show and then reused for every later activity; hiding keeps the object.
     */
    public OverlayWindow overlay;

    @Override
    public final void setLoading(boolean shown) {
        // The flag is stored even with no current activity, so a later attachActivity applies it
        // through updateOverlay.
        overlayShown = shown;
        if (currentActivity != null) {
            updateOverlay(currentActivity, 1);
        }
    }

    @Override
    public final void setCurrentActivity(BaseActivity currentActivity) {
        this.currentActivity = currentActivity;
        // The activity's resources are read at once, so a null activity throws here.
        orientation = currentActivity.getResources().getConfiguration().orientation;
    }

    // type 1 shows or hides the overlay, type 2 moves its layout listener to the new root view
    public final void updateOverlay(Activity activity, int type) {
        // The permission is checked once, with whichever activity comes first. canDrawOverlays
        // exists only from API 23 (M), so older versions count as allowed.
        if (overlayAllowed == null) {
            overlayAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
        }

        // Without permission every type returns here, so the overlay is never shown, hidden or
        // re-anchored.
        if (!overlayAllowed) {
            return;
        }

        switch (type) {
            case 0:
                throw null;

            case 2: {
                // Re-anchoring touches only an overlay that is already shown. The listener is
                // removed from the old root view before it is added to this activity's root, so
                // one root holds it at a time.
                OverlayWindow overlay = this.overlay;
                if (overlay != null && overlay.shown) {
                    ViewUtils.removeGlobalLayoutListener(overlay.anchorView, overlay.layoutListener);
                    overlay.anchorView = activity.findViewById(android.R.id.content).getRootView();
                    overlay.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(overlay.layoutListener);
                    break;
                }
                break;
            }

            case 1: {
                // Shows the overlay when loading is requested and some activity is on the stack;
                // otherwise takes the hide branch. Example: setLoading(true) with two activities
                // stacked shows it. When the last activity is destroyed, onActivityDestroyed calls
                // here with an empty stack and the overlay is hidden even though overlayShown
                // stays true.
                if (overlayShown && !activityStack.isEmpty()) {
                    if (this.overlay == null) {
                        this.overlay = new OverlayWindow(activity);
                    }
                    OverlayWindow overlay = this.overlay;
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = overlay.layoutListener;
                    // First show: anchor to this activity's root view, refresh the bounds, then
                    // place and add the window.
                    if (!overlay.shown) {
                        overlay.shown = true;
                        overlay.anchorView = activity.findViewById(android.R.id.content).getRootView();
                        overlay.updateBounds();
                        Rect bounds = overlay.bounds;
                        // Position comes from the relative coordinates inside the bounds,
                        // truncated to int. Example: left 0, width 1080 and relativeX 0.5 give x =
                        // 540.
                        int x = bounds.left + (int) (bounds.width() * overlay.relativeX);
                        int y = bounds.top + (int) (bounds.height() * overlay.relativeY);
                        WindowManager.LayoutParams layoutParams = overlay.layoutParams;
                        // A non-positive result keeps the existing coordinate in the layout
                        // params, so x = 0 or below leaves layoutParams.x as it was.
                        layoutParams.x = x <= 0 ? layoutParams.x : x;
                        layoutParams.y = y <= 0 ? layoutParams.y : y;
                        overlay.windowManager.addView(overlay.overlayView, layoutParams);
                        // The global layout listener is registered on the anchor root only from
                        // Android N on; before N this path adds none.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            overlay.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        }
                    } else {
                        // Already shown, for example when a new activity is attached: the layout
                        // listener moves from the previous root view to this activity's root.
                        ViewUtils.removeGlobalLayoutListener(overlay.anchorView, layoutListener);
                        overlay.anchorView = activity.findViewById(android.R.id.content).getRootView();
                        overlay.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    }
                } else {
                    // Hide: remove the window and its listener, then clear the anchor and the
                    // shown flag. The next show then re-anchors and re-places the window from
                    // scratch.
                    OverlayWindow overlay = this.overlay;
                    if (overlay != null && overlay.shown) {
                        overlay.windowManager.removeView(overlay.overlayView);
                        ViewUtils.removeGlobalLayoutListener(overlay.anchorView, overlay.layoutListener);
                        overlay.anchorView = null;
                        overlay.shown = false;
                    }
                }
            }
            break;
        }
    }

    @Override
    public final void onAccepted(int driver) {
        // Callbacks with a transition parameter forward the caller's transition; the rest fix
        // RIGHT_TO_LEFT or FROM_BOTTOM per screen. The id is not checked here and goes to
        // openActivity as given.
        this.openActivity(DriverLadderActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onSelectItem(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(SelectItemActivity.class, driver, transitionType);
    }

    @Override
    public final void onCancelStateChanged(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverInstantOfferActivity.class, driver, transitionType);
    }

    @Override
    public final void onCancelled(int driver) {
        this.openActivity(DriverSyncTimeActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onDropped(int driver) {
        this.openActivity(DriverCreditInfoActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onEnded(int driver) {
        this.openActivity(DriverSendCreditActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onError(int driver) {
        this.openActivity(DriverSettingsActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onExpired(int driver) {
        this.openActivity(DriverTimeInputActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onFinished(int driver) {
        this.openActivity(DriverTimeSelectActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onMain(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverMainActivity.class, driver, transitionType);
    }

    @Override
    public final void onGpsChanged(int driver) {
        this.openActivity(DriverRecentOrderActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onHeadingChanged(int driver, Presenter.TransitionType transitionType) {
        // DriverScheduledJobActivity is also opened by onTimeout, which always uses RIGHT_TO_LEFT.
        this.openActivity(DriverScheduledJobActivity.class, driver, transitionType);
    }

    @Override
    public final void onIdle(int driver) {
        this.openActivity(DriverTopUpCreditActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onLoaded(int driver) {
        this.openActivity(DriverWorkProfileActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onMoved(int driver) {
        this.openActivity(DriverPaymentStatusActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onNavigated(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverBackgroundRestrictionsActivity.class, driver, transitionType);
    }

    @Override
    public final void onNotified(int driver) {
        this.openActivity(WelroNoActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onOffline(int driver) {
        this.openActivity(DriverRecentJobsActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onOpened(int driver) {
        this.openActivity(DriverRecipientSearchActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onPayout(int driver) {
        this.openActivity(DriverPayoutActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onProfile(int driver) {
        this.openActivity(DriverProfileActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onReady(int driver) {
        this.openActivity(DriverSubscriptionDetailsActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onRouteChanged(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverMelvoNiaActivity.class, driver, transitionType);
    }

    @Override
    public final void onStripeInfo(int driver) {
        this.openActivity(DriverStripeInfoActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onTimeout(int driver) {
        this.openActivity(DriverScheduledJobActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onTripStateChanged(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverVehicleInfoActivity.class, driver, transitionType);
    }

    @Override
    public final void onUnlocked(int driver) {
        this.openActivity(DriverPaymentActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onUpdated(int driver) {
        this.openActivity(DriverScheduledJobsActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onWaiting(int driver) {
        this.openActivity(DriverTransactionHistoryActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onWarned(int driver) {
        this.openActivity(DriverTurnOnLocationServicesActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onYielded(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverRegistrationCompletedActivity.class, driver, transitionType);
    }

    @Override
    public final void onZoomChanged(int driver) {
        this.openActivity(DriverFloatingButtonActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onArrived(int driver) {
        this.openActivity(DriverEnterAmountActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onBoarded(int driver) {
        this.openActivity(TurnOnPushNotificationsActivity.class, driver, Presenter.TransitionType.FROM_BOTTOM);
    }

    @Override
    public final void onSelectItemDefault(int driver) {
        // Opens the same screen as onSelectItem, but with RIGHT_TO_LEFT fixed instead of the
        // caller's transition.
        this.openActivity(SelectItemActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void onQueued(int driver) {
        // The background restrictions screen (RestrictionsPresenter), opened right to left as its
        // presenter closes left to right; onNavigated opens it with the caller's transition.
        this.openActivity(DriverBackgroundRestrictionsActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    // The five openers below have no caller that shows their screen; each opens one of the screens
    // that nothing else opens.

    @Override
    public final void onGranted(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverCarActivity.class, driver, transitionType);
    }

    @Override
    public final void onReleased(int driver) {
        this.openActivity(DriverSendCreditStatusActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void popScreen(int driver, Presenter.TransitionType transitionType) {
        this.openActivity(DriverWalletActivity.class, driver, transitionType);
    }

    @Override
    public final void setColor(int driver) {
        this.openActivity(SelectCompanyActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void setMode(int driver) {
        this.openActivity(SelectProfileActivity.class, driver, Presenter.TransitionType.RIGHT_TO_LEFT);
    }

    @Override
    public final void attachActivity(Activity activity) {
        // The superclass runs first, so its stack bookkeeping is in place before updateOverlay
        // reads activityStack. Then the overlay is shown on this activity, or moved to it if
        // already shown.
        super.attachActivity(activity);
        this.orientation = activity.getResources().getConfiguration().orientation;
        updateOverlay(activity, 1);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        // Acts only once the stack is empty after the superclass has handled the destroy.
        // updateOverlay then takes its hide branch and removes a shown overlay.
        if (activityStack.isEmpty()) {
            updateOverlay(activity, 1);
        }
    }

    @Override
    public final void onActivityConfigurationChanged(Activity activity, Configuration configuration) {
        int orientation = this.orientation;
        int currentOrientation = configuration.orientation;

        // From Android N on, every configuration change re-anchors the overlay; earlier versions
        // re-anchor only on an orientation change. Example: on API 23, portrait to landscape
        // records the new orientation and re-anchors, while a change that keeps the orientation
        // does nothing.
        if (orientation != currentOrientation || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.orientation = currentOrientation;
            updateOverlay(activity, 2);
        }
    }
}

/*
 * Callback contract for a screen view that receives driver events. Each event callback takes an
 * int. The cancel-state, granted, heading, navigated, route, trip-state, yielded, main and
 * select-item callbacks also receive the Presenter.TransitionType to show the change with.
 */
package app.driver;

import app.ui2.Presenter;

import presentation.ScreenView;

/**
 * As a ScreenView, any implementer is also a screen view, so one object both renders the screen
 * and receives these events.
 */
public interface DriverChannelListener extends ScreenView {
    void onAccepted(int i);

    void onArrived(int i);

    void onBoarded(int i);

    void onCancelStateChanged(int i, Presenter.TransitionType transitionType);

    void onCancelled(int i);

    void onDropped(int i);

    void onEnded(int i);

    void onError(int i);

    void onExpired(int i);

    void onFinished(int i);

    void onGpsChanged(int i);

    void onGranted(int i, Presenter.TransitionType transitionType);

    void onHeadingChanged(int i, Presenter.TransitionType transitionType);

    void onIdle(int i);

    void onLoaded(int i);

    void onMoved(int i);

    void onNavigated(int i, Presenter.TransitionType transitionType);

    void onNotified(int i);

    void onOffline(int i);

    void onOpened(int i);

    void onQueued(int i);

    void onReady(int i);

    void onReleased(int i);

    void onRouteChanged(int i, Presenter.TransitionType transitionType);

    void onTimeout(int i);

    void onTripStateChanged(int i, Presenter.TransitionType transitionType);

    void onUnlocked(int i);

    void onUpdated(int i);

    void onWaiting(int i);

    void onWarned(int i);

    void onYielded(int i, Presenter.TransitionType transitionType);

    void onZoomChanged(int i);

    void onMain(int i, Presenter.TransitionType transitionType);

    void onPayout(int i);

    void onProfile(int i);

    void onSelectItem(int i, Presenter.TransitionType transitionType);

    /**
     * Differs from onSelectItem only in taking no TransitionType.
     */
    void onSelectItemDefault(int i);

    void onStripeInfo(int i);

    /**
     * Unlike every other member, this takes a flag instead of an int.
     */
    void setKeepScreenOn(boolean enabled);
}

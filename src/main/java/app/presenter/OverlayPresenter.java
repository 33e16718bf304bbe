/*
 * Moves a map playback control's visible region. For each request it picks a target area and then
 * animates to it, jumps to it, or defers it. animateTo compares the requested bounds with the
 * current ones, then zooms, recentres or shifts. A request is kept in queuedRequest when no widget
 * is bound, when the presenter is frozen, or when it would drop a fit mode of an animation still
 * awaiting its reply. Binding resets the flags and replays the queued request. Clearing cancels
 * any running animation and reissues its request without animation.
 */
package app.presenter;

import formatting.CardNumberFormatter;
import app.messages.ComponentMapper;
import app.protocol.Point2;
import app.protocol.Span;
import app.protocol.Square;
import app.util2.GeoUtils;
import app.widgets.WidgetApplier;
import io.reactivex.rxjava3.subjects.PublishSubject;
import logging.Logs;
import map.overlay.OverlayController;
import ui.binding.PropertyConsumer;
import ui.binding.SetterConsumer;
import ui.binding.WidgetBinding;
import ui.view.ControlsListener;
import ui.view.PlaybackControls;

import org.jetbrains.annotations.NotNull;

public final class OverlayPresenter<TBaseView> extends WidgetBinding {
    public final Logs log = Logs.forClass(OverlayPresenter.class);

    /**
     * Initial states: visibility INVISIBLE, expanded and highlighted false, interactive true.
     */
    public final WidgetBinding<TBaseView, PlaybackControls>.PropertyValue<PlaybackControls.VisibilityMode> visibility2 = new PropertyValue(this, PlaybackControls.VisibilityMode.INVISIBLE, new PropertyConsumer(5));
    public final WidgetBinding<TBaseView, PlaybackControls>.PropertyValue<Boolean> expanded = new PropertyValue(this, Boolean.FALSE, new SetterConsumer(3));
    public final WidgetBinding<TBaseView, PlaybackControls>.PropertyValue<Boolean> highlighted = new PropertyValue(this, Boolean.FALSE, new WidgetApplier(4));
    public final WidgetBinding<TBaseView, PlaybackControls>.PropertyValue<Boolean> interactive = new PropertyValue(this, Boolean.TRUE, new PropertyConsumer(6));
    public final PublishSubject boundsSubject = PublishSubject.create();
    public final PublishSubject stateSubject = PublishSubject.create();
    public final PublishSubject clickSubject = PublishSubject.create();
    public final PublishSubject dragSubject = PublishSubject.create();
    public final PublishSubject sizeSubject = PublishSubject.create();
    public final ControlsListener listener = new FlagListener();
    /**
     * Cleared and then refilled with the widget's zoom on each bind.
     */
    public Float lastScale;
    /**
     * pendingRequest is the animated request currently running. queuedRequest is a single deferred
     * request that flushPending replays.
     */
    public PendingUpdate pendingRequest, queuedRequest;
    /**
     * frozen diverts every request into the queue. awaitingReply stays true from the start of an
     * animation until cancelPending. All four flags are reset on each bind.
     */
    public boolean frozen, awaitingReply, wasEnabled, wasVisible;

    public OverlayPresenter(@NotNull OverlayController.EntityStore controller, @NotNull ComponentMapper mapper) {
        super(controller, mapper);
    }

    @Override
    public final void updateValue(@NotNull Object view) {
        PlaybackControls controls = (PlaybackControls) view;
        super.updateValue(controls);
        lastScale = null;
        // The flags are reset before the listener is attached, so state from a previous widget
        // does not block or divert requests.
        wasEnabled = wasVisible = frozen = awaitingReply = false;
        controls.setControlsListener(this.listener);
        lastScale = controls.getZoom();
        // Runs last, after the flags are reset and the zoom is recorded.
        flushPending();
    }

    @Override
    public final void clearValue(@NotNull Object view) {
        PlaybackControls controls = (PlaybackControls) view;
        super.clearValue(controls);
        // Restores the interrupted request, applied without animation, before the listener is
        // detached.
        cancelPending(true);
        controls.setControlsListener(null);
    }

    public final void animateTo(Square bounds, boolean fit, boolean animated, boolean fitBoth) {
        Square target = bounds;
        PlaybackControls controls = (PlaybackControls) this.widget;
        boolean zeroSpan = false;
        if (controls == null) {
            // Without a widget, the request is stored with animation off, so the flush on the next
            // bind applies it at once.
            this.queuedRequest = new PendingUpdate(bounds, fit, false, fitBoth);
            return;
        }

        PendingUpdate updateState = new PendingUpdate(bounds, fit, animated, fitBoth);
        if (!this.frozen) {
            PendingUpdate running = this.pendingRequest;
            // an animated request that would drop a fit mode of the running animation is queued instead
            if (!(running != null && this.awaitingReply && animated && (running.fit && !fit || running.fitBoth && !fitBoth))) {
                // Stops any running animation without restoring it. This also drops whatever
                // request was queued.
                cancelPending(false);
                PlaybackControls c = (PlaybackControls) this.widget;
                Square before = c == null ? null : c.getBounds();
                // With no current bounds, or a current span that is zero in either dimension, the
                // target becomes a padded span centred on the requested point.
                if (before == null || before.span.latitude == 0.0 || before.span.longitude == 0.0) {
                    Span span = CardNumberFormatter.paddedSpan(bounds);
                    target = new Square(bounds.point, span);
                } else if (before.span.latitude >= bounds.span.latitude && before.span.longitude >= bounds.span.longitude) {
                    Square newBounds = null;
                    // fitBoth zooms in to the padded span, but only when the current span exceeds
                    // it in both dimensions. Otherwise the fit rules below decide.
                    if (fitBoth) {
                        Span newSpan = CardNumberFormatter.paddedSpan(bounds);
                        boolean needHorizontal = before.span.latitude > newSpan.latitude;
                        boolean needVertical = before.span.longitude > newSpan.longitude;
                        if (needHorizontal && needVertical) {
                            newBounds = new Square(bounds.point, newSpan);
                        }
                    }

                    if (newBounds == null) {
                        // fit recentres on the requested point and keeps the current span.
                        if (fit) {
                            newBounds = new Square(bounds.point, before.span);
                        } else {
                            // keep the current span and shift it just enough to cover the requested bounds
                            double dLat, dLon;
                            double diff;
                            // Example: the current view has centre 10 and span 4, so it covers
                            // 8..12. The request has centre 7 and span 2, so it covers 6..8. diff
                            // is 8-6=2 and dLat is -2, so the new centre is 8, covering 6..10.
                            diff = (before.point.latitude - (before.span.latitude / 2)) - (bounds.point.latitude - (bounds.span.latitude / 2));
                            if (diff > 0) { // requested bounds reach past the lower edge
                                dLat = bounds.point.latitude - (bounds.span.latitude / 2) - (before.point.latitude - (before.span.latitude / 2));
                            } else if ((before.point.latitude + (before.span.latitude / 2)) < (bounds.point.latitude + (bounds.span.latitude / 2))) {   // requested bounds reach past the upper edge
                                dLat = (bounds.point.latitude + (bounds.span.latitude / 2)) - (before.point.latitude + (before.span.latitude / 2));
                            } else {
                                // no vertical translation needed
                                dLat = 0;
                            }

                            // Longitude follows the same edge test as latitude.
                            diff = (before.point.longitude - (before.span.longitude / 2)) - (bounds.point.longitude - (bounds.span.longitude / 2));
                            if (diff > 0) { // requested bounds reach past the lower edge
                                dLon = bounds.point.longitude - (bounds.span.longitude / 2) - (before.point.longitude - (before.span.longitude / 2));
                            } else if ((before.point.longitude + (before.span.longitude / 2)) < (bounds.point.longitude + (bounds.span.longitude / 2))) {   // requested bounds reach past the upper edge
                                dLon = (bounds.point.longitude + (bounds.span.longitude / 2)) - (before.point.longitude + (before.span.longitude / 2));
                            } else {
                                // no horizontal translation needed
                                dLon = 0;
                            }
                            Point2 newCoord = new Point2(before.point.latitude + dLat, before.point.longitude + dLon);
                            newBounds = new Square(newCoord, before.span);
                        }
                    }
                    target = newBounds;
                }
                Logs geoLog = GeoUtils.LOG;
                // Nothing is issued when the target matches the current bounds: the same object,
                // or points equal under sameLatLng and spans equal by reference or by eq2 in both
                // dimensions.
                if (before != target && !(
                        before != null
                                && GeoUtils.sameLatLng(before.point, target.point)
                                && ((before.span == target.span)
                                || (before.span != null && target.span != null && GeoUtils.eq2(before.span.latitude, target.span.latitude) && GeoUtils.eq2(before.span.longitude, target.span.longitude)))
                )) {
                    // Zero span is judged on the requested bounds, not on the adjusted target.
                    if (bounds.span.latitude == 0.0 || bounds.span.longitude == 0.0) {
                        zeroSpan = true;
                    }

                    if (animated) {
                        // Set before the animation starts, so a later request or cancelPending
                        // sees an animation in flight.
                        this.awaitingReply = true;
                        this.pendingRequest = new PendingUpdate(bounds, fit, true, fitBoth);
                        // A zero-span request without fitBoth moves only the centre and keeps the
                        // current zoom.
                        if (zeroSpan && !fitBoth) {
                            controls.animateCenter(target.point);
                            return;
                        }
                        controls.animateBounds(target);
                        return;
                    }
                    // Direct jumps leave pendingRequest and awaitingReply untouched.
                    if (zeroSpan && !fitBoth) {
                        controls.setCenter(target.point);
                        return;
                    }
                    controls.setBounds(target);
                }
                return;
            }
        }
        // Overwrites any earlier queued request, so only the latest deferred request is kept.
        this.queuedRequest = updateState;
    }

    /**
     * Acts only while an animation is awaiting its reply; otherwise it does nothing.
     */
    public final void cancelPending(boolean restoreLast) {
        if (awaitingReply) {
            PlaybackControls controls = (PlaybackControls) this.widget;
            if (controls != null)
                controls.stopAnimation();
            queuedRequest = null;
            // Cleared before the request is reissued, so the nested animateTo passes the
            // running-animation check, and its own cancelPending call returns at once.
            awaitingReply = false;
            if (restoreLast && pendingRequest != null) {
                animateTo(pendingRequest.bounds, pendingRequest.fit, false, pendingRequest.fitBoth);
                // Cleared even when the reissued request was queued instead of applied.
                pendingRequest = null;
            }
        }
    }

    /**
     * Does nothing while frozen. The queued request is cleared after it is replayed.
     */
    public final void flushPending() {
        PendingUpdate p = queuedRequest;
        if (p != null && !frozen) {
            animateTo(p.bounds, p.fit, p.animated, p.fitBoth);
            queuedRequest = null;
        }
    }

    private final class FlagListener implements ControlsListener {
    }

    public static final class PendingUpdate {
        public final Square bounds;
        public final boolean fit, fitBoth, animated;

        /**
         * The constructor takes the flags in the order fit, animated, fitBoth, which differs from
         * the order the fields are declared in.
         */
        public PendingUpdate(Square bounds, boolean fit, boolean animated, boolean fitBoth) {
            this.bounds = bounds;
            this.fit = fit;
            this.fitBoth = fitBoth;
            this.animated = animated;
        }
    }

    public static final class FitFlags {
        public final boolean keepWidth, keepHeight, keepCenter;

        public FitFlags(boolean keepWidth, boolean keepHeight, boolean keepCenter) {
            this.keepWidth = keepWidth;
            this.keepHeight = keepHeight;
            this.keepCenter = keepCenter;
        }
    }
}

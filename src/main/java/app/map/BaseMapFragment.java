/*
 * Wraps a Google map in a fragment that acts as its own layers, camera controller and projection,
 * and passes camera and touch activity on to a ControlsListener presenter. Camera moves made
 * through this class clear manualMove, while user gestures and touch moves set it. animateCenter
 * and animateBounds set animating, which CameraCallback or the idle listener clears. A touch
 * interceptor installed by setupTouchHandler measures how far each pointer travels, so it can flag
 * pinching and throttle camera reports during a pinch. setupTouchHandler needs both a created view
 * and a map, so it runs from both onViewCreated and initMap, and builds the overlay manager on the
 * first call that finds both.
 */
package app.map;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.protocol.Point2;
import app.protocol.Span;
import app.protocol.Square;
import app.util.CommonUtils;
import gesture.DebouncedClickListener;
import logging.Logs;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.platform.android.view.TouchableFrameLayout;
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment;

import sa.com.plumberandelectrician.partner.R;

import ui.view.PlaybackControls;
import ui.view.ControlsListener;

import androidx.fragment.app.Fragment;

public abstract class BaseMapFragment extends MapFragmentBase implements PlaybackControls, MapLayers, MapController,
        MapProjection {

    /**
     * Built by setupTouchHandler and dropped by clearMyLocation; setAllowPanning and setUiEnabled
     * need it to exist already.
     */
    public TouchOverlayManager touchController;
    /**
     * Receives the camera, interaction, idle and my-location-click reports; each report is skipped
     * while this is null.
     */
    public ControlsListener presenter;
    /**
     * Set when a user gesture starts a camera move or a touch move arrives; cleared by setCenter,
     * setBounds, animateCenter and animateBounds.
     */
    public boolean manualMove;
    /**
     * True while an animation started by animateCenter or animateBounds runs; CameraCallback and
     * the idle listener clear it.
     */
    public boolean animating;
    /**
     * Set by the touch interceptor when two or more pointers are down and one of them travelled
     * more than 10 pixels; cleared on down, at the start of each move, and on up or cancel.
     */
    public boolean pinching;
    /**
     * Button given to setMyLocationButton; findMyLocationButton returns it first once set.
     */
    public ImageView myLocationButton;
    /**
     * Tells setupTouchHandler that getView() has a view; set in onViewCreated and cleared in
     * onDestroyView.
     */
    public boolean viewCreated;

    public final Logs logger = Logs.forClass(getClass());

    /**
     * One callback serves every animation, since all it does is clear animating.
     */
    public final CameraCallback cameraCallback = new CameraCallback();

    /**
     * When true, the map's built-in my-location layer is off, because initMap and MyLocationToggle
     * both pass the negation of this flag to setMyLocationEnabled.
     */
    public boolean myLocationEnabled = false;

    /**
     * Skipped until a view exists, since getBounds returns null without one.
     */
    public static void notifyCameraChanged(BaseMapFragment fragment, CameraPosition cameraPosition, boolean moving) {
        if (fragment.presenter != null && fragment.getBounds() != null) {
            // True while an animation or a pinch is in progress, e.g. animating false and pinching
            // true still gives true.
            boolean enabled = fragment.animating || fragment.pinching;
            fragment.presenter.onMapFragmentMoving(enabled, moving, cameraPosition.zoom);
        }
    }

    /**
     * Reports true on each touch move and false on up or cancel.
     */
    public static void notifyInteractionChanged(BaseMapFragment fragment, boolean moving) {
        if (fragment.presenter != null) {
            fragment.presenter.onMapFragmentInteracted(moving);
        }
    }

    @Override
    public final void setCenter(Point2 point) {
        if (point == null) {
            throw new IllegalArgumentException("point");
        }
        // Cleared before the jump so manualMove stays true only after user input.
        manualMove = false;
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(CommonUtils.toLatLng(point)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        // The button is restyled and pinned only when the lookup finds one.
        ImageView myLocationButton = findMyLocationButton();
        if (myLocationButton != null) {
            myLocationButton.setImageResource(R.drawable.ic_location_on_a);
            // Both sides use WRAP_CONTENT (-2). Rules ALIGN_PARENT_RIGHT (11) and
            // ALIGN_PARENT_BOTTOM (12) with the value TRUE (-1) place the button in the
            // bottom-right corner.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.addRule(11, -1);
            params.addRule(12, -1);
            // The same margin goes on the right and the bottom, keeping the button off both edges.
            int margin = getResources().getDimensionPixelSize(R.dimen.google_map_my_location_button_margin);
            params.setMargins(0, 0, margin, margin);
            myLocationButton.setLayoutParams(params);
        }
        // Runs after viewCreated is set, because setupTouchHandler does nothing while it is false.
        setupTouchHandler();
    }

    @Override
    public final float getZoom() {
        // Reads the live camera, so the map must already be set.
        return this.googleMap.getCameraPosition().zoom;
    }

    @Override
    public final Square getBounds() {

        GoogleMap map = this.googleMap;
        View view = getView();

        Square square = null;

        // Without a view the result is null. Otherwise the centre is the camera target, and the
        // span is measured across the padded, inset view rectangle.
        if (view != null) {

            int inset = this.getMapInset();
            // Shrinks the view by the padding on each side plus the inset, e.g. width 1080 with
            // left and right padding 40 and inset 20 gives left 60 and right 1020.
            Rect rect = new Rect(this.leftPadding + inset, this.topPadding + inset, view.getWidth() - this.rightPadding - inset, view.getHeight() - this.bottomPadding - inset);

            LatLng center = map.getCameraPosition().target;

            Projection projection = map.getProjection();

            // Samples the middle of each edge: left and right at mid-height for the width, and top
            // and bottom at mid-width for the height.
            LatLng southwest = projection.fromScreenLocation(new Point(rect.left, rect.centerY()));
            LatLng southeast = projection.fromScreenLocation(new Point(rect.right, rect.centerY()));

            LatLng northwest = projection.fromScreenLocation(new Point(rect.centerX(), rect.top));
            LatLng northeast = projection.fromScreenLocation(new Point(rect.centerX(), rect.bottom));

            // The rectangle's centre is used when the camera has no target.
            LatLng location = center != null ? center : projection.fromScreenLocation(new Point(rect.centerX(), rect.centerY()));

            // Height is the top latitude minus the bottom latitude, and width is the right
            // longitude minus the left longitude, e.g. top 24.80 and bottom 24.70 give a height of
            // 0.10.
            Span span = new Span(
                    northwest.latitude - northeast.latitude,
                    southeast.longitude - southwest.longitude);

            square = new Square(CommonUtils.toGeoPoint(location), span);
        }

        return square;
    }

    @Override
    public final void setBounds(Square square) {
        // Converts the square first, then clears manualMove and jumps without animating.
        CameraUpdate update = toCameraUpdate(square);

        manualMove = false;

        googleMap.moveCamera(update);
    }

    @Override
    public final void clearMyLocation() {
        // Clears the listener, selection and touch point, and removes the marker click handler
        // from the map. It then removes every tracked overlay and drops the manager, so the next
        // setupTouchHandler builds a new one.
        if (this.touchController != null) {
            this.touchController.touchListener = null;
            this.touchController.selected = null;
            this.touchController.touchPoint = null;

            this.touchController.map.setOnMarkerClickListener(null);

            // markerOverlays.values() is a live view; detachAll walks a copy, so removals made
            // while detaching do not disturb the loop.
            this.touchController.detachAll(this.touchController.markerOverlays.values());
            this.touchController.detachAll(this.touchController.clusterOverlays);
            this.touchController.detachAll(this.touchController.shapeOverlays);
            this.touchController.detachAll(this.touchController.pendingOverlays);

            this.touchController = null;
        }
    }

    @Override
    public final void setAllowPanning(boolean bAllow) {
        // touchController exists only after setupTouchHandler has run with both a view and a map.
        this.touchController.panningAllowed = bAllow;
    }

    @Override
    public void initMap() {
        GoogleMap map = googleMap;
        UiSettings uiSettings = map.getUiSettings();

        // The map's own toolbar, rotation and tilt are off: the driver's map stays north-up and
        // flat.
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);

        // CameraMoveListener is registered twice, once for moves and once for idle; it holds no
        // state, so the two instances behave the same.
        map.setOnMapClickListener(new MapClickListener());
        map.setOnMapLoadedCallback(new MapLoadedListener());
        map.setOnCameraMoveListener(new CameraMoveListener());
        map.setOnCameraIdleListener(new CameraMoveListener());
        map.setOnMarkerDragListener(new MarkerClickListener());
        map.setOnCameraMoveStartedListener(new MapGestureListener());
        // Passes the negation, so the built-in my-location layer is off once setMyLocationButton
        // has set myLocationEnabled.
        map.setMyLocationEnabled(!myLocationEnabled);
        // Removes any markers and shapes the map already held before the touch handler is
        // attached.
        map.clear();
        // Covers the map arriving after onViewCreated; onViewCreated covers the other order.
        setupTouchHandler();
    }

    @Override
    public final void animateCenter(Point2 point) {

        if (point == null) {
            throw new IllegalArgumentException("point");
        }

        CameraUpdate update = CameraUpdateFactory.newLatLng(CommonUtils.toLatLng(point));

        // animating stays true until cameraCallback or the idle listener clears it, and
        // notifyCameraChanged reports it meanwhile.
        manualMove = false;

        animating = true;

        // Animates over 1100 ms; cameraCallback clears the animating flag.
        this.googleMap.animateCamera(update, 1100, cameraCallback);
    }

    @Override
    public final void animateBounds(Square region) {

        // Jump instead of animating while the fragment state is below 7
        if (!isResumed()) {
            // setBounds jumps without animating and clears manualMove.
            setBounds(region);
        } else {

            CameraUpdate update = toCameraUpdate(region);

            manualMove = false;

            animating = true;

            try {
                this.googleMap.animateCamera(update, 1100, cameraCallback);
            } catch (IllegalStateException ex) {
                logger.logDebugThrowable("Exception during camera move. Target square: " + region.toString(), ex);
                // The retry animates only to the region's centre, keeping the current zoom; if
                // that also fails, the failure is only logged.
                CameraUpdate update2 = CameraUpdateFactory.newLatLng(CommonUtils.toLatLng(region.point));
                try {
                    this.googleMap.animateCamera(update2, 1100, cameraCallback);
                } catch (IllegalStateException ex2) {
                    logger.logWarningThrowable("Exception during camera move. Target point: " + region.point.toString(), ex2);
                }
            }
        }
    }

    @Override
    public final void onCameraIdle() {
        // Called by CameraMoveListener after it has reported the idle camera.
        if (this.presenter != null) {
            this.presenter.onMapFragmentIdle();
        }
    }

    @Override
    public final void stopAnimation() {
        // The map reports the stopped animation through cameraCallback.onCancel, which clears
        // animating.
        this.googleMap.stopAnimation();
    }

    @Override
    public final void setCompassVisible(boolean isVisible) {
        this.googleMap.getUiSettings().setCompassEnabled(isVisible);
    }

    @Override
    public final void setUiEnabled(boolean enabled) {
        // Scroll and zoom gestures switch together, and the manager's compassVisible flag follows
        // the same value; touchController must exist.
        UiSettings ui = googleMap.getUiSettings();
        ui.setScrollGesturesEnabled(enabled);

        this.touchController.compassVisible = enabled;

        ui.setZoomGesturesEnabled(enabled);
    }

    /**
     * Ends an animation started by animateCenter or animateBounds, finished or cancelled.
     */
    public final class CameraCallback implements GoogleMap.CancelableCallback {
        @Override
        public void onFinish() {
            animating = false;
        }

        @Override
        public void onCancel() {
            animating = false;
        }
    }

    /**
     * A dragged marker reports where it is dropped, as a user gesture, to the overlay that owns
     * it.
     */
    public final class MarkerClickListener implements GoogleMap.OnMarkerDragListener {
        @Override
        public void onMarkerDragStart(com.google.android.gms.maps.model.Marker marker) {
            if (touchController != null) {
                // Selects the owning overlay, or null for a marker not added through addMarker, in
                // which case the drag end reports nothing.
                touchController.selected = (MapOverlay) touchController.markerOverlays.get(marker);
            }
        }

        @Override
        public void onMarkerDrag(com.google.android.gms.maps.model.Marker marker) {
        }

        @Override
        public void onMarkerDragEnd(com.google.android.gms.maps.model.Marker marker) {
            if (touchController != null && touchController.selected != null) {
                touchController.notifyLocation(marker.getPosition(), true);
            }
        }
    }

    /**
     * Reports each camera move while it lasts, and the idle camera when it stops.
     */
    public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
        @Override
        public void onCameraMove() {
            // Each move frame reports moving true with the current zoom.
            notifyCameraChanged(BaseMapFragment.this, googleMap.getCameraPosition(), true);
        }

        @Override
        public void onCameraIdle() {
            // Clears animating before the report, so the idle report no longer counts the
            // animation.
            animating = false;
            notifyCameraChanged(BaseMapFragment.this, googleMap.getCameraPosition(), false);
            BaseMapFragment.this.onCameraIdle();
        }
    }

    /**
     * Once the tiles are drawn the visible region is known, so the presenter gets the camera.
     */
    public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
        @Override
        public void onMapLoaded() {
            notifyCameraChanged(BaseMapFragment.this, googleMap.getCameraPosition(), false);
        }
    }

    /**
     * A tap on the map itself clears the selected overlay and the subscribers' selection.
     */
    public final class MapClickListener implements GoogleMap.OnMapClickListener {
        @Override
        public void onMapClick(LatLng latLng) {
            // Clears the manager's selection when a manager exists, then publishes no selection;
            // the cast below needs this fragment to be a DriverMapFragment.
            if (touchController != null) {
                touchController.selected = null;
            }
            ((DriverMapFragment) BaseMapFragment.this).publishSelection(null);
        }
    }

    /**
     * A camera move that the user starts with a gesture marks the camera as moved by hand.
     */
    public final class MapGestureListener implements GoogleMap.OnCameraMoveStartedListener {
        @Override
        public void onCameraMoveStarted(int reason) {
            // Only REASON_GESTURE counts; moves started by API calls or animations leave
            // manualMove as their callers set it.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                manualMove = true;
            }
        }
    }

    public final void setupTouchHandler() {
        // Does nothing until both the view and the map exist. The manager is built once and kept,
        // while each call installs a new interceptor with fresh touch state.
        if (this.viewCreated && this.googleMap != null) {
            if (this.touchController == null) {
                // The manager is given the parent of this fragment's view.
                ViewParent parent = getView().getParent();
                this.touchController = new TouchOverlayManager(this.googleMap, parent);
            }
            this.touchController.touchListener = new TouchableFrameLayout.TouchInterceptor() {

                // Path length for each pointer index since the stored event. It starts with room
                // for two pointers, grows to the largest count seen and never shrinks, so spare
                // slots are zeroed each move.
                float[] pointerDistances = new float[2];

                private MotionEvent lastEvent;
                // Move events since the last up or cancel, used to throttle camera reports.
                private long eventCount;

                // Keeps a copy of the event, which its sender may reuse, and recycles the copy before.
                private void keepLastEvent(MotionEvent event) {
                    if (lastEvent != null) {
                        lastEvent.recycle();
                    }
                    lastEvent = event != null ? MotionEvent.obtain(event) : null;
                }

                @Override
                public final MotionEvent interceptTouchEvent(MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // A new touch starts with no pinch, and this event becomes the
                            // baseline for measuring distances.
                            pinching = false;
                            keepLastEvent(event);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Every move reports interaction and marks the camera as moved by
                            // hand; the pinch flag is then recomputed from scratch.
                            notifyInteractionChanged(BaseMapFragment.this, true);

                            manualMove = true;
                            pinching = false;
                            if (lastEvent != null) {
                                int numPointers = event.getPointerCount();
                                if (numPointers > pointerDistances.length) {
                                    pointerDistances = new float[numPointers];
                                }

                                int lastNumPointers = lastEvent.getPointerCount();
                                for (int i = 0; i < pointerDistances.length; i++) {
                                    float distance = 0.0f;
                                    // Pointers are matched by id rather than index, because
                                    // indices shift when fingers are added or lifted. A pointer
                                    // missing from the stored event adds no distance.
                                    if (i < numPointers && i < lastNumPointers) {
                                        int pointerId = event.getPointerId(i);
                                        int oldPointerPos = lastEvent.findPointerIndex(pointerId);
                                        if (oldPointerPos >= 0) {
                                            float lastX = lastEvent.getX(oldPointerPos);
                                            float lastY = lastEvent.getY(oldPointerPos);
                                            int newPointerPos = event.findPointerIndex(pointerId);
                                            int historySize = event.getHistorySize();
                                            // Sums the path through each batched historical sample
                                            // and then the current position, e.g. (0,0) to (3,4)
                                            // to (6,8) gives 5 + 5 = 10, which is not above the
                                            // threshold.
                                            for (int h = 0; h < historySize; h++) {
                                                float x = event.getHistoricalX(newPointerPos, h);
                                                float y = event.getHistoricalY(newPointerPos, h);
                                                distance += Math.sqrt((lastX - x) * (lastX - x) + (lastY - y) * (lastY - y));
                                                lastX = x;
                                                lastY = y;
                                            }
                                            float x2 = event.getX(newPointerPos);
                                            float y2 = event.getY(newPointerPos);
                                            distance += Math.sqrt((lastX - x2) * (lastX - x2) + (lastY - y2) * (lastY - y2));
                                        }
                                        pointerDistances[i] = distance;
                                    } else {
                                        pointerDistances[i] = 0.0f;
                                    }
                                }
                                // With two or more pointers down, any pointer that travelled more than 10 pixels counts as pinching
                                for (float dist : pointerDistances) {
                                    if (dist > 10 && numPointers > 1) {
                                        pinching = true;
                                        break;
                                    }
                                }
                            }
                            // The copy becomes the baseline for the next move.
                            keepLastEvent(event);

                            // While pinching, report the camera on the first events and then on every fourth one
                            if ((eventCount < 2 || (eventCount & 3) == 0) && pinching) {
                                BaseMapFragment.notifyCameraChanged(BaseMapFragment.this, googleMap.getCameraPosition(), true);
                            }
                            // Counts every move, pinching or not, so reports pass at counts 0, 1,
                            // 4, 8 and so on; a pinch that starts late reports only at multiples
                            // of four.
                            eventCount++;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Ending a touch resets the pinch flag and the counter, releases the
                            // stored copy, and sends one last camera report.
                            pinching = false;
                            notifyInteractionChanged(BaseMapFragment.this, false);
                            eventCount = 0;
                            keepLastEvent(null);
                            BaseMapFragment.notifyCameraChanged(BaseMapFragment.this, googleMap.getCameraPosition(), true);
                            break;
                    }
                    return null;
                }

                @Override
                public final boolean dispatchTouchEvent(MotionEvent ev) {
                    return false;
                }
            };

        }
    }

    public final ImageView findMyLocationButton() {
        // A button given to setMyLocationButton wins. Otherwise the search runs in the view of the
        // fragment with id map_fragment.
        if (this.myLocationButton != null) {
            return this.myLocationButton;
        }
        Fragment instance = getParentFragmentManager().findFragmentById(R.id.map_fragment);
        if (instance != null) {
            View view = instance.getView();
            if (view != null) {
                // Finds the view with id 1, then searches its parent for id 2, accepting only an
                // ImageView; any missing step gives null.
                View child = view.findViewById(1);
                if (child != null) {
                    View buttonCandidate = ((View) child.getParent()).findViewById(2);
                    if (buttonCandidate != null && buttonCandidate instanceof ImageView) {
                        return (ImageView) buttonCandidate;
                    }
                }

            }
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops setupTouchHandler from calling getView() after the view is gone.
        this.viewCreated = false;
    }

    /** The fragment hands out its own layers, camera control and projection (it is the map view). */
    @Override
    public final MapLayers getLayers() {
        return this;
    }

    @Override
    public final MapController getMapController() {
        return this;
    }

    @Override
    public final MapProjection getProjection() {
        return this;
    }

    /** The overlay items' renderers draw on this fragment's Google map. */
    @Override
    public final ui.view.PlayerView newPlayerView() {
        return new GoogleMarkerView(this);
    }

    @Override
    public final graphics.PolylineRenderer newPolylineRenderer() {
        return new GooglePolylineView(this);
    }

    @Override
    public final ui.view.OverlayView newOverlayView() {
        return new GoogleHeatmapView(this);
    }

    @Override
    public final void onLocationUpdated() {
    }

    @Override
    public final void onLocationError(String str) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    /** The map's view reads the text out for accessibility. */
    @Override
    public final void setContentDescription(String text) {
        android.view.View view = getView();
        if (view != null) {
            view.setContentDescription(text);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final void setControlsListener(ControlsListener listener) {
        // Every presenter report below goes to this listener; passing null silences them.
        this.presenter = listener;
    }

    @Override
    public final void setVisibilityMode(PlaybackControls.VisibilityMode visibilityMode) {
        // Nothing changes when no button is found.
        ImageView imageView = findMyLocationButton();
        if (imageView != null) {
            try {
                int drawableID;
                // The icon is chosen by the enum's position, so the cases follow the declaration
                // order of VisibilityMode. Positions 1 and 2 have their own icons, and any other
                // position gets the off icon.
                switch (visibilityMode.ordinal()) {
                    case 1:
                        drawableID = R.drawable.ic_location_on_a;
                        break;
                    case 2:
                        drawableID = R.drawable.ic_location_on_plus_a;
                        break;
                    default:
                        drawableID = R.drawable.ic_location_off_a;
                        break;
                }

                imageView.setImageResource(drawableID);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so only the INVISIBLE mode hides the
                // button.
                imageView.setVisibility(visibilityMode == PlaybackControls.VisibilityMode.INVISIBLE ? 4 : 0);

            } catch (Exception ex) {
                logger.logErrorThrowable("Error on update myLocation button", ex);
                // If setting the icon fails, the button is hidden.
                imageView.setVisibility(4);
            }
        }
    }

    public final void setMyLocationButton(ImageView imageView) {
        myLocationEnabled = true;
        // Reads the old button's drawable before the field is replaced; findMyLocationButton
        // returns the field first and would otherwise hand back the new button.
        ImageView locationButton = findMyLocationButton();
        Drawable drawable = locationButton != null ? locationButton.getDrawable() : null;

        // When the map is ready, MyLocationToggle passes false to setMyLocationEnabled, since
        // myLocationEnabled is now true; the cast needs this fragment to be a DriverMapFragment.
        runWhenMapReady(new MyLocationToggle((DriverMapFragment) this));

        this.myLocationButton = imageView;

        // The new button takes the old icon, or no icon when no button was found.
        imageView.setImageDrawable(drawable);

        // Clicks are debounced before they reach the presenter.
        this.myLocationButton.setOnClickListener(new DebouncedClickListener((v) -> {
            if (presenter != null) {
                presenter.onMyLocationClicked();
            }
        }));
    }
}

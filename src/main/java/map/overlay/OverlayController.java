/*
 * Coordinates map overlays through an OverlayPresenter: it registers items as presenter listeners,
 * tracks one selected MapFeature in an entity store, and frames the camera around a location
 * marker and extra circles. Presenter streams subscribed in the constructor drive recomputeBounds,
 * selection through attachSelectionListener, the traffic mode through setTrafficMode and the
 * stored traffic preference through setTrafficEnabled. The traffic mode decides whether bounds are
 * pushed and which visibility the presenter shows; a switch to a non-DISABLED mode waits for
 * location permission when a PermissionManager is set.
 */
package map.overlay;

import app.booking.PermissionManager;
import app.device.ServiceFactory;
import app.messages.ComponentMapper;
import app.presenter.OverlayPresenter;
import app.protocol.Circle;
import app.protocol.Identifier;
import app.protocol.Point2;
import app.protocol.Span;
import app.protocol.Square;
import app.protocol.TaggedConsumer;
import app.rx.RxUtils;
import app.util2.GeoUtils;
import formatting.CardNumberFormatter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import logging.Logs;
import storage.KeyValueStore;
import ui.binding.ValueHolder;
import ui.view.PlaybackControls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class OverlayController {


    /**
     * Order matters: trafficMode and showTraffic are set before visibility2 is seeded, so it
     * starts as OFF, and itemConsumer is created before the location marker is added so
     * addOverlayItem can pass the marker to it.
     */
    public OverlayController(KeyValueStore keyValueStore, Identifier identifier) {
        Logs.forClass(this.getClass());
        this.locationSource = new PointMarker("MY_LOCATION");
        entityCollection = new EntityStore();
        trafficMode = TrafficMode.DISABLED;
        showTraffic = true;
        dataStore = new OverlayPresenter<PlaybackControls>(entityCollection, new ComponentMapper(12));
        dataStore.visibility2.updateFromObject(getTrafficVisibility());
        // The bounds value is used as the reuse flag. A true drag value keeps the current mode or,
        // from DISABLED, takes getDefaultTrafficMode; false gives ORDINARY while showTraffic is
        // set, else DISABLED. For example true while DISABLED yields ORDINARY in this class.
        subscriptions.addAll(
                dataStore.boundsSubject.subscribe(isDraggable -> recomputeBounds(false, (Boolean) isDraggable)),
                dataStore.stateSubject.subscribe(stateInfo -> onStateChanged(((CameraState) stateInfo).isDynamic, ((CameraState) stateInfo).isDraggable)),
                dataStore.clickSubject.subscribe(target -> attachSelectionListener((SubscriptionTarget) target)),
                dataStore.dragSubject.subscribe(isHighlighted -> setTrafficMode((Boolean) isHighlighted ? (trafficMode == TrafficMode.DISABLED ? getDefaultTrafficMode() : trafficMode):(showTraffic ? TrafficMode.ORDINARY: TrafficMode.DISABLED))),
                dataStore.sizeSubject.subscribe(isHighlighted1 -> setTrafficEnabled((Boolean) isHighlighted1))
        );
        this.itemConsumer = createItemConsumer();
        addOverlayItem(locationSource);
        preferences = new TrafficPreference(keyValueStore, identifier);
        // Seeds the presenter's highlighted value from the stored preference, which is false when
        // no store or key is available.
        dataStore.highlighted.updateFromObject(preferences.trafficEnabled);
    }

    @NotNull
    public final TrafficPreference preferences;

    public void onStateChanged(boolean z, boolean z2) {
    }

    public OverlayController(KeyValueStore keyValueStore, Identifier identifier, Callback callback) {
        this(keyValueStore, identifier);
        this.callback = callback;
    }

    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public Callback callback;

    /**
     * Receives selections from one SubscriptionTarget; once attachSelectionListener cancels it,
     * later values are ignored, so an old target cannot overwrite the current selection.
     */
    public final class ProviderSubscriber implements Consumer<MapFeature> {

        public boolean cancelled;

        @Override
        public final void accept(MapFeature object) {
            if (this.cancelled) {
                return;
            }
            MapFeature anc = object;
            MapFeature currentSelection = selected;
            ValueHolder consumers = entityCollection;
            // The previous selection leaves the entity store only when a different feature
            // arrives. A null value still clears it and sets selected to null, but
            // onSelectionChanged is not called.
            if (anc != currentSelection && currentSelection != null) {
                consumers.clearValue(currentSelection);
            }
            selected = anc;
            if (anc != null) {
                consumers.updateValue(anc);
                onSelectionChanged();
            }
        }
    }

    public static final class EntityStore extends ValueHolder<PlaybackControls> {
    }

    /** What the presenter's state stream tells: whether the map moves by itself, and is dragged. */
    public static final class CameraState {
        public final boolean isDynamic;
        public final boolean isDraggable;

        public CameraState(boolean isDynamic, boolean isDraggable) {
            this.isDynamic = isDynamic;
            this.isDraggable = isDraggable;
        }
    }

    /**
     * The feature last added to entityCollection by the active ProviderSubscriber.
     */
    public MapFeature selected;
    public final PointMarker locationSource;
    public final EntityStore entityCollection;
    public Runnable fallbackAction;
    public PermissionManager locationProvider;
    /**
     * Changed only through setTrafficMode; while DISABLED, recomputeBounds does nothing beyond
     * updateVisibility.
     */
    public TrafficMode trafficMode;
    /**
     * When false, visibility is INVISIBLE whatever the mode, and a false drag value maps to
     * DISABLED.
     */
    public boolean showTraffic;
    /**
     * Pending retry that waits for location permission; disposed whenever a different mode is
     * requested.
     */
    public Disposable statusSubscription;
    public final OverlayPresenter<? extends PlaybackControls> dataStore;


    public ProviderSubscriber selectionHandler;
    public boolean active;
    /** Set once the host screen pauses, when the controller's subscriptions are disposed. */
    public boolean paused;
    /** The last location shown by the location marker, kept as its own copy. */
    public app.protocol.Location2 location;
    /**
     * Given each Marker passed to addOverlayItem.
     */
    public final Consumer<Marker> itemConsumer;
    /**
     * Last expanded value pushed to the presenter, so updateVisibility pushes only changes.
     */
    public boolean hasSingleItem;
    /**
     * While set in a non-DISABLED mode, bounds pushes run with enforceLimits false; cleared by
     * resetAndRefresh and by switching to a non-DISABLED mode.
     */
    public boolean suppressRefresh;
    public boolean enabled;


    /**
     * Persists the traffic toggle under a per-identifier key, for example identifier text X gives
     * "X_traffic_enabled". Without a store or identifier the value lives only in memory and starts
     * false; Boolean.parseBoolean reads true only for "true" in any case, and false for null or
     * other text.
     */
    public static final class TrafficPreference {
        public final KeyValueStore preferenceStore;
        public final String preferenceKey;
        public boolean trafficEnabled;

        public TrafficPreference(KeyValueStore store, Identifier identifier) {
            this.preferenceStore = store;
            String key = null;
            if (identifier != null) {
                key = identifier + "_traffic_enabled";
            }
            this.preferenceKey = key;
            if (store != null && key != null) {
                this.trafficEnabled = Boolean.parseBoolean(
                        store.getString2(this.preferenceKey));
            }
        }
    }

    /**
     * Each item becomes a presenter listener, and its removalCallback, the one Heatmap.clear and
     * Marker.release invoke, becomes a TaggedConsumer built around the presenter. Adding the same
     * item again replaces that callback.
     */
    public final void addOverlayItem(OverlayItem item) {
        Consumer<Marker> consumer = this.itemConsumer;
        if (consumer != null && item instanceof Marker) {
            consumer.accept((Marker) item);
        }
        ValueHolder presenter = dataStore;
        presenter.addListener(item);
        item.removalCallback = new TaggedConsumer(14, presenter)::accept;
    }

    public void onReset() {
        throw null;
    }

    public Consumer<Marker> createItemConsumer() {
        throw null;
    }

    public void onModeChanged() {
    }

    public List getExtraItems() {
        return Collections.emptyList();
    }

    /**
     * Empty until the location marker has a position, otherwise just that point.
     */
    public Collection<Point2> getLocationPoints() {
        Point2 point = this.locationSource.location;
        if (point == null) {
            return Collections.emptyList();
        }
        return Collections.singleton(point);
    }

    /**
     * A null Square animates nothing. usePadding reaches animateTo inverted, as its third flag.
     */
    public final void pushBounds(Square bounds, boolean reuse, boolean usePadding, boolean enforceLimits) {
        if (this.trafficMode != TrafficMode.DISABLED && this.suppressRefresh) {
            enforceLimits = false;
        }
        if (bounds != null) {
            // Unless the bounds are reused as they are, they get a widened span around the same center
            this.dataStore.animateTo(!reuse ? new Square(bounds.point, CardNumberFormatter.paddedSpan(bounds)) : bounds,
                    true, !usePadding, enforceLimits);
        }
    }

    /**
     * Visibility is refreshed first even when the mode is DISABLED, where nothing else happens.
     * With extra items and refreshData false, the frame covers location points and circle centers
     * only, ignoring radii; otherwise it is the union of the radius-aware circle box and the
     * location box. enforceLimits is true unless suppressRefresh is set.
     */
    public final void recomputeBounds(boolean refreshData, boolean reuse) {
        Square fullBounds;
        updateVisibility();
        if (this.trafficMode != TrafficMode.DISABLED) {
            boolean initial = !this.suppressRefresh;

            Collection<Point2> distal = getLocationPoints();
            Collection points1 = getExtraItems();

            if (!points1.isEmpty() && !refreshData) {
                ArrayList<Point2> points = new ArrayList<Point2>(distal.size() + points1.size());
                points.addAll(distal);
                // getExtraItems must hold Circle elements or nulls; nulls are skipped and any
                // other element fails the cast.
                for (Circle circle : (Collection<Circle>) points1) {
                    if (circle != null) {
                        points.add(new Point2(circle.latitude, circle.longitude));
                    }
                }
                fullBounds = GeoUtils.boundingBox(points);
            } else {

                Square innerBounds = GeoUtils.boundingBox(distal);
                boolean first = true;
                double minLat = 0.0d;
                double minLon = 0.0d;
                double maxLat = 0.0d;
                double maxLon = 0.0d;
                // Bounds covering every circle including its radius
                for (Circle pi : (Collection<Circle>) points1) {
                    if (pi != null) {
                        Point2 point = new Point2(pi.latitude, pi.longitude);
                        // The radius is read as a float and passed as both extents to
                        // GeoUtils.boundsAround.
                        double radius = pi.radius.floatValue();
                        Square e = GeoUtils.boundsAround(point, radius, radius);

                        Point2 upperRight2 = GeoUtils.upperRight(e);
                        Point2 lowerLeft = GeoUtils.lowerLeft(e);
                        if (first) {
                            minLat = lowerLeft.latitude;
                            minLon = lowerLeft.longitude;
                            maxLat = upperRight2.latitude;
                            maxLon = upperRight2.longitude;
                            first = false;
                        } else {
                            minLat = Math.min(minLat, lowerLeft.latitude);
                            minLon = Math.min(minLon, lowerLeft.longitude);
                            maxLat = Math.max(maxLat, upperRight2.latitude);
                            maxLon = Math.max(maxLon, upperRight2.longitude);
                        }
                    }
                }

                Square extraBounds = null;
                if (!first) {
                    // A box from latitude 10 to 12 and longitude 20 to 24 gives a span of 2 by 4
                    // and a center offset by 1 and 2 from its lower-left corner.
                    Span span = new Span(Double.valueOf(maxLat - minLat),
                            Double.valueOf(maxLon - minLon));
                    Point2 center = GeoUtils.offsetLatLng(minLat, minLon, span.latitude / 2.0,
                            span.longitude / 2.0);
                    extraBounds = new Square(center, span);
                }

                double minLat2 = 0;
                double maxLat2 = 0;
                double minLon2 = 0;
                double maxLon2 = 0;
                boolean first2 = true;
                // Union of the circle bounds and the location bounds
                for (Square what : new Square[]{extraBounds, innerBounds}) {
                    // Null Squares are skipped. For example a circle box of latitude 10 to 12,
                    // longitude 20 to 24 joined with a location box of latitude 11 to 15,
                    // longitude 19 to 21 gives latitude 10 to 15, longitude 19 to 24.
                    if (what != null) {
                        Point2 upperRight1 = GeoUtils.upperRight(what);
                        Point2 lowerLeft1 = GeoUtils.lowerLeft(what);
                        if (first2) {
                            minLat2 = lowerLeft1.latitude;
                            minLon2 = lowerLeft1.longitude;
                            maxLat2 = upperRight1.latitude;
                            maxLon2 = upperRight1.longitude;
                            first2 = false;
                        } else {
                            minLat2 = Math.min(minLat2, lowerLeft1.latitude);
                            minLon2 = Math.min(minLon2, lowerLeft1.longitude);
                            maxLat2 = Math.max(maxLat2, upperRight1.latitude);
                            maxLon2 = Math.max(maxLon2, upperRight1.longitude);
                        }
                    }
                }

                Square bounds = null;
                // When both Squares are null, first2 stays true, fullBounds becomes null and
                // pushBounds ignores it.
                if (!first2) {
                    Span span = new Span(Double.valueOf(maxLat2 - minLat2),
                            Double.valueOf(maxLon2 - minLon2));
                    Point2 center = GeoUtils.offsetLatLng(minLat2, minLon2, span.latitude / 2.0,
                            span.longitude / 2.0);
                    bounds = new Square(center, span);
                }

                fullBounds = bounds;
            }
            pushBounds(fullBounds, reuse, false, initial);
        }
    }

    /**
     * DISABLED maps to OFF, ORDINARY to ON and MULTI to MULTI_ON, but only while showTraffic is
     * set.
     */
    private PlaybackControls.VisibilityMode getTrafficVisibility() {
        if (!this.showTraffic) {
            return PlaybackControls.VisibilityMode.INVISIBLE;
        }
        switch (this.trafficMode) {
            case DISABLED:
                return PlaybackControls.VisibilityMode.OFF;
            case ORDINARY:
                return PlaybackControls.VisibilityMode.ON;
            case MULTI:
                return PlaybackControls.VisibilityMode.MULTI_ON;
            default:
                return PlaybackControls.VisibilityMode.INVISIBLE;
        }
    }

    /**
     * expanded is true only for exactly one framed entry in a non-DISABLED mode, for example one
     * location and no extras in ORDINARY; null entries in the extras still count here.
     */
    public final void updateVisibility() {
        boolean expanded = false;
        if (getLocationPoints().size() + getExtraItems().size() == 1 && this.trafficMode != TrafficMode.DISABLED) {
            expanded = true;
        }
        if (this.hasSingleItem != expanded) {
            this.dataStore.expanded.updateFromObject(this.hasSingleItem = expanded);
        }
    }

    public enum TrafficMode {
        DISABLED,
        ORDINARY,
        MULTI
    }

    public void onAttached() {
    }

    /**
     * Clearing suppressRefresh first makes the push enforce limits, and refreshData true forces
     * the radius-aware branch.
     */
    public void resetAndRefresh() {
        this.suppressRefresh = false;
        recomputeBounds(true, false);
    }

    /**
     * The previous handler is cancelled before anything else, so emissions from the old target no
     * longer change the selection; a null target also clears the current selection.
     */
    public final void attachSelectionListener(SubscriptionTarget subscriptionTarget) {
        if (this.selectionHandler != null) {
            this.selectionHandler.cancelled = true;
        }
        if (subscriptionTarget == null) {
            this.selectionHandler = null;

            MapFeature used = this.selected;
            if (used != null && used != null) {
                this.entityCollection.clearValue(used);
            }
            this.selected = null;
        } else {
            this.selectionHandler = new ProviderSubscriber();
            subscriptionTarget.observeSelection(this.selectionHandler);
        }
    }

    /**
     * The mode the camera takes when the map is highlighted again while its mode is DISABLED;
     * layers that frame a route pick their own (ORDINARY here).
     */
    public TrafficMode getDefaultTrafficMode() {
        return TrafficMode.ORDINARY;
    }

    public void onSelectionChanged() {
    }

    /**
     * Requesting the current mode does nothing, not even disposing a pending retry. DISABLED is
     * always allowed; other modes need a PermissionManager that reports location granted. If
     * refused with a provider present, the first filtered permissionGranted event retries the same
     * mode; without a provider the request is dropped.
     */
    public final void setTrafficMode(TrafficMode trafficMode) {
        boolean inited = false;
        if (this.trafficMode != trafficMode) {
            RxUtils.dispose(this.statusSubscription);
            if ((trafficMode == TrafficMode.DISABLED) || (this.locationProvider != null && this.locationProvider.isLocationGranted())) {
                inited = true;
            }
            if (inited) {
                this.trafficMode = trafficMode;
                if (this.trafficMode != TrafficMode.DISABLED) {
                    this.suppressRefresh = false;
                }
                onModeChanged();
                this.dataStore.visibility2.updateFromObject(getTrafficVisibility());
                updateVisibility();
            } else if (this.locationProvider != null) {
                // Retry the switch once the location permission event arrives
                io.reactivex.rxjava3.subjects.PublishSubject events = this.locationProvider.permissionGranted;
                io.reactivex.rxjava3.internal.operators.observable.ObservableFilter filtered =
                        new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(events, new ServiceFactory(5));
                // ObservableTake with 1 ends the subscription after one event, and the retry
                // disposes statusSubscription before checking permission again.
                this.statusSubscription = new ObservableTake<>(filtered, 1L).subscribe(granted -> setTrafficMode(trafficMode));
            }
        }
    }

    /**
     * The presenter always receives the value; storage is written only when it differs from the
     * held preference and both store and key exist.
     */
    public final void setTrafficEnabled(boolean isHighlighted) {
        this.dataStore.highlighted.updateFromObject(isHighlighted);
        TrafficPreference trafficPreference = this.preferences;
        if (trafficPreference.trafficEnabled != isHighlighted) {
            trafficPreference.trafficEnabled = isHighlighted;
            KeyValueStore store = trafficPreference.preferenceStore;
            if (store != null) {
                String str = trafficPreference.preferenceKey;
                if (str != null) {
                    store.putString(str, Boolean.toString(isHighlighted));
                }
            }
        }
    }

    public void onTrafficToggled(boolean isHighlighted) {
    }

    /**
     * Without a PermissionManager the runnable runs at once. When permission is not granted and a
     * Callback is set, an action built from this controller and the runnable is posted instead;
     * otherwise checkPermission receives the runnable and fallbackAction.
     */
    public final void runWhenLocated(Runnable runnable) {
        if (this.locationProvider == null) {
            runnable.run();
        } else if (!this.locationProvider.isLocationGranted() && this.callback != null) {
            this.callback.post(new h2.h_2(this, 21, runnable));
        } else {
            this.locationProvider.checkPermission(PermissionManager.PermissionType.LOCATION, runnable, null, this.fallbackAction);
        }
    }

    public interface Callback {
        void post(h2.h_2 action);
    }

}

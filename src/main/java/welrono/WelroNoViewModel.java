/*
 * Holds one final widget per control of the trip screen, all built together with the model and
 * never replaced, so handlers can reach them through controller.viewModel at any time. The handler
 * classes write values, visibility and enabled state into them; Toggle and Points each add one
 * click hook field.
 */
package welrono;

import java.util.List;

import routemap.RouteMapController;
import widgets.Widget;
import widgets.Widgets;

/** The widgets of the active trip screen that its controller fills and the view shows. */
public final class WelroNoViewModel {
    /**
     * The owning controller, set once by the constructor.
     */
    public final WelroNoController controller;
    public final Widgets.Label title = new Widgets.Label();
    public final Widgets.BackButton backButton = new Widgets.BackButton();
    public final Widgets.Button passengerButton = new Widgets.Button();
    public final Widgets.Button menuButton = new Widgets.Button();
    /**
     * ToggleHandlers sets it to the flipped tracking flag; OrderFunctions kind 2 sets it true only
     * when the map mode is FOLLOW.
     */
    public final Toggle followButton = new Toggle();
    public final Widgets.Button navigationButton = new Widgets.Button();
    public final Widgets.Button supportButton = new Widgets.Button();
    /**
     * ButtonHandlers kind 2 disables it before driverState.proceed(), so it stays off while the
     * stage moves the order on.
     */
    public final Widgets.Button statusButton = new Widgets.Button();
    public final Widget<Object> progress = new Widget<>();
    public final Widget<Object> refreshIndicator = new Widget<>();
    public final Widgets.Button mapButton = new Widgets.Button();
    public final Widgets.Button routeButton = new Widgets.Button();
    public final Widgets.Button sosButton = new Widgets.Button();
    public final Widgets.Button phoneButton = new Widgets.Button();
    public final Widgets.Button contactButton = new Widgets.Button();
    public final Widgets.Image contactImage = new Widgets.Image();
    public final Widgets.Label contactLabel = new Widgets.Label();
    public final Widgets.Label nameLabel = new Widgets.Label();
    public final Widgets.Label passengerNameLabel = new Widgets.Label();
    public final Widgets.Image passengerPhoto = new Widgets.Image();
    /**
     * OrderConsumers kind 6 sets its text from an Optional and shows it only when the Optional
     * holds a value; an empty one clears and hides it.
     */
    public final Widgets.Label proximityLabel = new Widgets.Label();
    public final Widget<Boolean> nextStopAvailable = new Widget<>();
    public final Widget<Object> stopsDivider = new Widget<>();
    public final Widget<Object> stopsFooter = new Widget<>();
    public final Widgets.Label linkedTitle = new Widgets.Label();
    public final Points linkedPoints = new Points();
    public final Widget<Object> linkedHeader = new Widget<>();
    public final Widget<Object> linkedSection = new Widget<>();
    public final Widgets.Button linkedSupportButton = new Widgets.Button();
    public final Widgets.Button linkedMapButton = new Widgets.Button();
    public final Widgets.Button linkedRouteButton = new Widgets.Button();
    public final Widgets.Label linkedPickupTime = new Widgets.Label();
    public final Widgets.Label linkedContact = new Widgets.Label();
    public final Widgets.Label linkedPassengerName = new Widgets.Label();
    public final Widgets.Image linkedPassengerPhoto = new Widgets.Image();
    public final Widget<Object> linkedBadges = new Widget<>();
    public final Widget<Object> linkedPickupBadge = new Widget<>();
    public final Widget<Object> linkedDropoffBadge = new Widget<>();

    /**
     * Only the controller is stored here; every widget comes from its field initializer, which
     * runs before this body.
     */
    public WelroNoViewModel(WelroNoController controller) {
        this.controller = controller;
    }

    /** A switch button: its value tells whether it is on. */
    public static final class Toggle extends Widget<Boolean> {
        /**
         * Null until something assigns it; there is no setter.
         */
        public Runnable onClick;
    }

    /** The list of the linked order's stops. */
    public static final class Points extends Widget<List<WelroNoView.RoutePoint>> {
        public RouteMapController.PointListener onPointClick;

        /**
         * Replaces any earlier listener; ControllerCallbacks is one such listener and turns a
         * click into controller.selectPoint(index).
         */
        public void setOnPointClick(RouteMapController.PointListener listener) {
            onPointClick = listener;
        }

        /**
         * Stores the list as the widget's value, just as setValue does.
         */
        public void setPoints(List<WelroNoView.RoutePoint> points) {
            setValue(points);
        }
    }
}

/*
 * Declares the driver home screen's view contract: the widgets that show the offer (accept
 * timeline, estimate time, bid and accept buttons, customer rating and name, cost, multiplier,
 * message, channel, outside-radius text) and the Callbacks the view reports to. DriverHomeFragment
 * implements Callbacks and drives the view through DriverHomeState.
 */
package app.driver.ride;

import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;

import app.ui2.Presenter;
import location.permission.LocationComponent;
import map.overlay.SubscriptionTarget;
import presenter2.ViewContract;
import sheet.ScreenContract;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.view.ActionView;
import app.view.StringView;

public interface DriverHomeView extends ViewContract, SubscriptionTarget, LocationComponent, ScreenContract {

    @Override
    void reset();
    DriverInstantOfferActivity.AcceptTimeLineView acceptTimeLineWidget();
    ClickableView estimationTimeWidget();
    ClickableView bidButtonWidget();
    /**
     * DriverHomeFragment implements this; the route list and the waypoint taps come in through
     * waypoints.WaypointList.State.
     */
    interface Callbacks extends Presenter.ActionListener<DriverHomeView>, ScreenContract.Listener, waypoints.WaypointList.State
    {
        /**
         * DriverHomeFragment answers by stopping its tracking with true.
         */
        void onStopRequested();

        /** The number of sections of the screen's bottom sheet. */
        sections.SectionCounter getSectionCounter();
    }

    ImageViewWidget customerRatingIconWidget();

    ActionView acceptButtonWidget();

    TextViewField customerNameWidget();

    TextViewField costTypeWidget();

    TextViewField priceMultiplierWidget();

    TextViewField costWidget();

    TextViewField messageWidget();

    TextViewField channelNameWidget();

    TextViewField outsideRadiusWidget();

    /** The customer's rating text. */
    StringView dispatch();
}

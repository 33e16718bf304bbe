/*
 * View contract driven by the scheduled ride presenter. On top of the view, subscription-target,
 * job-details and location contracts it extends, it exposes widgets and binders for the avatar,
 * booking and payment details, route panel and route info, time and price labels, order details,
 * and the scheduled-job dialog and action. It also offers two calls that display notes.
 */
package app.driver.ride;

import app.ui.textfield.ClickableView;
import app.ui2.Presenter;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.view.ActionView;
import app.view.BaseView;
import app.view.StringView;
import app.view2.AvatarBinder;
import binders.ViewBinder;
import jobdetails.JobDetailsView;
import location.permission.LocationComponent;
import map.overlay.SubscriptionTarget;
import presenter2.ViewContract;
import sheet.ScreenContract;

public interface RideScreen extends ViewContract, SubscriptionTarget, JobDetailsView, LocationComponent {
    ImageViewWidget getAvatar();

    BaseView getBookingDetails();

    AvatarBinder getPaymentInfo();

    /**
     * StatusTask kind 0 calls this with the job's note, and only for an assigned ride.
     */
    void showScheduleNote(String str);

    ClickableView getRoutePanel();

    TextViewField getDepartureTime();

    TextViewField getStartTime();

    /**
     * CancellationTask kind 1 calls this with the job's note when the ride is assigned.
     */
    void showOrderNote(String str);

    ActionView getOrderDetails();

    ViewBinder getScheduledJobDialog();

    TextViewField getDropoffTime();

    TextViewField getPickupTime();

    TextViewField getEndTime();

    ClickableView getScheduledJobAction();

    TextViewField getWaitTime();

    TextViewField getPriceLabel();

    StringView getRouteInfo();

    /**
     * ScheduledRidePresenter implements these callbacks and answers onAction by stopping tracking
     * with true.
     */
    interface RideScreenCallbacks extends Presenter.ActionListener<RideScreen>, ScreenContract.Listener<RideScreen>, JobDetailsView.Host {
        void onAction();
    }
}

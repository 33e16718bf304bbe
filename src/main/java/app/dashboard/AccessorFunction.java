/*
 * Serves as one Function type whose behaviour is chosen by an integer kind fixed at construction.
 * apply casts its argument to the view type that kind expects and returns one getter's result from
 * that view. andThen and compose also switch on the kind, but every branch just breaks, so each
 * kind falls through to the default Function composition and behaves the same way. The only state
 * is the final kind, so an instance can be reused across calls.
 */
package app.dashboard;

import java.util.function.Function;

import app.order.driver.WelroNoView;
import app.payment3.PaymentStatusView;
import app.orders.presenter.RecentJobsView;
import app.ride.confirm.RideConfirmView;
import app.ridedetails.RideDetailsView;

/**
 * Maps a kind number to one getter on a view, so one class can serve every binding that needs a
 * view accessor. Kinds 0 to 7 expect a DriverMainView, 8 to 19 a WelroNoView, 20 to 23 (the
 * ride confirmation's subjects) a RideDetailsView, 24 and 25 a PaymentStatusView, 26 a
 * RecentJobsView, and 28 and above a RideDetailsView. Passing a view of the wrong type for the kind fails with a ClassCastException.
 */
public final class AccessorFunction implements Function {
    /**
     * Set once in the constructor and never changed, it selects the branch in all three methods.
     * Values outside 0 to 28, including negatives, behave like the default branch of apply.
     */
    public final int kind;
    public AccessorFunction(int kind) { this.kind = kind; }

    @Override
                  public final Function andThen(Function function) {
        // Every case, including default, only breaks, so the kind has no effect here.
        switch (this.kind) {
            default:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
        }
        // Function's default andThen runs apply first and then passes its result to the given
        // function.
        return Function.super.andThen(function);
    }

    @Override
                  public final Object apply(Object obj) {
        // Each branch casts obj without a check, so the argument's type must match the kind. A
        // null obj passes the cast, but the getter call then throws NullPointerException; kind 27
        // is the exception because it never touches obj.
        switch (kind) {
            case 0:  // DriverMainView.earningsNavigator
                return ((DriverMainView) obj).getEarningsNavigator();
            case 1:  // DriverMainView.carSelectionScreen
                return ((DriverMainView) obj).getCarSelectionScreen();
            case 2:  // DriverMainView.driverListScreen
                return ((DriverMainView) obj).getDriverListScreen();
            case 3:  // DriverMainView.trafficScreen
                return ((DriverMainView) obj).getTrafficScreen();
            case 4:  // DriverMainView.locationTracker
                return ((DriverMainView) obj).getLocationTracker();
            case 5:  // DriverMainView.workingRadiusNavigator
                return ((DriverMainView) obj).getWorkingRadiusNavigator();
            case 6:  // DriverMainView.incomeNavigator
                return ((DriverMainView) obj).getIncomeNavigator();
            case 7:  // DriverMainView.ratingScreen
                return ((DriverMainView) obj).getRatingScreen();
            case 8:  // WelroNoView.swipeButton
                return ((WelroNoView) obj).getSwipeButton();
            case 9:  // WelroNoView.addressField
                return ((WelroNoView) obj).getAddressField();
            case 10: // WelroNoView.listView
                return ((WelroNoView) obj).getListView();
            case 11: // WelroNoView.okAction
                return ((WelroNoView) obj).getOkAction();
            case 12: // WelroNoView.avatarBinder
                return ((WelroNoView) obj).getAvatarBinder();
            case 13: // WelroNoView.baseView
                return ((WelroNoView) obj).getBaseView();
            case 14: // WelroNoView.dismissAction
                return ((WelroNoView) obj).getDismissAction();
            case 15: // WelroNoView.addressContainerView
                return ((WelroNoView) obj).getAddressContainerView();
            case 16: // WelroNoView.waitTimeField
                return ((WelroNoView) obj).getWaitTimeField();
            case 17: // WelroNoView.titleField
                return ((WelroNoView) obj).getTitleField();
            case 18: // WelroNoView.mapView
                return ((WelroNoView) obj).getMapView();
            case 19: // WelroNoView.subtitleView
                return ((WelroNoView) obj).getSubtitleView();
            case 20: // RideConfirmView.cancelRideSubject
                return ((RideDetailsView) obj).getCancelRideSubject();
            case 21: // RideConfirmView.driverDetailsSubject
                // Kind 21 reads the driver details through getDriver, the same getter the default
                // branch uses, so kind 21 and any unlisted kind return the same object for the
                // same view.
                return ((RideDetailsView) obj).getDriver();
            case 22: // RideConfirmView.showRideDetailsSubject
                return ((RideDetailsView) obj).getShowRideDetailsSubject();
            case 23: // RideConfirmView.rateDriverSubject
                return ((RideDetailsView) obj).getRateDriverSubject();
            case 24: // PaymentStatusView.driverInfoAction
                // PaymentStatusView also exposes its driver info through getDriver; only the cast
                // differs from kind 21.
                return ((PaymentStatusView) obj).getDriver();
            case 25: // PaymentStatusView.paymentAction
                return ((PaymentStatusView) obj).getPaymentAction();
            case 26: // RecentJobsView.loadMoreAction
                // The load-more action comes from getMoreJobs.
                return ((RecentJobsView) obj).getMoreJobs();
            // Kind 27 never looks at obj, so it returns null for any argument, including null or a
            // view of any type.
            case 27:                    return null;

            case 28: // RideDetailsView.cancelRideSubject
                // Kind 28 repeats kind 20's getter on RideDetailsView.
                return ((RideDetailsView) obj).getCancelRideSubject();
            default: // RideDetailsView.driverDetailsSubject
                // Every kind not listed, such as 29 or -1, lands here and returns
                // RideDetailsView.getDriver. A mistyped kind therefore only shows up as a
                // ClassCastException, and only when the view is not a RideDetailsView.
                return ((RideDetailsView) obj).getDriver();
        }
    }

    @Override
                  public final Function compose(Function function) {
        // As in andThen, the switch never returns or changes state. Composition is always
        // Function's default, which runs the given function first and feeds its result to apply.
        switch (this.kind) {
            default:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
        }
        // Function's default compose wraps this instance, so the returned function still
        // dispatches on the same kind.
        return Function.super.compose(function);
    }
}

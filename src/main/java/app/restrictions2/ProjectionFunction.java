/*
 * A Function that reads one property from a screen or view object, where the property is chosen by
 * the integer fixed at construction. Binding code builds one instance for each property it needs
 * and passes it in as the mapper, so one class can serve many bindings.
 */
package app.restrictions2;

import trip.TripSummary;
import app.driver.ride.DriverHomeView;
import app.driver.ride.RideScreen;
import app.dashboard.DriverMainView;
import enteramount.EnterAmountContract;
import app.order.driver.WelroNoView;
import melvonia.ChannelsView;
import ladder.LadderScreen;

import java.util.function.Function;

public final class ProjectionFunction implements Function {
    /**
     * Fixed for the life of the instance and read on every apply call.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj){
        // Kind values are positional: 0 and 1 serve RestrictionsView, 2 to 28 other screens, and
        // anything else reads the linked pickup time of WelroNoView.
        switch (this.kind) {
            // RestrictionsBindings builds kind 0 for its title binding and kind 1 for its
            // navigator binding.
            case 0:
                return ((RestrictionsView)obj).getRestrictionsTitle();
            case 1:
                return ((RestrictionsView)obj).getNavigator();
            case 2:
                return ((ChannelsView)obj).getChannel();
            case 3:
                return ((EnterAmountContract)obj).getFareInfo();
            case 4:
                return ((DriverHomeView)obj).priceMultiplierWidget();
            case 5:
                return ((DriverHomeView)obj).messageWidget();
            case 6:
                return ((DriverHomeView)obj).dispatch();
            case 7:
                return ((DriverHomeView)obj).outsideRadiusWidget();
            case 8:
                return ((RideScreen)obj).getAmount();
            case 9:
                return ((RideScreen)obj).getPaymentInfo();
            case 10:
                return ((RideScreen)obj).getSecondaryLabel();
            case 11:
                return ((RideScreen)obj).getEndTime();
            case 12:
                return ((RideScreen)obj).getFare();
            case 13:
                return ((RideScreen)obj).getStartTime();
            case 14:
                return ((RideScreen)obj).getOrderDetails();
            case 15:
                return ((LadderScreen)obj).getLadder();
            case 16:
                // This case reads a field directly instead of calling a getter.
                return ((TripSummary.Item)obj).level;
            case 17:
                return ((DriverMainView)obj).getScheduledJobsScreen();
            case 18:
                return ((DriverMainView)obj).getTripStateProvider();
            case 19:
                return ((DriverMainView)obj).getRouteTracker();
            case 20:
                return ((DriverMainView)obj).getSyncStatus();
            case 21:
                return ((DriverMainView)obj).getSupportNavigator();
            case 22:
                return ((DriverMainView)obj).getPaymentScreen();
            case 23:
                return ((DriverMainView)obj).getTariffNavigator();
            case 24:
                return ((DriverMainView)obj).getAlertNavigator();
            case 25:
                return ((DriverMainView)obj).getHeatmapController();
            case 26:
                return ((DriverMainView)obj).getChannelScreen();
            case 27:
                return ((WelroNoView)obj).getAvatarView();
            case 28:
                return ((WelroNoView)obj).getPassengerInfo();
            // Any unlisted kind, including negatives, lands here and throws ClassCastException
            // unless obj is a WelroNoView.
            default:
                return ((WelroNoView)obj).getPickupTimeLinked();
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch.
     */
    public ProjectionFunction(int n){
        this.kind = n;
    }

}

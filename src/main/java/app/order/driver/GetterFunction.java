/*
 * A second indexed property reader with the same shape as ExtractorFunction: the constructor fixes
 * an index, and apply runs the getter or field read that index selects. Composition is left to the
 * Function defaults. Indices 0–8 read WelroNoView getters, and 9–24 read trip-info, payment,
 * recent-jobs, order-details, tariff and localization sources. Index 25 returns its argument as an
 * Integer, 26–28 read SubscriptionView labels, and anything else reads the device time of a
 * TimeCheckView. The same index means a different getter here than in ExtractorFunction.
 */
package app.order.driver;

import java.util.function.Function;

import app.localization.LocalizationView;
import app.order.details.OrderDetailsView;
import app.subscription.SubscriptionView;
import app.payment3.PaymentStatusView;
import app.order.tariff.TariffView;
import app.order.trip.TripInfoView;
import app.orders.presenter.RecentJobsPresenter.RecentJobItem;
import app.orders.presenter.RecentJobsView;
import app.ui.timecheck.TimeCheckView;

public final class GetterFunction implements Function {
    /**
     * Picks the apply branch; values outside 0–28 go to the TimeCheckView branch.
     */
    public final int index;

    /**
     * All thirty branches call the interface default, so composition ignores the index.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.index) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 20:
                return Function.super.andThen(function);
            case 21:
                return Function.super.andThen(function);
            case 22:
                return Function.super.andThen(function);
            case 23:
                return Function.super.andThen(function);
            case 24:
                return Function.super.andThen(function);
            case 25:
                return Function.super.andThen(function);
            case 26:
                return Function.super.andThen(function);
            case 27:
                return Function.super.andThen(function);
            case 28:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * As with andThen, every branch uses the interface default compose.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.index) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 20:
                return Function.super.compose(function);
            case 21:
                return Function.super.compose(function);
            case 22:
                return Function.super.compose(function);
            case 23:
                return Function.super.compose(function);
            case 24:
                return Function.super.compose(function);
            case 25:
                return Function.super.compose(function);
            case 26:
                return Function.super.compose(function);
            case 27:
                return Function.super.compose(function);
            case 28:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    /**
     * Accepts any int without checking it.
     */
    public GetterFunction(int i) {
        this.index = i;
    }

    /**
     * The cast in each branch fixes the required input type. For example, index 4 on a WelroNoView
     * returns getPickupTime(), while index 4 on anything else throws ClassCastException.
     * ExtractorFunction index 4 on the same view returns getOkButton() instead.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            // WelroNoPresenter binds all nine of these WelroNoView indices. For example, index 0
            // (getCancelButton) backs addressAlpha, index 1 (getEtaField) backs titlePair, index 3
            // (getQuanetroView) backs avatarVisibility, and index 7 (getStatusText) backs etaPair.
            case 0:
                return ((WelroNoView) obj).getCancelButton();
            case 1:
                return ((WelroNoView) obj).getEtaField();
            case 2:
                return ((WelroNoView) obj).getMessageButton();
            case 3:
                return ((WelroNoView) obj).getQuanetroView();
            case 4:
                return ((WelroNoView) obj).getPickupTime();
            case 5:
                return ((WelroNoView) obj).getCallAction();
            case 6:
                return ((WelroNoView) obj).getMoneyView();
            case 7:
                return ((WelroNoView) obj).getStatusText();
            case 8:
                return ((WelroNoView) obj).getArrivalField();
            case 9:
                return ((TripInfoView) obj).getDepartureTime();
            case 10:
                return ((TripInfoView) obj).getPickupLabel();
            case 11:
                return ((TripInfoView) obj).getArrivalLabel();
            case 12:
                return ((TripInfoView) obj).getCardView();
            case 13:
                return ((TripInfoView) obj).getPhoneNumber();
            // Indices 14 and 15 read payment method and payment info; ExtractorFunction 11–12 read
            // the order and payment details from the same view type.
            case 14:
                return ((PaymentStatusView) obj).getPaymentMethod();
            case 15:
                return ((PaymentStatusView) obj).getPaymentInfo();
            // Index 16 reads the job list from a RecentJobsView, while index 17 takes a single
            // RecentJobItem and reads its trip field directly.
            case 16:
                return ((RecentJobsView) obj).getJobs();
            case 17:
                return ((RecentJobItem) obj).trip;
            case 18:
                return ((OrderDetailsView) obj).getFare();
            case 19:
                return ((OrderDetailsView) obj).getDriverInfo();
            case 20:
                return ((OrderDetailsView) obj).getVehicleInfo();
            case 21:
                return ((OrderDetailsView) obj).getRouteInfo();
            case 22:
                return ((TariffView) obj).getTariff();
            // Index 23 returns the localization and index 24 the state store of a
            // LocalizationView; ExtractorFunction 20 reads its strings.
            case 23:
                return ((LocalizationView) obj).getLocalization();
            case 24:
                return ((LocalizationView) obj).getStateStore();
            // Does no lookup: it checks that the argument is an Integer and returns it unchanged,
            // acting as a typed identity; null passes through as null.
            case 25:
                return (Integer) obj;
            case 26:
                return ((SubscriptionView) obj).getFooterLabel();
            case 27:
                return ((SubscriptionView) obj).getExpiryLabel();
            case 28:
                return ((SubscriptionView) obj).getDescriptionLabel();
            // Any other index, including negatives and 29 or more, needs a TimeCheckView and
            // returns getDeviceTime().
            default:
                return ((TimeCheckView) obj).getDeviceTime();
        }
    }
}

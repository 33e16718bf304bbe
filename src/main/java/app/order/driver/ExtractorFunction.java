/*
 * Packs thirty property readers into one Function class, and the index fixed at construction picks
 * which getter or field apply reads from its argument. A binding can therefore be given a small
 * instance such as new ExtractorFunction(0). Indices 0–6 read from a WelroNoView, and 7–27 from
 * trip, payment, recent-jobs, order-details, tariff, localization, subscription, time-check and
 * trip-history views. Index 28 reads from a WalletTransactionInfo, and every other value reads
 * from a TransactionItem. Composition is left to the Function defaults.
 */
package app.order.driver;

import java.util.function.Function;

import app.localization.LocalizationView;
import app.messages2.WalletTransactionInfo;
import app.order.details.OrderDetailsView;
import app.order.history.TripHistoryView;
import app.subscription.SubscriptionView;
import app.payment3.PaymentStatusView;
import app.order.tariff.TariffView;
import app.order.trip.TripInfoView;
import app.orders.presenter.RecentJobsView;
import app.ui.timecheck.TimeCheckView;
import app.transactions.TransactionHistoryPresenter.TransactionItem;
import app.transactions.TransactionPagingPresenter.TransactionList;

public final class ExtractorFunction implements Function {
    /**
     * Selects the branch taken in apply and is never changed after construction; a value outside
     * 0–28 falls through to the TransactionItem branch.
     */
    public final int index;

    /**
     * Every case, including default, delegates to the Function default, so the index has no effect
     * on composition: the result applies this function first, then the given one.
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
     * Follows the same pattern as andThen: each branch calls the interface default, which applies
     * the given function first and feeds its result to this one.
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
     * Stores the index without checking it; any int is accepted.
     */
    public ExtractorFunction(int i) {
        this.index = i;
    }

    /**
     * The argument must be of the type the index expects, or the cast throws ClassCastException;
     * for example, index 7 needs a TripInfoView and returns getMapOptions(). A null argument
     * passes any cast but then fails with NullPointerException when the getter or field is read.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            // Indices 0 to 6 read WelroNoView getters; WelroNoPresenter uses them, in that order,
            // for pricePair, layerToggle, nextStopButton, an unnamed ObjectBinding, routeAlpha,
            // timeCount and messagePair.
            case 0:
                return ((WelroNoView) obj).getPriceLabel();
            case 1:
                return ((WelroNoView) obj).getBooleanView();
            case 2:
                return ((WelroNoView) obj).getSwipeButtonStyle();
            case 3:
                return ((WelroNoView) obj).getTimeView();
            case 4:
                return ((WelroNoView) obj).getOkButton();
            case 5:
                return ((WelroNoView) obj).getPhotoView();
            case 6:
                return ((WelroNoView) obj).getDescriptionField();
            case 7:
                return ((TripInfoView) obj).getMapOptions();
            case 8:
                return ((TripInfoView) obj).getRouteTime();
            case 9:
                return ((TripInfoView) obj).getDriverName();
            case 10:
                return ((TripInfoView) obj).getDriverPhone();
            case 11:
                return ((PaymentStatusView) obj).getOrder();
            case 12:
                return ((PaymentStatusView) obj).getPaymentDetails();
            // Index 13 returns the list presenter of a RecentJobsView; the job list itself comes
            // from GetterFunction index 16.
            case 13:
                return ((RecentJobsView) obj).getListPresenter();
            case 14:
                return ((OrderDetailsView) obj).getAddress();
            case 15:
                return ((OrderDetailsView) obj).getStatus();
            case 16:
                return ((OrderDetailsView) obj).getPassengerCount();
            case 17:
                return ((OrderDetailsView) obj).getNotes();
            case 18:
                return ((TariffView) obj).getTariffName();
            case 19:
                return ((TariffView) obj).getTariffPrice();
            // Index 20 reads the strings; the localization object itself comes from GetterFunction
            // index 23.
            case 20:
                return ((LocalizationView) obj).getStrings();
            case 21:
                return ((SubscriptionView) obj).getSubtitleLabel();
            case 22:
                return ((SubscriptionView) obj).getFeatureList();
            case 23:
                return ((SubscriptionView) obj).getSecondaryButton();
            case 24:
                return ((TimeCheckView) obj).getTimezoneInfo();
            case 25:
                return ((TimeCheckView) obj).getCurrentTime();
            case 26:
                return ((TimeCheckView) obj).getZoneInfo();
            case 27:
                return ((TripHistoryView) obj).getLastTrip();
            // Index 28 reads the timestamp field directly instead of calling a getter, so a null
            // WalletTransactionInfo throws on the field access.
            case 28:
                WalletTransactionInfo walletTransactionInfo = (WalletTransactionInfo) obj;
                int i = TransactionList.serialVersionUID;
                return walletTransactionInfo.timestamp;
            // Every index outside 0–28, including negative ones, ends here; new
            // ExtractorFunction(29).apply(x), for example, needs x to be a TransactionItem and
            // returns its transaction field.
            default:
                return ((TransactionItem) obj).transaction;
        }
    }
}

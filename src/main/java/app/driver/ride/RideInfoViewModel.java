/*
 * Holds the bindings of the ride info screen and fills them from a trip through bindRideInfo. The
 * constructor pairs each binding with a numbered mapping function and starts with rideStatusField,
 * extraAlpha and countdown hidden. bindRideInfo sets the tariff label, the title, the start date
 * text, the cash price and the tip label, using the presenter's phone settings, time formatter and
 * amount formatter, and works for any TripInfo that is also a TripState.
 */
package app.driver.ride;

import app.callbacks3.BaseProfilePresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;
import fare.FareCalculator;
import fare.FareLabels;
import app.format.AmountFormatter;
import app.format.DateFormatter;
import melvonia.GetterFunction;
import app.messages2.ChargeTiming;
import app.messages2.Tariff;
import presenter2.ExtendedViewPresenter;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.restrictions2.ProjectionFunction;
import trip.ScheduledTrip;
import app.settings.PhoneSettings;
import app.topup.DispatchFunction;
import trip.TripInfo;
import app.util2.CardNumberUtils;

public final class RideInfoViewModel extends ExtendedViewPresenter<RideScreen> {

    public final WidgetBinding rideStatusField;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding iconAlpha;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding dividerAlpha;
    public final MappedBinding<RideScreen, RideScreen>.CountBinding pointCount;
    public final MappedBinding<RideScreen, RideScreen>.CountBinding stepCount;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding sourceLabel;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding routeLabel;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding payLabel;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding tipLabel;
    public final MappedBinding<RideScreen, RideScreen>.ObservableBinding countdown;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding badgeAlpha;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding arrowAlpha;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding closeAlpha;
    public final MappedBinding<RideScreen, RideScreen>.AlphaBinding extraAlpha;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding titleField;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding priceField;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding durationField;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding pickupLabel;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding actionLabel;
    public final MappedBinding<RideScreen, RideScreen>.PairBinding etaLabel;

    /**
     * Within each function class the numbers differ from one binding to the next: GetterFunction 6
     * to 12, DispatchFunction 21 to 26, ProjectionFunction 8 to 14.
     */
    public RideInfoViewModel(Bindable<RideScreen> bindable) {
        super(bindable);
        GetterFunction source = new GetterFunction(6);
        this.sourceLabel = new MappedBinding.PairBinding(this, source);
        DispatchFunction header = new DispatchFunction(24);
        this.countdown = new MappedBinding.ObservableBinding(this, header);
        GetterFunction divider = new GetterFunction(10);
        this.dividerAlpha = new MappedBinding.AlphaBinding(this, divider);
        ProjectionFunction topUp = new ProjectionFunction(12);
        this.badgeAlpha = new MappedBinding.AlphaBinding(this, topUp);
        DispatchFunction confirm = new DispatchFunction(25);
        this.iconAlpha = new MappedBinding.AlphaBinding(this, confirm);
        GetterFunction instant = new GetterFunction(11);
        this.rideStatusField = new WidgetBinding<>(this, instant);
        ProjectionFunction text = new ProjectionFunction(13);
        this.etaLabel = new MappedBinding.PairBinding(this, text);
        DispatchFunction dispatchText = new DispatchFunction(26);
        this.stepCount = new MappedBinding.CountBinding(this, dispatchText);
        GetterFunction label = new GetterFunction(12);
        this.arrowAlpha = new MappedBinding.AlphaBinding(this, label);
        ProjectionFunction timeText = new ProjectionFunction(14);
        this.closeAlpha = new MappedBinding.AlphaBinding(this, timeText);
        ProjectionFunction durationText = new ProjectionFunction(8);
        this.extraAlpha = new MappedBinding.AlphaBinding(this, durationText);
        DispatchFunction durationText2 = new DispatchFunction(21);
        this.routeLabel = new MappedBinding.PairBinding(this, durationText2);
        GetterFunction durationText3 = new GetterFunction(7);
        this.payLabel = new MappedBinding.PairBinding(this, durationText3);
        ProjectionFunction alpha = new ProjectionFunction(9);
        this.pointCount = new MappedBinding.CountBinding(this, alpha);
        DispatchFunction fare = new DispatchFunction(22);
        this.tipLabel = new MappedBinding.PairBinding(this, fare);
        GetterFunction title = new GetterFunction(8);
        this.titleField = new MappedBinding.PairBinding(this, title);
        ProjectionFunction price = new ProjectionFunction(10);
        this.pickupLabel = new MappedBinding.PairBinding(this, price);
        DispatchFunction timingLabel = new DispatchFunction(23);
        this.durationField = new MappedBinding.PairBinding(this, timingLabel);
        GetterFunction paymentLabel = new GetterFunction(9);
        this.priceField = new MappedBinding.PairBinding(this, paymentLabel);
        ProjectionFunction dateText = new ProjectionFunction(11);
        this.actionLabel = new MappedBinding.PairBinding(this, dateText);
        // bindRideInfo does not touch these three, so binding a trip leaves them hidden.
        this.rideStatusField.setVisible(false);
        this.extraAlpha.setVisible(false);
        this.countdown.setVisible(false);
    }

    /**
     * Fills the ride info screen from a trip: an offer's ActiveTrip or an order's ScheduledTrip,
     * whose common TripState gives the local start time.
     */
    public final void bindRideInfo(TripInfo tripInfo, BaseProfilePresenter presenter) {
        Tariff tariff = tripInfo.getTariff();
        String tipText = null;
        // A null tariff clears the pickup label here, and the charge timing lookup further down
        // hides the price as well.
        String fareLabel = tariff != null ? FareLabels.labelFor(tariff, presenter.getPhoneSettings()) : null;
        this.pickupLabel.setValue(fareLabel);
        String title = tripInfo.getTitle();
        boolean notBlank = CardNumberUtils.isNotBlank(title);
        this.titleField.setVisible(notBlank);
        this.titleField.setValue(title);
        DateFormatter formatter = presenter.providers.getTimeFormatter();
        // A TripInfo that is not a TripState fails this cast with a ClassCastException.
        long startTime = ((app.ride.TripState) tripInfo).getLocalStartTime();
        // The text is three parts joined by comma and space: the weekday after
        // CardNumberUtils.capitalize, the date, then the time, all from the same local start time.
        String full = CardNumberUtils.capitalize(formatter.weekdayFormat.format(Long.valueOf(startTime)))
                + ", " + formatter.dateFormat.format(Long.valueOf(startTime))
                + ", " + formatter.formatTime(startTime);
        this.durationField.setValue(full);
        long duration = tripInfo.getStartMillis();
        // The date text is written even when hidden; a start of 0 or less hides it.
        this.durationField.setVisible(duration > 0L);
        ChargeTiming timing = tariff != null ? tariff.chargeTiming : null;
        Money pickupAddress = tripInfo.getPickupAddress();
        // Price and action label visibility follow the same rule as the driver home screen: charge
        // timing is unset or ALWAYS, and a pickup amount exists. Without a tariff both stay hidden.
        boolean visible = tariff != null && (timing == null || timing == ChargeTiming.ALWAYS)
                && pickupAddress != null;
        // The pickup decides both the price format and the tip label below.
        boolean hasPickup = tripInfo.getPickup() != null;
        // priceField and actionLabel share one visibility, so the price and its tip label show or
        // hide together.
        this.priceField.setVisible(visible);

        String priceText = null;
        if (visible) {
            AmountFormatter main = presenter.getAmountFormatter();
            Money val = tripInfo.getPickupAddress();
            // Repeats the tariff and amount checks already in visible; surcharges are applied for
            // the CASH payment category.
            if (tariff != null && val != null) {
                Money charged = FareCalculator.applySurcharges(tariff, val, PaymentCategory.CASH);
                // Unlike the driver home screen, which picks the format by the estimate's fixed
                // cost, this chooses the currency-code format when the trip has a pickup and the
                // rounded format when it has none.
                if (hasPickup) {
                    priceText = main.formatWithCode(charged);
                } else {
                    priceText = main.formatRounded(charged);
                }
            }
        }
        this.priceField.setValue(priceText);
        this.actionLabel.setVisible(visible);
        MappedBinding<RideScreen, RideScreen>.PairBinding labelField = this.actionLabel;
        // The tip label follows the pickup: tip text with a pickup, no-tip text without one, and
        // null when the price is hidden, which clears the label.
        if (visible) {
            PhoneSettings ps = presenter.getPhoneSettings();
            if (hasPickup) {
                tipText = ps.getTipLabel();
            } else {
                tipText = ps.getNoTipLabel();
            }
        }
        labelField.setValue(tipText);
    }
}

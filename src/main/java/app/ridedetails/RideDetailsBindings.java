package app.ridedetails;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

/**
 * The widgets of the ride details screen: the back button, the header (title, date, passenger
 * line, description), the fare lines (distance and duration, price, tip, extra charge, refund,
 * tariff, surge) and the list of fees.
 */
public final class RideDetailsBindings extends IdentityBinding<RideDetailsView> {
    public final MappedBinding<RideDetailsView, RideDetailsView>.RangeBinding backButton;
    public final MappedBinding<RideDetailsView, RideDetailsView>.CountBinding title;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding date;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding subtitle;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding description;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding stats;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding price;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding gratuity;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding surcharge;
    public final MappedBinding.ItemGroup fees;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding refund;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding tariff;
    public final MappedBinding<RideDetailsView, RideDetailsView>.PairBinding surge;

    public RideDetailsBindings(Bindable<RideDetailsView> bindable) {
        super(bindable);
        this.backButton = new MappedBinding.RangeBinding(this, view -> ((RideDetailsView) view).getBackButton());
        this.title = new MappedBinding.CountBinding(this, view -> ((RideDetailsView) view).getHeader());
        this.date = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getDate());
        this.subtitle = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getSubtitle());
        this.description = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getDescription());
        this.stats = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getStats());
        this.price = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getPrice());
        this.gratuity = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getGratuity());
        this.surcharge = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getSurcharge());
        this.fees = new MappedBinding.ItemGroup(this, view -> ((RideDetailsView) view).getFees());
        this.refund = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getRefund());
        this.tariff = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getTariff());
        this.surge = new MappedBinding.PairBinding(this, view -> ((RideDetailsView) view).getSurge());
    }
}

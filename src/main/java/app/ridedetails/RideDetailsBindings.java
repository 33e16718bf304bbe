/*
 * Connects each widget of the ride details view to a binding held in a public final field, so a
 * presenter sets values through the fields without reaching into the view. Every binding is built
 * after the base constructor, given this presenter and a function that picks its widget from a
 * RecentOrderView.
 */
package app.ridedetails;

import presenter2.ExtendedViewPresenter;
import ridedetails.RecentOrderView;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

/**
 * The widgets of the ride details screen (RecentOrderView): the back button, the passenger's
 * avatar and name, the date, the payment description, the fare lines (distance and duration,
 * total, tips, extras, cancellation fee, channel, price multiplier) and the list of fees.
 */
public final class RideDetailsBindings extends ExtendedViewPresenter<RecentOrderView> {
    /**
     * The same object as the base class's headerBinding, not a second binding.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.RangeBinding backButton;
    /**
     * Despite its name, this binds the passenger avatar.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.CountBinding title;
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding date;
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding subtitle;
    /**
     * Bound to the payment status widget.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding description;
    /**
     * Bound to the combined distance and duration widget.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding stats;
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding price;
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding gratuity;
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding surcharge;
    /**
     * Unlike the single-widget fields, this is an item group over the fees list.
     */
    public final MappedBinding.ItemGroup fees;
    /**
     * Bound to the cancellation fee widget.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding refund;
    /**
     * Bound to the channel name widget.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding tariff;
    /**
     * Bound to the price multiplier widget.
     */
    public final MappedBinding<RecentOrderView, RecentOrderView>.PairBinding surge;

    public RideDetailsBindings(Bindable<RecentOrderView> bindable) {
        super(bindable);
        // The toolbar's left button is already bound by the base class.
        this.backButton = this.headerBinding;
        // Each selector casts its argument to RecentOrderView before picking the widget.
        this.title = new MappedBinding.CountBinding(this, view -> ((RecentOrderView) view).getPassengerAvatar());
        this.date = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getDate());
        this.subtitle = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getPassengerName());
        this.description = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getPaymentStatus());
        this.stats = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getDistanceDuration());
        this.price = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getTotalCost());
        this.gratuity = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getTips());
        this.surcharge = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getExtras());
        this.fees = new MappedBinding.ItemGroup(this, view -> ((RecentOrderView) view).getFeesList());
        this.refund = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getCancellationFee());
        this.tariff = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getChannelName());
        this.surge = new MappedBinding.PairBinding(this, view -> ((RecentOrderView) view).getPriceMultiplier());
    }
}

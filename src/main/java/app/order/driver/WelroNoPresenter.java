/*
 * Wires each WelroNoView element this presenter manages to a binding, all at construction time.
 * Each binding receives this presenter and a small indexed Function that picks one component out
 * of the view. Most bindings are public fields. Five are handed to QuanetroState instead, one of
 * them shared with avatarVisibility. Every field is final and set once here.
 */
package app.order.driver;

import app.ride.OrderView;
import app.dashboard.AccessorFunction;
import app.restrictions2.ProjectionFunction;
import app.rx.NoOpConsumer;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class WelroNoPresenter extends ExtendedViewPresenter<WelroNoView> {
    public final WidgetBinding fareVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding fareAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding pickupTimePair;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding routeAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding etaPair;
    public final WidgetBinding timeVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.CountBinding timeCount;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding destinationPair;
    public final WidgetBinding messageVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding messagePair;
    public final MappedBinding<WelroNoView, WelroNoView>.CountBinding countAddress;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding callAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding cancelAlpha;
    public final WidgetBinding statusVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding commentLabel;
    public final WidgetBinding loading;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding waypointPair;
    public final MappedBinding<WelroNoView, WelroNoView>.ItemGroup<WelroNoView.AddressKey, OrderView.ItemView, NoOpConsumer> addressGroup;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding addressPair;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding addressAlpha;
    public final WidgetBinding titleVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding titlePair;
    public final MappedBinding<WelroNoView, WelroNoView>.CountBinding itemCount;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding waypointAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding avatarAlpha;
    public final WidgetBinding addressVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.PairBinding pricePair;
    public final WidgetBinding avatarVisibility;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding phoneAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.SequenceBinding layerToggle;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding priceAlpha;
    public final MappedBinding<WelroNoView, WelroNoView>.SequenceBinding nextStopButton;
    public final MappedBinding<WelroNoView, WelroNoView>.AlphaBinding callOption;
    /**
     * Built last in the constructor from avatarVisibility and four local bindings; callers reach
     * those four only through this object.
     */
    public final QuanetroState quanetroState;

    /**
     * Each binding receives this, so all of them are created after super(bindable) has set up the
     * presenter base.
     */
    public WelroNoPresenter(Bindable<WelroNoView> bindable) {
        super(bindable);
        // melvonia.GetterFunction is a different class from this package's GetterFunction, so
        // index 24 here has nothing to do with local index 24; the same holds at each qualified
        // use below.
        this.fareVisibility = new WidgetBinding<>(this, new melvonia.GetterFunction(24));
        this.fareAlpha = new MappedBinding.AlphaBinding(this, new AccessorFunction(11));
        // Local GetterFunction 4 resolves to WelroNoView.getPickupTime().
        this.pickupTimePair = new MappedBinding.PairBinding(this, new GetterFunction(4));
        // ExtractorFunction 4 resolves to getOkButton(); the same index in GetterFunction gives
        // getPickupTime() instead.
        this.routeAlpha = new MappedBinding.AlphaBinding(this, new ExtractorFunction(4));
        // GetterFunction 7 resolves to getStatusText().
        this.etaPair = new MappedBinding.PairBinding(this, new GetterFunction(7));
        this.timeVisibility = new WidgetBinding<>(this, new AccessorFunction(18));
        // ExtractorFunction 5 resolves to getPhotoView().
        this.timeCount = new MappedBinding.CountBinding(this, new ExtractorFunction(5));
        // GetterFunction 8 resolves to getArrivalField().
        this.destinationPair = new MappedBinding.PairBinding(this, new GetterFunction(8));
        this.messageVisibility = new WidgetBinding<>(this, new AccessorFunction(19));
        // ExtractorFunction 6 resolves to getDescriptionField().
        this.messagePair = new MappedBinding.PairBinding(this, new ExtractorFunction(6));
        this.countAddress = new MappedBinding.CountBinding(this, new ProjectionFunction(27));
        this.callAlpha = new MappedBinding.AlphaBinding(this, new AccessorFunction(8));
        this.cancelAlpha = new MappedBinding.AlphaBinding(this, new melvonia.GetterFunction(25));
        this.statusVisibility = new WidgetBinding<>(this, new ProjectionFunction(28));
        this.commentLabel = new MappedBinding.PairBinding(this, new AccessorFunction(9));
        this.loading = new WidgetBinding<>(this, new melvonia.GetterFunction(26));
        this.waypointPair = new MappedBinding.PairBinding(this, new ProjectionFunction(29));
        this.addressGroup = new MappedBinding.ItemGroup(this, new AccessorFunction(10));
        this.addressPair = new MappedBinding.PairBinding(this, new melvonia.GetterFunction(27));
        // GetterFunction 0 resolves to getCancelButton().
        this.addressAlpha = new MappedBinding.AlphaBinding(this, new GetterFunction(0));
        this.titleVisibility = new WidgetBinding<>(this, new melvonia.GetterFunction(28));
        // GetterFunction 1 resolves to getEtaField().
        this.titlePair = new MappedBinding.PairBinding(this, new GetterFunction(1));
        this.itemCount = new MappedBinding.CountBinding(this, new AccessorFunction(12));
        this.waypointAlpha = new MappedBinding.AlphaBinding(this, new melvonia.GetterFunction(29));
        // GetterFunction 2 resolves to getMessageButton().
        this.avatarAlpha = new MappedBinding.AlphaBinding(this, new GetterFunction(2));
        this.addressVisibility = new WidgetBinding<>(this, new AccessorFunction(13));
        // ExtractorFunction 0 resolves to getPriceLabel().
        this.pricePair = new MappedBinding.PairBinding(this, new ExtractorFunction(0));
        // The same avatarVisibility instance is also passed to QuanetroState below, so both share
        // one binding.
        this.avatarVisibility = new WidgetBinding<>(this, new GetterFunction(3));
        this.phoneAlpha = new MappedBinding.AlphaBinding(this, new AccessorFunction(14));
        // ExtractorFunction 1 resolves to getBooleanView().
        this.layerToggle = new MappedBinding.SequenceBinding(this, new ExtractorFunction(1));
        this.priceAlpha = new MappedBinding.AlphaBinding(this, new AccessorFunction(15));
        // ExtractorFunction 2 resolves to getSwipeButtonStyle().
        this.nextStopButton = new MappedBinding.SequenceBinding(this, new ExtractorFunction(2));
        // GetterFunction 5 resolves to getCallAction(); this is the binding disabled at the end of
        // the constructor.
        this.callOption = new MappedBinding.AlphaBinding(this, new GetterFunction(5));
        // These four bindings are kept only inside QuanetroState and have no field of their own.
        MappedBinding.PairBinding pairBinding = new MappedBinding.PairBinding(this, new AccessorFunction(16));
        // ExtractorFunction 3 resolves to getTimeView().
        MappedBinding.ObjectBinding objectBinding = new MappedBinding.ObjectBinding(this, new ExtractorFunction(3));
        // GetterFunction 6 resolves to getMoneyView().
        MappedBinding.ObjectBinding objectBinding2 = new MappedBinding.ObjectBinding(this, new GetterFunction(6));
        MappedBinding.PairBinding pairBinding2 = new MappedBinding.PairBinding(this, new AccessorFunction(17));
        // QuanetroState must be built after avatarVisibility, which it receives.
        this.quanetroState = new QuanetroState(this.avatarVisibility, pairBinding, objectBinding, objectBinding2, pairBinding2);
        // Disabled in the constructor, so the call option binding starts off until something
        // enables it.
        this.callOption.setEnabled(false);
    }
}

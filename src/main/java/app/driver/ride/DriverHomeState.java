/*
 * Holds one binding per widget of the driver home screen, which DriverHomeFragment writes values,
 * visibility and enabled flags into, plus a subject for the far-from-destination flag. Each
 * binding belongs to this presenter and is paired with a numbered mapping function object, and the
 * binding kind matches its use: AlphaBinding for the clickable actions and the time label,
 * PairBinding for texts, CountBinding for the star icon, ObservableBinding for the countdown.
 */
package app.driver.ride;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import melvonia.GetterFunction;
import presenter2.ExtendedViewPresenter;
import app.restrictions2.ProjectionFunction;
import app.topup.DispatchFunction;

public final class DriverHomeState extends ExtendedViewPresenter<DriverHomeView> {
    /**
     * DriverHomeFragment.refreshUi sets its range from the total window and the time left, or
     * calls applyPending when no countdown is pending.
     */
    public final MappedBinding.ObservableBinding countdownTimer;
    public final MappedBinding<DriverHomeView, DriverHomeView>.AlphaBinding secondaryAction;
    public final MappedBinding<DriverHomeView, DriverHomeView>.AlphaBinding primaryAction;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding rideTitle;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding availableBadge;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding paymentLabel;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding cashLabel;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding bookingTitle;
    /**
     * subscribeView puts the IC_STAR_STROKE icon here; updateInstantBookingState shows it only
     * together with the badge.
     */
    public final MappedBinding<DriverHomeView, DriverHomeView>.CountBinding instantBookingButton;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding instantBookingBadge;
    public final MappedBinding<DriverHomeView, DriverHomeView>.AlphaBinding timeLabel;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding stateField;
    public final MappedBinding<DriverHomeView, DriverHomeView>.PairBinding fareVisibility;
    /** Whether the driver is far from the destination, as the screen last worked it out. */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> farFromDestinationState = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    /**
     * Within each function class the numbers differ from one binding to the next: DispatchFunction
     * 16 to 20, GetterFunction 2 to 5, ProjectionFunction 4 to 7.
     */
    public DriverHomeState(Bindable<DriverHomeView> bindable) {
        super(bindable);
        DispatchFunction topUpFn = new DispatchFunction(16);
        this.availableBadge = new MappedBinding.PairBinding(this, topUpFn);
        GetterFunction paymentFn = new GetterFunction(3);
        this.paymentLabel = new MappedBinding.PairBinding(this, paymentFn);
        ProjectionFunction proj1 = new ProjectionFunction(5);
        this.cashLabel = new MappedBinding.PairBinding(this, proj1);
        DispatchFunction bookingFn = new DispatchFunction(18);
        this.bookingTitle = new MappedBinding.PairBinding(this, bookingFn);
        GetterFunction valueFn = new GetterFunction(4);
        this.instantBookingButton = new MappedBinding.CountBinding(this, valueFn);
        ProjectionFunction proj2 = new ProjectionFunction(6);
        this.instantBookingBadge = new MappedBinding.PairBinding(this, proj2);
        DispatchFunction fareFn = new DispatchFunction(19);
        this.rideTitle = new MappedBinding.PairBinding(this, fareFn);
        GetterFunction stateFn = new GetterFunction(5);
        this.timeLabel = new MappedBinding.AlphaBinding(this, stateFn);
        ProjectionFunction stateVisibility = new ProjectionFunction(7);
        this.stateField = new MappedBinding.PairBinding(this, stateVisibility);
        DispatchFunction proj4 = new DispatchFunction(20);
        this.primaryAction = new MappedBinding.AlphaBinding(this, proj4);
        GetterFunction secondaryFn = new GetterFunction(2);
        this.secondaryAction = new MappedBinding.AlphaBinding(this, secondaryFn);
        ProjectionFunction proj3 = new ProjectionFunction(4);
        this.fareVisibility = new MappedBinding.PairBinding(this, proj3);
        DispatchFunction primaryFn = new DispatchFunction(17);
        this.countdownTimer = new MappedBinding.ObservableBinding(this, primaryFn);
    }
}

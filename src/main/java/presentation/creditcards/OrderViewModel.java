package presentation.creditcards;

import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

/**
 * Bindings of the add-card screen, one per view field; setError(null) on a binding clears its
 * error.
 */
public final class OrderViewModel extends ExtendedViewPresenter<AddCreditCardView> {
    public final MappedBinding.AlphaBinding paymentStatus = new MappedBinding.AlphaBinding(this, a -> a.paymentStatus);
    public final MappedBinding.TextBinding subtitle = bindText(a -> a.subtitle);
    public final MappedBinding.SequenceBinding paymentMode = new MappedBinding.SequenceBinding(this, a -> a.paymentMode);
    public final MappedBinding.TextBinding resetTotal = bindText(a -> a.resetTotal);
    public final MappedBinding.TextBinding orderTitle = bindText(a -> a.orderTitle);
    public final MappedBinding.TextBinding resetAmount = bindText(a -> a.resetAmount);
    public final MappedBinding.TextBinding resetRoute = bindText(a -> a.resetRoute);
    public final MappedBinding.TextBinding resetTime = bindText(a -> a.resetTime);
    public final MappedBinding.TextBinding routeTime = bindText(a -> a.routeTime);
    public final MappedBinding.AlphaBinding orderStatus = new MappedBinding.AlphaBinding(this, a -> a.orderStatus);
    public final MappedBinding.SequenceBinding routeMode = new MappedBinding.SequenceBinding(this, a -> a.routeMode);
    public final MappedBinding.CountBinding routeDetails = new MappedBinding.CountBinding(this, a -> a.routeDetails);
    public final MappedBinding.TextBinding resetNote = bindText(a -> a.resetNote);
    public final MappedBinding.TextBinding resetBadge = bindText(a -> a.resetBadge);
    public final MappedBinding.TextBinding resetHint = bindText(a -> a.resetHint);
    public final MappedBinding.PairBinding orderAmount = new MappedBinding.PairBinding(this, a -> a.orderAmount);
    public final MappedBinding.SequenceBinding saveMode = new MappedBinding.SequenceBinding(this, a -> a.saveMode);
    /**
     * Starts disabled, so next is off until something enables it.
     */
    public final MappedBinding.ToggleBinding<Boolean> nextEnabled = new MappedBinding.ToggleBinding<>(this, false, a -> a.btnNext);

    public OrderViewModel(Bindable<AddCreditCardView> binding) {
        super(binding);
    }
}

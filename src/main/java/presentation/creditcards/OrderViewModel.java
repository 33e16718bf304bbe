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
    public final MappedBinding.LabelBinding subtitle = bindTransform(a -> a.subtitle);
    public final MappedBinding.SequenceBinding paymentMode = new MappedBinding.SequenceBinding(this, a -> a.paymentMode);
    public final MappedBinding.LabelBinding resetTotal = bindTransform(a -> a.resetTotal);
    public final MappedBinding.LabelBinding orderTitle = bindTransform(a -> a.orderTitle);
    public final MappedBinding.LabelBinding resetAmount = bindTransform(a -> a.resetAmount);
    public final MappedBinding.LabelBinding resetRoute = bindTransform(a -> a.resetRoute);
    public final MappedBinding.LabelBinding resetTime = bindTransform(a -> a.resetTime);
    public final MappedBinding.LabelBinding routeTime = bindTransform(a -> a.routeTime);
    public final MappedBinding.AlphaBinding orderStatus = new MappedBinding.AlphaBinding(this, a -> a.orderStatus);
    public final MappedBinding.SequenceBinding routeMode = new MappedBinding.SequenceBinding(this, a -> a.routeMode);
    public final MappedBinding.CountBinding routeDetails = new MappedBinding.CountBinding(this, a -> a.routeDetails);
    public final MappedBinding.LabelBinding resetNote = bindTransform(a -> a.resetNote);
    public final MappedBinding.LabelBinding resetBadge = bindTransform(a -> a.resetBadge);
    public final MappedBinding.LabelBinding resetHint = bindTransform(a -> a.resetHint);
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

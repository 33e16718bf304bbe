/*
 * Binds each widget of the add-card view to a typed binding. Text fields and pickers get label
 * bindings made with bindTransform, and the card number gets an input binding. Buttons and the
 * country picker get alpha bindings, the default-card switch gets sequence bindings, and the card
 * formatter gets a count binding. The title and billing section get pair bindings, and a toggle
 * holds the next state. Other classes in this package reach these fields by casting a presenter's
 * model, then call setText or setText2.
 */
package presentation.creditcards;

import app.launcher.PairConsumer;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class OrderViewModel extends ExtendedViewPresenter<AddCreditCardView> {
    public final MappedBinding.AlphaBinding paymentStatus = new MappedBinding.AlphaBinding(this, a -> ((AddCreditCardView) a).getSubmitButton());
    /**
     * bindTransform builds a label binding from a getter typed on AddCreditCardView, while the
     * explicit constructors take an untyped view and cast it themselves.
     */
    public final MappedBinding.LabelBinding subtitle = bindTransform(a -> a.getExpiryField());
    /**
     * paymentMode, routeMode and saveMode are all built from the same getDefaultCardSwitch getter.
     */
    public final MappedBinding.SequenceBinding paymentMode = new MappedBinding.SequenceBinding(this, a -> ((AddCreditCardView) a).getDefaultCardSwitch());
    public final MappedBinding.LabelBinding resetTotal = bindTransform(a -> a.getEmailField());
    public final MappedBinding.InputBinding orderTitle = new MappedBinding.InputBinding(this, a -> ((AddCreditCardView) a).getCardNumberField());
    public final MappedBinding.LabelBinding resetAmount = bindTransform(a -> a.getNameField());
    public final MappedBinding.LabelBinding resetRoute = bindTransform(a -> a.getStreetField());
    public final MappedBinding.LabelBinding resetTime = bindTransform(a -> a.getPayerNameField());
    public final MappedBinding.LabelBinding routeTime = bindTransform(a -> a.getCityPicker());
    public final MappedBinding.AlphaBinding orderStatus = new MappedBinding.AlphaBinding(this, a -> ((AddCreditCardView) a).getScanCardButton());
    public final MappedBinding.SequenceBinding routeMode = new MappedBinding.SequenceBinding(this, a -> ((AddCreditCardView) a).getDefaultCardSwitch());
    public final MappedBinding.CountBinding routeDetails = new MappedBinding.CountBinding(this, a -> ((AddCreditCardView) a).getCardFormatter());
    public final MappedBinding.LabelBinding resetNote = bindTransform(a -> a.getDniPicker());
    public final MappedBinding.LabelBinding resetBadge = bindTransform(a -> a.getCvvField());
    public final MappedBinding.LabelBinding resetHint = bindTransform(a -> a.getPostalCodeField());
    public final MappedBinding.PairBinding orderAmount = new MappedBinding.PairBinding(this, a -> ((AddCreditCardView) a).getTitleView());
    /** The billing-address section's title. */
    public final MappedBinding.PairBinding routeLabel = new MappedBinding.PairBinding(this, a -> ((AddCreditCardView) a).getBillingAddressField());
    /** The country picker: shows the chosen country's name, taps ask to change it. */
    public final MappedBinding.AlphaBinding routeStatus = new MappedBinding.AlphaBinding(this, a -> ((AddCreditCardView) a).getCountryPicker());
    public final MappedBinding.SequenceBinding saveMode = new MappedBinding.SequenceBinding(this, a -> ((AddCreditCardView) a).getDefaultCardSwitch());
    /**
     * Starts false; its PairConsumer is built with id 6 and this model.
     */
    public final MappedBinding.ToggleBinding nextEnabled = new MappedBinding.ToggleBinding(this, false, new PairConsumer(6, this));

    /**
     * Field initializers run after super(binding), so every binding is created once the base
     * presenter holds the Bindable.
     */
    public OrderViewModel(Bindable<AddCreditCardView> binding) {
        super(binding);
    }
}

/*
 * State holder for the vehicle edit form, with one binding per control of a VehicleFormView, each
 * built in the constructor around a mapper object. It also uses bindings inherited from
 * ExtendedViewPresenter, such as the action button. VehiclePresenter writes values, hints and
 * error texts into these bindings and registers them as intent sources. setEditable switches all
 * the input controls at once.
 */
package vehicle.form;

import app.chat.data.SwitchFunction;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import app.messages2.CarOption;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

import java.util.List;

public final class VehicleFormState extends ExtendedViewPresenter<VehicleFormView> {
    public final MappedBinding<VehicleFormView, VehicleFormView>.PairBinding vehicleImage;
    public final MappedBinding<VehicleFormView, VehicleFormView>.RangeBinding vehicleSelector;
    public final MappedBinding<VehicleFormView, VehicleFormView>.AlphaBinding modelSelector;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding modelField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding colorField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding yearField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding plateNumberField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding labelField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.LabelBinding passengerCountField;
    public final MappedBinding<VehicleFormView, VehicleFormView>.StateBinding<List<CarOption>> optionsField;

    public VehicleFormState(Bindable<VehicleFormView> view) {
        super(view);
        vehicleImage = new PairBinding(new ComponentMapper(23));
        vehicleSelector = new RangeBinding(new SwitchFunction(12));
        modelSelector = new AlphaBinding(new MessageMapper(17));
        modelField = new LabelBinding(new ComponentMapper(24), null);
        colorField = new LabelBinding(new SwitchFunction(13), null);
        // The second argument is a pattern string. This one matches the empty string, "0", up to
        // four digits starting with 1 or 2, or one or two digits starting 1–9. For example, "2019"
        // and "85" match, while "300" and "05" do not.
        yearField = new LabelBinding(new MessageMapper(18), "^($|0|([1-2][0-9]{0,3})|([1-9][0-9]{0,1}))$");
        plateNumberField = new LabelBinding(new ComponentMapper(25), null);
        labelField = new LabelBinding(new SwitchFunction(14), null);
        // Matches the empty string, "0", or one or two digits with no leading zero. For example,
        // "4" and "12" match, while "100" and "07" do not.
        passengerCountField = new LabelBinding(new MessageMapper(19), "^($|0|([1-9][0-9]{0,1}))$");
        optionsField = new StateBinding<>(new ComponentMapper(26));
    }

    /**
     * The action binding is shown or hidden rather than enabled or disabled. vehicleImage and the
     * header binding are not touched here.
     */
    public final void setEditable(boolean enabled) {
        actionBinding.setVisible(enabled);
        vehicleSelector.setEnabled(enabled);
        modelSelector.setEnabled(enabled);
        modelField.setEnabled(enabled);
        colorField.setEnabled(enabled);
        yearField.setEnabled(enabled);
        plateNumberField.setEnabled(enabled);
        labelField.setEnabled(enabled);
        passengerCountField.setEnabled(enabled);
        optionsField.setEnabled(enabled);
    }
}

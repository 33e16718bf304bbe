/*
 * Presenter for the vehicle edit form. It creates a VehicleFormState as its model and fills it
 * with initial labels and hints. It turns changes on the form's bindings into an Observable of
 * VehicleEditEvent. It applies incoming VehicleCommand actions back onto that state: toggling
 * editing, loading a car's data, showing photo and message dialogs, and putting validation errors
 * on single fields. Each method reaches the state by casting this.model to VehicleFormState.
 */
package vehicle.form;

import analytics.AnalyticsRequest;
import app.connection2.ConstantSupplier;
import app.connection2.ValueSupplier;
import app.controller.ActionFactory;
import app.controller.PhotoPickerCallbacks;
import app.events2.VehicleEditEvent;
import app.localization.MessageSource;
import app.messages2.Car;
import app.presenter.LocationPresenter;
import app.protocol.TaggedConsumer;
import app.protocol.UpdateAccountResult;
import app.ui.command.VehicleCommand;
import app.ui2.Presenter;
import dialogs.DeviceInfoProvider;
import dialogs.Message;
import dialogs.MessageBuilder;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import util.RequestUtils;
import app.callback.Callback;
import io.reactivex.rxjava3.core.Observable;
import app.settings.PhoneSettings;
import presenter2.BasePresenter;
import tasks.IndexedRunnable;
import ui.binding.IdentityBinding;
import app.cards.CardExpiry;

public final class VehiclePresenter extends presenter.BasePresenter {
    /**
     * Holds the last value of the enable command. The second command type reads it, so leaving
     * that state re-enables the form only if editing was enabled. For example, with editingEnabled
     * false, a flag of false still gives setEditable(false).
     */
    public boolean editingEnabled;

    public VehiclePresenter(Dependencies deps) {
        super(deps);
        // The header and the vehicle selector placeholder come from preference keys; the other
        // texts come from the message source and settings. Only the model field gets a literal
        // example, set both as pendingText and as hint, with its error cleared. The other fields
        // get a hint only.
        MessageSource messages = getRouter2();
        ((VehicleFormState) this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((VehicleFormState) this.model).actionBinding.setValue(messages.getSaveLabel());
        ((VehicleFormState) this.model).vehicleImage.setValue(getSettings().vehicleTitle());
        ((VehicleFormState) this.model).vehicleSelector.itemsProperty.updateFromObject(preferences.get("VEHICLE_PLACEHOLDER"));
        ((VehicleFormState) this.model).modelField.setValue(messages.modelLabel());
        ((VehicleFormState) this.model).modelField.errorProperty2.updateFromObject(null);
        ((VehicleFormState) this.model).modelField.pendingText = "e.g. Toyota Prius";
        ((VehicleFormState) this.model).modelField.hintProperty2.updateFromObject("e.g. Toyota Prius");
        ((VehicleFormState) this.model).colorField.setHint(messages.colorLabel());
        ((VehicleFormState) this.model).yearField.setHint(messages.yearLabel());
        ((VehicleFormState) this.model).plateNumberField.setHint(messages.plateNumberLabel());
        ((VehicleFormState) this.model).labelField.setHint(messages.labelFieldLabel());
        ((VehicleFormState) this.model).passengerCountField.setHint(messages.passengerCountLabel());
    }

    @Override
    public final Observable<VehicleEditEvent> createIntents() {
        // Three kinds of registration are used. emitDelayed covers the header, the action and both
        // image selectors. emitAfterEvent with a Runnable covers the five fields that dispatch can
        // mark with an error. emitOnEvent covers label and options, which never get an error text.
        BasePresenter.IntentHelper delegate = new BasePresenter.IntentHelper(new ActionFactory(11));
        delegate.emitDelayed(((VehicleFormState) this.model).headerBinding, VehicleEditEvent.VehicleEditAction.EXIT);
        delegate.emitDelayed(((VehicleFormState) this.model).actionBinding, VehicleEditEvent.VehicleEditAction.CONFIRM);
        // The vehicle selector and the model selector both produce EDIT_IMAGE, so a consumer of
        // the events cannot tell them apart.
        delegate.emitDelayed(((VehicleFormState) this.model).vehicleSelector, VehicleEditEvent.VehicleEditAction.EDIT_IMAGE);
        delegate.emitDelayed(((VehicleFormState) this.model).modelSelector, VehicleEditEvent.VehicleEditAction.EDIT_IMAGE);
        // The resetter index picks its field: 0 here means model, and 1 for the plate number field
        // means plate number. ColorOrPassengerResetter uses 0 and 1 the same way for color and
        // passenger count.
        delegate.emitAfterEvent(((VehicleFormState) this.model).modelField, VehicleEditEvent.VehicleEditAction.MODEL_CHANGED, new ModelOrPlateResetter(this, 0));
        delegate.emitAfterEvent(((VehicleFormState) this.model).colorField, VehicleEditEvent.VehicleEditAction.COLOR_CHANGED, new ColorOrPassengerResetter(this, 0));
        delegate.emitAfterEvent(((VehicleFormState) this.model).yearField, VehicleEditEvent.VehicleEditAction.YEAR_CHANGED, new IndexedRunnable(2, this));
        delegate.emitAfterEvent(((VehicleFormState) this.model).plateNumberField, VehicleEditEvent.VehicleEditAction.PLATE_NUMBER_CHANGED, new ModelOrPlateResetter(this, 1));
        delegate.emitOnEvent(((VehicleFormState) this.model).labelField, VehicleEditEvent.VehicleEditAction.LABEL_CHANGED);
        delegate.emitAfterEvent(((VehicleFormState) this.model).passengerCountField, VehicleEditEvent.VehicleEditAction.PASSENGER_NUMBER_CHANGED, new ColorOrPassengerResetter(this, 1));
        delegate.emitOnEvent(((VehicleFormState) this.model).optionsField, VehicleEditEvent.VehicleEditAction.OPTIONS_CHANGED);
        // Adds the dialog binding's own change stream, so results from the dialogs that dispatch
        // shows also enter the intent stream.
        delegate.addIntent(((VehicleFormState) this.model).simpleBinding.changeSubject);
        return delegate.buildIntents();
    }

    @Override
    public final void dispatch(Action action) {
        // The action must be a VehicleCommand. Each case casts the payload to its own type, so a
        // payload of another type throws ClassCastException, and a null Boolean payload throws
        // NullPointerException when unboxed.
        VehicleCommand cmd = (VehicleCommand) action;
        Object payload = cmd.payload;
        // Shared by the three single-button messages shown below.
        Presenter.ButtonStyle buttonStyle = Presenter.ButtonStyle.PRIMARY;
        // Branches on the command type's ordinal, so reordering VehicleCommand.VehicleCommandType changes which
        // branch runs.
        switch (cmd.type.ordinal()) {
            // Stores the flag before applying it, so that the next case can restore editability
            // later.
            case 0:
                boolean enabled = (Boolean) payload;
                this.editingEnabled = enabled;
                ((VehicleFormState) this.model).setEditable(enabled);
                return;
            // true disables every input, shows the message binding, and hides and disables the
            // header. false hides the message, shows and enables the header, and sets editability
            // back to editingEnabled.
            case 1:
                boolean enabled2 = (Boolean) payload;
                ((VehicleFormState) this.model).setEditable(!enabled2 && this.editingEnabled);
                ((VehicleFormState) this.model).messageBinding.setVisible(enabled2);
                ((VehicleFormState) this.model).headerBinding.setVisible(!enabled2);
                ((VehicleFormState) this.model).headerBinding.setEnabled(!enabled2);
                return;
            // A null image sets the selector to null and labels the model selector with the
            // add-photo text; any other image gets the change-photo text.
            case 2:
                Callback image = (Callback) payload;
                ((VehicleFormState) this.model).vehicleSelector.setValue(image);
                ((VehicleFormState) this.model).modelSelector.setValue(image == null ? getRouter2().addPhotoLabel() : getRouter2().changePhotoLabel());
                return;
            // Reaches the view only through ifPresent on getOptionalView, passing the whole
            // command along.
            case 3:
                getOptionalView().ifPresent(new TaggedConsumer(17, cmd));
                return;
            // Only CAMERA selects the camera text; any other source, including null, selects the
            // gallery text.
            case 4:
                PhotoPickerCallbacks.PhotoSource source = (PhotoPickerCallbacks.PhotoSource) payload;
                PhoneSettings settings = getSettings();
                MessageBuilder.Builder photoDialog = new MessageBuilder.Builder();
                photoDialog.title = settings.photoDialogTitle();
                photoDialog.message = source == PhotoPickerCallbacks.PhotoSource.CAMERA ? settings.cameraPhotoText() : settings.galleryPhotoText();
                photoDialog.addAction(new ValueSupplier(24), settings.photoActionLabel());
                photoDialog.addCancelAction(new DeviceInfoProvider(22), settings.cancelLabel());
                ((VehicleFormState) this.model).simpleBinding.show(photoDialog.build());
                return;
            // year and maxPassengers are Integers and may be null. A null year leaves the year
            // field null. A passenger count that is null, 0 or negative also leaves its field
            // null: for example, 5 becomes "5" and 0 becomes null.
            case 5:
                Car car = (Car) payload;
                ((VehicleFormState) this.model).modelField.setValue(car.model);
                ((VehicleFormState) this.model).colorField.setValue(car.color);
                Integer num = car.year;
                ((VehicleFormState) this.model).yearField.setValue(num != null ? Integer.toString(num.intValue()) : null);
                ((VehicleFormState) this.model).plateNumberField.setValue(car.numberPlate);
                Integer num2 = car.maxPassengers;
                ((VehicleFormState) this.model).passengerCountField.setValue(num2 != null && num2.intValue() > 0 ? Integer.toString(car.maxPassengers.intValue()) : null);
                ((VehicleFormState) this.model).optionsField.setValue(car.options);
                ((VehicleFormState) this.model).labelField.setValue(car.label);
                return;
            // Shows a message with no title, the add-photo prompt and one primary action that
            // carries the session id.
            case 6:
                ((VehicleFormState) this.model).simpleBinding.show(new Message(null, getRouter2().addPhotoPrompt(), new AnalyticsRequest(new ConstantSupplier(24), new Presenter.ActionBinding(getSettings().getSessionId(), buttonStyle))));
                return;
            // Builds a sheet with cancel, take-photo and choose-photo entries; the delete entry is
            // added only when the payload is true.
            case 7:
                boolean shouldDeletePhoto = (Boolean) payload;
                PhoneSettings settings2 = getSettings();
                MessageBuilder.Builder builder = new MessageBuilder.Builder();
                builder.addCancelAction(new ConstantSupplier(25), settings2.cancelLabel());
                builder.addAction(new ValueSupplier(25), settings2.takePhotoLabel());
                builder.addAction(new DeviceInfoProvider(23), settings2.choosePhotoLabel());
                if (shouldDeletePhoto) {
                    builder.addOptional(new ConstantSupplier(26), settings2.deletePhotoLabel());
                }
                ((VehicleFormState) this.model).simpleBinding.show(builder.build());
                return;
            case 8:
                VehicleCommand.VehicleInvalidReason invalidReason = (VehicleCommand.VehicleInvalidReason) payload;
                // Maps each invalid reason ordinal to its field. Reasons 2 and 3 both mark the
                // year field with different texts. Ordinals above 5 are ignored. The error shows
                // under its field (setText2, in place of the placeholder); the field takes focus.
                int ordinal = invalidReason.ordinal();
                if (ordinal == 0) {
                    ((VehicleFormState) this.model).modelField.setText2(getRouter2().modelError());
                    ((VehicleFormState) this.model).modelField.clearFocus();
                    return;
                } else if (ordinal == 1) {
                    ((VehicleFormState) this.model).colorField.setText2(getRouter2().colorError());
                    ((VehicleFormState) this.model).colorField.clearFocus();
                    return;
                } else if (ordinal == 2 || ordinal == 3) {
                    ((VehicleFormState) this.model).yearField.setText2(ordinal == 2 ? getRouter2().yearError() : getRouter2().yearLimitError());
                    ((VehicleFormState) this.model).yearField.clearFocus();
                    return;
                } else if (ordinal == 4) {
                    ((VehicleFormState) this.model).plateNumberField.setText2(getRouter2().plateNumberError());
                    ((VehicleFormState) this.model).plateNumberField.clearFocus();
                    return;
                } else if (ordinal != 5) {
                    return;
                } else {
                    ((VehicleFormState) this.model).passengerCountField.setText2(getRouter2().passengerCountError());
                    ((VehicleFormState) this.model).passengerCountField.clearFocus();
                    return;
                }
            // getMonth and getYear must return Short values, or the casts throw. Each is formatted
            // in decimal, so 2 and 8 become "2" and "8". Both strings go to
            // getPassengerCountRange, and the resulting text is shown on the passenger count
            // field.
            case 9:
                CardExpiry expiry = (CardExpiry) payload;
                ((VehicleFormState) this.model).passengerCountField.setText2(getRouter2().getPassengerCountRange(Short.toString(((Short) expiry.getMonth()).shortValue()), Short.toString(((Short) expiry.getYear()).shortValue())));
                ((VehicleFormState) this.model).passengerCountField.clearFocus();
                return;
            // The body text is built by RequestUtils.build from the settings and the
            // UpdateAccountResult payload, with the settings heading as title.
            case 10:
                String heading = getSettings().getHeading();
                ((VehicleFormState) this.model).simpleBinding.show(new Message(heading, RequestUtils.build(getSettings(), (UpdateAccountResult) payload, null), new AnalyticsRequest(new ValueSupplier(23), new Presenter.ActionBinding(getSettings().getSessionId(), buttonStyle))));
                return;
            // The payload is not read; the title and footer both come from settings.
            case 11:
                LocationPresenter locationPresenter = ((VehicleFormState) this.model).simpleBinding;
                String title = getSettings().getTitle();
                String footer = getSettings().getFooter();
                locationPresenter.show(new Message(title, footer, new AnalyticsRequest(new DeviceInfoProvider(21), new Presenter.ActionBinding(getSettings().getSessionId(), buttonStyle))));
                return;
            // Ordinals of 12 and above do nothing.
            default:
                return;
        }
    }

    /**
     * Passes this presenter as the Bindable view of the new state.
     */
    @Override
    public final IdentityBinding createModel() {
        return new VehicleFormState(this);
    }
}

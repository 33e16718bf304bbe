/*
 * Edits the driver's car on a form. The constructor takes car.copy() of the car in the fork
 * profile, or new Car(0) when there is none, turns its image URL into photoCallback, and sends
 * edit mode, car details and image to the view. Field events from the view write straight into
 * vehicle. The submit event (ordinal 1) validates vehicle in a fixed order, then either sends the
 * profile with the new car through subscribeToRequest or calls setRtl(true) when nothing changed.
 * Whenever photoCallback is replaced or removed, onDone is called on the old one first, and
 * clearSubscriptions does the same. createPresenter must run before submit, because it sets
 * timeSyncer.
 */
package app.callbacks3;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.controller.BaseScreenPresenter;
import app.controller.ActionFactory;
import app.controller.PhotoPickerCallbacks;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.di.AppComponent;
import app.events2.VehicleEditEvent;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileUpdate;
import app.messages2.Car;
import app.offers.OfferManager;
import app.protocol.ProfileUpdateError;
import app.processor.ProcessorRegistry;
import app.ui.command.VehicleCommand;
import app.ui2.Presenter;
import app.util2.CardNumberUtils;
import app.util2.TimeSyncer;
import app.value.ValidatedString;
import app.callback.Callback;
import app.callback.ReadableCallback;
import app.booking.PermissionManager;
import feature.mvi.Intent2;
import feature.mvi.Dependencies;
import feature.mvi.Screen;
import vehicle.form.VehicleFormView;

import app.cards.CardExpiry;
import app.encoding.ImageEncoder;
import app.tasks.TaggedTask;
import app.handlers.TaggedHandler;

public final class VehiclePresenter extends BaseScreenPresenter<DriverProfilePresenter, DriverChannelListener, VehicleFormView> {
    /**
     * Subscribed in subscribeView and unsubscribed in clearSubscriptions.
     */
    public final OfferManager offerManager = new OfferManager(this);
    public final boolean imageRequired;
    public Presenter.TransitionType transitionType;
    /**
     * The car being edited. Submit compares it by toString with the car stored in the fork
     * profile.
     */
    public final Car vehicle;
    /**
     * The current car image, or null for none. This presenter calls onDone on it before dropping
     * it.
     */
    public Callback<?> photoCallback;
    /**
     * Set in createPresenter; submit reads the current time from it for the year check.
     */
    public TimeSyncer timeSyncer;

    public VehiclePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry, boolean editMode) {
        super(processorRegistry);
        this.actionFactory = new ActionFactory(7);
        DriverProfileUpdate driverProfile = (DriverProfileUpdate) getServiceActor().fork;
        this.vehicle = driverProfile.car != null ? driverProfile.car.copy() : new Car(0);
        Car car = this.vehicle;
        String str = car.imageUrl;
        // With no image URL there is no image, and a required picture then blocks submit.
        this.photoCallback = str != null ? ValidatedString.parse(str) : null;
        this.imageRequired = ((DriverProfileExtra) getServiceActor().profileExtra).requiredCarPicture;
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SET_EDIT_MODE, Boolean.valueOf(editMode));
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_VEHICLE_INFO, car);
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_VEHICLE_IMAGE, this.photoCallback);
    }

    @Override
    public final Screen<VehicleFormView, VehicleCommand, VehicleEditEvent> createPresenter(Dependencies router) {
        AppComponent appComponent = getServiceActor().driverComponent.appProvider;
        TimeSyncer locationSource = appComponent.getLocationSource();
        androidx.activity.r_2.q(locationSource);
        this.timeSyncer = locationSource;
        Dependencies appRouter = appComponent.getRouter();
        androidx.activity.r_2.q(appRouter);
        return new vehicle.form.VehiclePresenter(appRouter);
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        Presenter.TransitionType transitionType = this.transitionType;
        // A non-null transitionType overrides the default direction.
        return transitionType == null ? this.direction : transitionType;
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        VehicleEditEvent vehicleEditEvent = (VehicleEditEvent) intent2;
        // The ordinals follow VehicleEditEvent.VehicleEditAction declaration order.
        switch (((VehicleEditEvent.VehicleEditAction) vehicleEditEvent.type).ordinal()) {
            case 0:
                setRtl(false);
                return;
            case 1:
                // Submit checks run in this order: image, model, year present, year in range,
                // passenger count present, passenger count in range, color, plate. The first
                // failure is shown and nothing is sent.
                if (this.imageRequired && this.photoCallback == null) {
                    dispatchEvent(VehicleCommand.VehicleCommandType.NOTIFY_IMAGE_REQUIRED);
                    return;
                }
                if (this.vehicle.model == null) {
                    dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.MODEL_INVALID);
                    return;
                }
                if (this.vehicle.year == null) {
                    dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.YEAR_EMPTY);
                    return;
                }
                TimeSyncer timeSyncer = this.timeSyncer;
                timeSyncer.getClass();
                // Date.getYear counts from 1900, hence the addition.
                int year = new Date(timeSyncer.currentTime()).getYear() + 1900;
                // For a current year Y, the accepted range is Y-50 to Y+1. So Y+1 and Y-50 pass,
                // while Y+2 and Y-51 reach YEAR_INVALID.
                if (this.vehicle.year.intValue() <= year + 1 && this.vehicle.year.intValue() >= year - 50) {
                    if (this.vehicle.maxPassengers == null) {
                        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.PASSENGER_NUMBER_EMPTY);
                        return;
                    }
                    if (this.vehicle.maxPassengers.intValue() < 1 || this.vehicle.maxPassengers.intValue() > 50) {
                        // Counts outside 1 to 50 fail, and the view receives both bounds.
                        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_PASSENGER_NUMBER_ERROR, new CardExpiry<>((short) 1, (short) 50));
                        return;
                    }
                    if (this.vehicle.color == null) {
                        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.COLOR_INVALID);
                        return;
                    }
                    if (this.vehicle.numberPlate == null) {
                        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.PLATE_NUMBER_INVALID);
                        return;
                    }
                    // The fork profile holds the stored car that the edit is compared against.
                    DriverProfileUpdate driverProfile = (DriverProfileUpdate) getServiceActor().fork;
                    Car car = driverProfile.car;
                    try {
                        // The image is encoded into imageUrl before comparing, so a new picture
                        // counts as a change.
                        this.vehicle.imageUrl = ImageEncoder.encode(this.photoCallback);
                    } catch (IOException e) {
                        this.log.logErrorThrowable("Error on load data from car imageData.", e);
                        // On failure the current image is finished and replaced by the stored
                        // car's image, or null when there is no stored car. The view shows that
                        // image along with a load error, and no request is sent.
                        Callback<?> previousCallback = this.photoCallback;
                        if (previousCallback != null) {
                            previousCallback.onDone();
                        }
                        this.photoCallback = car != null ? ValidatedString.parse(driverProfile.car.imageUrl) : null;
                        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_VEHICLE_IMAGE, this.photoCallback);
                        dispatchEvent(VehicleCommand.VehicleCommandType.SHOW_LOAD_IMAGE_ERROR);
                        return;
                    }
                    // A profile without a car always sends. Otherwise a request is sent only when
                    // toString differs, carrying profile.copy() with vehicle as its car.
                    if (car == null || !this.vehicle.toString().equals(car.toString())) {
                        DriverProfileUpdate updatedProfile = driverProfile.copy();
                        updatedProfile.car = this.vehicle;
                        subscribeToRequest(updatedProfile, null, null);
                        return;
                    }
                    // Nothing changed, so no request is sent.
                    setRtl(true);
                    return;
                }
                dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_INPUT_ERROR, VehicleCommand.VehicleInvalidReason.YEAR_INVALID);
                return;
            case 2:
                VehicleCommand.VehicleCommandType vehicleCommandType = VehicleCommand.VehicleCommandType.SHOW_EDIT_IMAGE_OPTIONS;
                // The view's image options depend on whether an image exists.
                boolean hasPhoto = this.photoCallback != null;
                dispatchEventWithData(vehicleCommandType, Boolean.valueOf(hasPhoto));
                return;
            case 3:
                PhotoPickerCallbacks.PhotoSource photoSource = (PhotoPickerCallbacks.PhotoSource) vehicleEditEvent.payload;
                // Photo source ordinal 0 asks for camera permission and any other asks for
                // gallery. Both callbacks carry the source for use after the permission result.
                this.processor.getPermissionManager().checkPermission(photoSource.ordinal() != 0 ? PermissionManager.PermissionType.GALLERY : PermissionManager.PermissionType.CAMERA, new TaggedTask(this, 16, photoSource), null, new TaggedHandler(this, 24, photoSource));
                return;
            case 4:
                Callback<?> callback = this.photoCallback;
                if (callback != null) {
                    // Removing the image finishes the old callback before it is dropped and tells
                    // the view there is none.
                    callback.onDone();
                }
                this.photoCallback = null;
                dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_VEHICLE_IMAGE, null);
                return;
            case 5:
                // A null from emptyToNull makes submit report MODEL_INVALID; color and plate
                // behave the same way.
                this.vehicle.model = CardNumberUtils.emptyToNull((String) vehicleEditEvent.payload);
                return;
            case 6:
                this.vehicle.color = CardNumberUtils.emptyToNull((String) vehicleEditEvent.payload);
                return;
            case 7:
                String str = (String) vehicleEditEvent.payload;
                // A non-numeric entry leaves year null, so submit reports YEAR_EMPTY.
                Integer enteredYear = CardNumberUtils.isNumeric(str) ? Integer.valueOf(str) : null;
                if (enteredYear != null) {
                    int currentYear = Calendar.getInstance().get(1);
                    // Two-digit years are expanded to the current or the previous century
                    if (enteredYear.intValue() >= 0 && enteredYear.intValue() < 100) {
                        // Calendar.get(1) is the YEAR field. For example, if the current year ends
                        // in 30, entering 25 gives this century's base plus 25, while entering 45
                        // gives the previous century's base plus 45. Three-digit and longer
                        // entries are kept as typed.
                        enteredYear = Integer.valueOf(((enteredYear.intValue() <= currentYear % 100 ? (currentYear / 100) * 100 : ((currentYear / 100) * 100) - 100) + enteredYear.intValue()) - 0);
                    }
                }
                this.vehicle.year = enteredYear;
                return;
            case 8:
                this.vehicle.numberPlate = CardNumberUtils.emptyToNull((String) vehicleEditEvent.payload);
                return;
            case 9:
                this.vehicle.label = CardNumberUtils.emptyToNull((String) vehicleEditEvent.payload);
                return;
            case 10:
                String str2 = (String) vehicleEditEvent.payload;
                // A non-numeric entry leaves maxPassengers null, so submit reports
                // PASSENGER_NUMBER_EMPTY.
                this.vehicle.maxPassengers = CardNumberUtils.isNumeric(str2) ? Integer.valueOf(str2) : null;
                return;
            case 11:
                List list = (List) vehicleEditEvent.payload;
                // A null or empty list is stored as null.
                this.vehicle.options = (list == null || list.size() == 0) ? null : list;
                return;
            case 12:
                ((DriverChannelListener) this.processor.childManager).dismissAll();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLegacyResult(ReadableCallback readableCallback) {
        Callback<?> callback = this.photoCallback;
        // A picked image replaces the current one, whose callback is finished first.
        if (callback != null) {
            callback.onDone();
        }
        this.photoCallback = readableCallback;
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_VEHICLE_IMAGE, readableCallback);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        this.offerManager.unsubscribe();
        Callback<?> callback = this.photoCallback;
        // onDone is called here, but the field keeps its reference.
        if (callback != null) {
            callback.onDone();
        }
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        this.offerManager.subscribe();
    }

    @Override
    public final void bindModel(app.protocol.UpdateAccountResult profileUpdateError) {
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_UPDATE_PROFILE_ERROR, profileUpdateError);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // The progress indicator follows the visibility set here.
        dispatchEventWithData(VehicleCommand.VehicleCommandType.SHOW_PROGRESS, Boolean.valueOf(visible));
    }
}

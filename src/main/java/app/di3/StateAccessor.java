/*
 * Presents a DriverProfilePresenter as an OrdersState. Most methods read straight from the
 * presenter's profileExtra, properties or profileInfo, casting them to DriverProfileExtra or
 * DriverProperties, and others return the presenter's subjects unchanged. fetchItem sends a
 * HeatmapRequest through the presenter, which also serves as the MessageSender, and applyRadius
 * saves an edited copy of the properties. observeItems and observeRoute map profileChanges, so
 * each subscriber receives that BehaviorSubject's latest value, if it has one, and then every
 * later value after mapping.
 */
package app.di3;

import app.callbacks3.SwitchCallback;
import app.di2.ComponentBase;
import app.driver.DriverChannelsMapper;
import app.driver.DriverProfilePresenter;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileInfo;
import app.messages2.DriverProperties;
import app.messages2.HeatmapRequest;
import app.messages2.HeatmapResponse;
import app.messages2.Tariff;
import app.messages2.Track;
import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.send.MessageSender;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import properties.PropertyResolver;

public final class StateAccessor extends ComponentBase<DriverProfilePresenter> implements OrdersState {

    @Override
    public final boolean isActive() {
        // A null radarSupport counts as false, so a missing flag reads as not active.
        Boolean booleanValue = ((DriverProfileExtra) super.component.profileExtra).radarSupport;
        if (booleanValue != null) {
            return booleanValue.booleanValue();
        }
        return false;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.BehaviorSubject getStateSubject() {
        return super.component.messageSubject2;
    }

    @Override
    public final boolean isLoaded() {
        // The same null-as-false rule applies to heatmapSupport.
        Boolean bool = ((DriverProfileExtra) super.component.profileExtra).heatmapSupport;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public final Measurement getSource() {
        return ((DriverProfileExtra) super.component.profileExtra).measurement;
    }

    @Override
    public final List<Tariff> getItems() {
        return ((DriverProfileExtra) super.component.profileExtra).tariffs;
    }

    @Override
    public final Identifier getOrderId() {
        return super.component.profileInfo.identifier;
    }

    @Override
    public final Long getTimestamp() {
        // Returns the boxed maxWorkingRadius, which may be null. getDelayMillis passes it on
        // exactly as it is.
        return ((DriverProfileExtra) super.component.profileExtra).maxWorkingRadius;
    }

    @Override
    public final long getDelayMillis() {
        // The long result comes from PropertyResolver.resolve, applied to the current properties
        // and the possibly null maximum radius.
        return PropertyResolver.resolve((DriverProperties) super.component.properties, getTimestamp());
    }

    @Override
    public final List<Identifier> getEntries() {
        // When enabledTariffIds is null, each call returns a fresh empty ArrayList, so callers
        // never get null, but additions to that list are not stored anywhere.
        List<Identifier> q = ((DriverProperties) super.component.properties).enabledTariffIds;
        return q == null ? new ArrayList<>() : q;
    }

    @Override
    public final Single<HeatmapResponse> fetchItem() {
        MessageSender sender = super.component;
        Identifier identifier = super.component.currentUser;
        sender.getClass();
        // The request carries currentUser and 0L, and the reply comes back as the Single returned
        // by sendSingle.
        return sender.sendSingle(new HeatmapRequest(identifier, 0L));
    }

    @Override
    public final Track getTrack() {
        return super.component.profileInfo.details.track;
    }

    @Override
    public final io.reactivex.rxjava3.subjects.BehaviorSubject getSubject() {
        return super.component.profileChanges;
    }

    @Override
    public final PublishSubject getRelay() {
        return super.component.updateLocationSubject;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable applyRadius(long radius) {
        // Zero and negative radii never reach saveProperties; the returned Completable carries
        // the error.
        if (radius <= 0) {
            Throwable e = new Throwable("Radius should be positive number.");
            return new io.reactivex.rxjava3.internal.operators.completable.CompletableError(e);
        }
        // The new radius goes on a copy, so the presenter's current properties stay as they are
        // until the server sends the saved copy back.
        DriverProperties driverProperties = ((DriverProperties) super.component.properties).copy();
        driverProperties.workingRadius = radius;

        return super.component.saveProperties(driverProperties);
    }

    @Override
    public final Observable<Optional<DriverProfileInfo>> observeItems() {
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = super.component.profileChanges;
        // Each profileChanges value goes through a SwitchCallback created with 21 and this
        // accessor.
        SwitchCallback callback = new SwitchCallback(21, this);
        subject.getClass();
        return new ObservableMap<>(subject, callback);
    }

    @Override
    public final Observable<Optional<DriverProperties>> observeRoute() {
        DriverProfilePresenter presenter = super.component;
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = presenter.profileChanges;
        // Each profileChanges value goes through a DriverChannelsMapper created with the presenter
        // and 0.
        DriverChannelsMapper mapper = new DriverChannelsMapper(presenter, 0);
        subject.getClass();
        return new ObservableMap<>(subject, mapper);
    }

    public StateAccessor(DriverProfilePresenter driverProfilePresenter) {
        super(driverProfilePresenter);
    }

    @Override
    public final app.messages2.Vehicle settings() {
        // fork is cast to DriverProfileUpdate. When fork is null the result is null, and no error
        // is raised.
        app.messages2.DriverProfileUpdate user = (app.messages2.DriverProfileUpdate) component.fork;
        return user != null ? user.settings : null;
    }

    @Override
    public final Observable<Optional<app.messages2.DriverStateInfo>> stateInfo() {
        return component.stateInfoSubject;
    }

    @Override
    public final Observable<DispatcherStatus> observeDriverStatus() {
        // Delegates to the presenter; this accessor adds no mapping.
        return component.observeDriverState();
    }
}

package app.orders.model;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.Optional;

import app.protocol.Measurement;
import app.protocol.Identifier;

import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileInfo;
import app.messages2.Track;
import app.messages2.Tariff;
import app.messages2.HeatmapResponse;
import app.messages2.DriverProperties;

import app.contract.ViewModelContract;

/**
 * Read side of order screen state, exposing current values and streams of driver, address,
 * dispatcher and heatmap data.
 */
public interface OrdersState extends ViewModelContract {
    PublishSubject getRelay();

    boolean isActive();

    /**
     * Returns a completable that applies the given working radius; it fails for a radius of zero
     * or less.
     */
    Completable applyRadius(long radius);

    boolean isLoaded();


    Observable<Optional<DriverProperties>> observeRoute();

    long getDelayMillis();

    Observable<Optional<DriverProfileInfo>> observeItems();

    List<Identifier> getEntries();

    Observable<DispatcherStatus> observeDriverStatus();

    Measurement getSource();

    Long getTimestamp();

    io.reactivex.rxjava3.subjects.BehaviorSubject getSubject();


    Identifier getOrderId();

    Track getTrack();

    io.reactivex.rxjava3.subjects.BehaviorSubject getStateSubject();


    List<Tariff> getItems();



    Single<HeatmapResponse> fetchItem();

    /** The driver's settings as the sign-in answer's user carried them; null before sign-in. */
    app.messages2.Vehicle settings();

    /** The driver's state info as the server last sent it (message 2023); empty until then. */
    Observable<Optional<app.messages2.DriverStateInfo>> stateInfo();
}

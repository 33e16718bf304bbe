package app.orders.model;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.Optional;

import app.protocol.OrderStatus;
import app.protocol.Identifier;

import app.messages2.DispatcherStatus;
import app.protocol.Address;
import app.messages2.OrderInfo;
import app.messages2.Tariff;
import app.messages2.HeatmapResponse;
import app.messages2.DriverProperties;

import app.contract.ViewModelContract;

/**
 * Read side of order screen state, exposing current values and streams of driver, address,
 * dispatcher and heatmap data.
 */
public interface OrdersState extends ViewModelContract {
    PublishSubject getEventSubject();

    boolean isActive();

    /**
     * Returns a completable that reloads after the given delay.
     */
    Completable reloadAfter(long delay);

    boolean isLoaded();


    Observable<Optional<DriverProperties>> observeDriverProperties();

    long getDelayMillis();

    Observable<Optional<Address>> observeAddress();

    List<Identifier> getOrderIds();

    Observable<DispatcherStatus> observeDispatcherStatus();

    OrderStatus getStatus();

    Long getTimestamp();

    io.reactivex.rxjava3.subjects.BehaviorSubject getUpdateSubject();


    Identifier getOrderId();

    OrderInfo getOrderInfo();

    io.reactivex.rxjava3.subjects.BehaviorSubject getStateSubject();


    List<Tariff> getTariffs();



    Single<HeatmapResponse> getHeatmap();
}

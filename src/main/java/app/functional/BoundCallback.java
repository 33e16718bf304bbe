package app.functional;

import app.messages2.HeatmapResponse;
import app.offers.OfferPresenter;
import app.protocol.Identifier;
import app.radar.CounterModel;
import app.radar.RadarToggleUseCase;
import app.radar.RetryState;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * The main screen's callbacks bound to one target; the kind picked at construction selects the
 * branch. Kinds 4 and 13 consume values, kinds 21, 23 and 25 map them.
 */
public final class BoundCallback implements Consumer, Function {
    public final int kind;
    public final Object target;

    public BoundCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4: {
                // A loaded heatmap is reloaded once it expires.
                RetryState state = (RetryState) this.target;
                Long expireTime = ((HeatmapResponse) value).expireTime;
                state.delayMillis = expireTime == null ? 0L : expireTime - state.clock.currentTime();
                return;
            }
            default: {
                // The app's state: offer steps change only while it is active.
                OfferPresenter presenter = (OfferPresenter) this.target;
                presenter.active = (Boolean) value;
                presenter.refreshStep(false);
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 21: {
                // A radar driver's id becomes its status joined with its latest location (as
                // app.dispatch2.CallbackDispatcher 21 joins them), each with the driver's id.
                Identifier rideId = (Identifier) value;
                RadarToggleUseCase radarToggle = (RadarToggleUseCase) this.target;
                return Observable.combineLatest(radarToggle.radarRepository.fetchRide(rideId),
                        radarToggle.settings.getSchedule(rideId), new app.registry2.MatchingKeyCombiner(rideId));
            }
            case 23:
                // The timer's tick starts the loading stream.
                return (Observable) this.target;
            default: {
                // The working radius can be decreased while it is above its lower bound.
                CounterModel counter = (CounterModel) this.target;
                return ((Long) value) > counter.lowerBound;
            }
        }
    }
}

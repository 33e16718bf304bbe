package app.dashboard;

import app.factories.DispatchConsumerA;
import app.factories.RecordPipeline;
import app.factories.ScreenSupplier;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Supplier;

/**
 * Steps of the driver's going-online request (RadarController.toggleOnline): kind 0 is the location
 * check (the location switch is turned on; it fails while a child screen is shown), kind 1 the
 * background restrictions step, which opens the restrictions screen and goes on once it closes.
 */
public final class OnlineStateCallback implements Supplier<Completable> {
    public final DriverMainPresenter presenter;
    public final int kind;

    public OnlineStateCallback(DriverMainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Completable get() {
        switch (kind) {
            case 0:
                return DriverMainPresenter.checkLocationServices(presenter);
            default: {
                RecordPipeline pipeline = presenter.pipeline;
                return pipeline.createCompletable(presenter, new ScreenSupplier(pipeline, 2), new DispatchConsumerA(pipeline, 0));
            }
        }
    }
}

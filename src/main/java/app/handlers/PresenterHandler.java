package app.handlers;

import app.dashboard.DriverMainPresenter;
import app.factories.DispatchConsumerA;
import app.factories.RecordPipeline;
import app.factories.ScreenSupplier;
import io.reactivex.rxjava3.core.Completable;
import java.util.function.Function;

/**
 * The main screen's steps of going online; the kind picked at construction selects the branch.
 * Kind 7 is the permission step: it opens the restrictions screen, in its single-step form when
 * asked, and completes once that screen finishes.
 */
public final class PresenterHandler implements Function<Boolean, Completable> {
    public final int kind;
    public final DriverMainPresenter presenter;

    public PresenterHandler(int kind, DriverMainPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Completable apply(Boolean singleStep) {
        RecordPipeline pipeline = this.presenter.pipeline;
        return pipeline.createCompletable(this.presenter, new ScreenSupplier(pipeline, singleStep ? 2 : 5), new DispatchConsumerA(pipeline, 7));
    }
}

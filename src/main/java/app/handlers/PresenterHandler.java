package app.handlers;

import app.dashboard.DriverMainPresenter;
import app.factories.DispatchConsumerA;
import app.factories.RecordPipeline;
import app.factories.ScreenSupplier;
import app.ui2.Presenter;
import io.reactivex.rxjava3.core.Completable;
import java.util.Collections;
import java.util.function.Function;

/**
 * The main screen's steps of going online; the kind picked at construction selects the branch.
 * Kind 7 is the permission step: a single restriction that the system can lift is asked about in
 * the restrictions dialog, completing once its button is tapped; otherwise the restrictions screen
 * opens, and the step completes once that screen finishes.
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
        if (singleStep) {
            // The one restriction the system itself can lift: a dialog tells why, and its button
            // (onDialogAction passes it on restrictionsSubject) goes on to the system's request.
            Presenter.ActionBinding button = presenter.restrictionsAction;
            return presenter.restrictionsSubject.firstElement().ignoreElement().doOnSubscribe(subscription ->
                    presenter.showAlertDialog("restrictionsSimpleDialog", Presenter.DialogKind.ALERT, null,
                            presenter.getStore().getBackgroundNotice(), Collections.singletonList(button), button));
        }
        RecordPipeline pipeline = this.presenter.pipeline;
        return pipeline.createCompletable(this.presenter, new ScreenSupplier(pipeline, 2), new DispatchConsumerA(pipeline, 7));
    }
}

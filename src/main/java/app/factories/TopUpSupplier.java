package app.factories;

import app.controller.BaseController;
import app.ui2.Presenter;
import java.util.function.Supplier;
import timeselect.TimeSelectPresenter;

/**
 * Builds the screen a subscription job waits on before it starts; index 6: the time select
 * screen, which the navigator opens from the bottom (so it leaves to the bottom).
 */
public final class TopUpSupplier implements Supplier {
    public final RecordPipeline owner;
    public final int index;

    public TopUpSupplier(RecordPipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        BaseController controller = new TimeSelectPresenter(owner.host);
        controller.direction = Presenter.TransitionType.TO_BOTTOM;
        return controller;
    }
}

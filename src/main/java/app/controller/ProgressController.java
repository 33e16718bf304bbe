/*
 * Shows a plain progress screen that always slides in right to left. The constructor turns
 * progress on, sets the progress text from the phone settings and hides the update switch. Its
 * presenter comes from ScreenSupplier selector 0, which returns what the processor's web provider
 * supplies.
 */
package app.controller;

import app.processor.ProcessorRegistry;
import app.state.ViewState;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.TransitionType;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

public final class ProgressController<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> {
    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        return attachController(new ScreenSupplier(this, 0, dependencies));
    }

    @Override
    public final TransitionType getTransitionDirection() {
        return TransitionType.RIGHT_TO_LEFT;
    }

    public ProgressController(ProcessorRegistry<TActor, TChildManager> processorRegistry) {
        super(processorRegistry);
        actionFactory = new EventFactory(0);
        dispatchEventWithData(ViewState.Key.SHOW_PROGRESS, Boolean.TRUE);
        dispatchEventWithData(ViewState.Key.SET_TEXTS, new ViewState.Value(getPhoneSettings().getProgressText(), null));
        dispatchEventWithData(ViewState.Key.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
    }
}

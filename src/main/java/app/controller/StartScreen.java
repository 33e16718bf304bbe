/*
 * Controller for the start screen: its constructor fills the initial view with the start title,
 * the demo image, the update switch set to false and a single OK login button, and
 * onPresenterResult turns the presenter's StartIntent results into callbacks chosen by the ordinal
 * of their type.
 */
package app.controller;

import java.util.Collections;
import java.util.List;

import app.state.ViewState;
import app.intents.StartIntent;
import buttons.LoginButton;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

public final class StartScreen<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> {
    @Override
    public Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        // The presenter comes from a FactorySupplier bound to this controller and the
        // dependencies, registered through attachController.
        return attachController(new FactorySupplier(this, 1, dependencies));
    }

    @Override
    public Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.RIGHT_TO_LEFT;
    }

    @Override
    public void onPresenterResult(Intent2 result) {
        Intent2 startIntent = (StartIntent) result;
        // The mapping follows the declaration order of StartIntent.Type: ordinal 0 reports
        // backClicked, 1 reports the clicked LoginButton, shows progress and calls canProceed, and
        // 2 passes the Boolean payload as showAppUpdateAvailable; other ordinals are ignored.
        int ordinal = ((StartIntent.Type) startIntent.type).ordinal();
        if (ordinal != 0) {
            Object payload = startIntent.payload;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    checkCallback(false, "showAppUpdateAvailable", ((Boolean) payload).booleanValue());
                    return;
                }
                return;
            }
            checkCallback(true, "buttonClicked", (LoginButton) payload);
            dispatchEventWithData(ViewState.Key.SHOW_PROGRESS, Boolean.TRUE);
            canProceed();
            return;
        }
        checkCallback(true, "backClicked");
    }

    public StartScreen(ProcessorRegistry<TActor, TChildManager> registry) {
        super(registry);
        // Type 0 of the dispatcher builds ViewState instances for this screen's events.
        actionFactory = new DispatchingBiFunction(0);
        dispatchEventWithData(ViewState.Key.SET_TEXTS, new ViewState.Value(2, null, getPhoneSettings().startScreenTitle()));
        dispatchEvent(ViewState.Key.SHOW_DEMO_IMAGE);
        dispatchEventWithData(ViewState.Key.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
        List singletonList = Collections.singletonList(LoginButton.OK);
        dispatchEventWithData(ViewState.Key.SHOW_OPERATIONS, singletonList);
    }
}

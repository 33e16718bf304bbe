/*
 * Presents a cross screen: the constructor installs kind 5 of DispatchingBiFunction as the action
 * factory and sends SHOW_IMAGE with the given callback, createPresenter builds a CrossController,
 * and an EXIT intent cancels the presenter.
 */
package app.controller;

import app.callback.Callback;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import actions.CrossAction;
import intents.CrossIntent;
import feature.cross.CrossController;
import feature.cross.CrossView;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

public final class ImagePresenter extends DebugMenuPresenter<BasePresenter<?>, ScreenController, CrossView> {
    public ImagePresenter(ProcessorRegistry processorRegistry, Callback<?> callback) {
        super(processorRegistry);
        actionFactory = new DispatchingBiFunction(5);
        dispatchEventWithData(CrossAction.Type.SHOW_IMAGE, callback);
    }

    @Override
    public final Screen<CrossView, CrossAction, CrossIntent> createPresenter(Dependencies dependencies) {
        return new CrossController(dependencies);
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        // Every intent type other than EXIT is ignored.
        if (((CrossIntent) intent).type == CrossIntent.Type.EXIT) {
            cancel();
        }
    }
}

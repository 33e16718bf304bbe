/*
 * Shows a URL in a web page screen. The constructor pushes the URL as the OPEN_URL state, and only
 * an EXIT intent from the view makes the controller proceed.
 */
package app.controller;

import app.state.WebPageData;
import app.intent.WebPageIntent;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.web.WebPagePresenter;
import app.web.WebPageView;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import app.processor.ProcessorRegistry;

public final class WebPageController extends DebugMenuPresenter<BasePresenter<?>, ScreenController, WebPageView> {
    @Override
    public final Screen<WebPageView, WebPageData, WebPageIntent> createPresenter(Dependencies dependencies) {
        // The presenter is built from the service actor's dependencies, not from the dependencies
        // passed in.
        return new WebPagePresenter(getServiceActor().dependencies);
    }

    public WebPageController(ProcessorRegistry processorRegistry, String str) {
        super(processorRegistry);
        actionFactory = new DispatchingBiFunction(6);
        dispatchEventWithData(WebPageData.Key.OPEN_URL, str);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        if (((WebPageIntent) intent2).type == WebPageIntent.Type.EXIT) {
            canProceed();
        }
    }
}

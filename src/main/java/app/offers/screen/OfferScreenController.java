/*
 * Fits the offer screen into the profile presenter framework. It builds an OfferScreenPresenter
 * from the given dependencies and ignores profile loads. When the presenter exits with an event
 * whose type has ordinal 0, it calls canProceed.
 */
package app.offers.screen;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import app.processor.ProcessorRegistry;
import app.callbacks3.BaseProfilePresenter;
import app.driver.DriverProfilePresenter;
import app.driver.DriverChannelListener;
import app.di3.DependencyGraph;
import app.ui.command.NoValueCommand;
import app.events2.DefaultExitEvent;

public final class OfferScreenController extends BaseProfilePresenter<OfferScreenModel> {

    public OfferScreenController(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processor) {
        super(processor);
    }

    @Override
    public final Screen<OfferScreenModel, NoValueCommand, DefaultExitEvent> createPresenter(Dependencies deps) {
        return new OfferScreenPresenter(deps);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph profile) {
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        // The cast fails for any intent that is not a DefaultExitEvent; exit types with any other
        // ordinal are ignored.
        int reason = ((DefaultExitEvent)intent).type.ordinal();
        if (reason == 0) {
            canProceed();
        }
    }
}

package app.referral;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.view.model.ScreenModel;

/**
 * The about-feature page the ladder screen opens (FactorySupplier 6); AboutFeatureActivity, a
 * ScreenModel, is its view and opens through the navigator's setVisibility (DispatchConsumerC 11).
 */
public final class ReferralPresenter extends BaseProfilePresenter<ScreenModel> {

    public ReferralPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}

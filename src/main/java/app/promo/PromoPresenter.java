package app.promo;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import org.jetbrains.annotations.NotNull;

/**
 * The driver's settings screen (side menu's settings item, ItemSupplier 1): DriverSettingsActivity
 * is its view and opens through the navigator's onError (DispatchConsumerB 2).
 */
public final class PromoPresenter extends BaseProfilePresenter<DriverSettingsActivity> {

    public PromoPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }

    /** The settings list is the activity's own; the screen is told its content is ready. */
    @Override
    public final void onViewAttached(@NotNull DriverSettingsActivity view) {
        super.onViewAttached(view);
        view.onContentReady();
    }
}

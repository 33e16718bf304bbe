/*
 * Builds one of three screen controllers on demand, chosen by caseIndex, from a target whose class
 * depends on that index and a boolean passed into each constructor. Indexes 0 and 1 read the
 * processor registry from a RecordPipeline target. Any other index reads the registry and the
 * account info from a ProfileStep target's controller. Each get call builds a new controller.
 */
package app.factories;

import app.callbacks3.ImageActionPresenter;
import app.callbacks3.VehiclePresenter;
import app.controller.BaseController;
import app.controller.ProfileSelectController;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.launcher.ProfileStep;
import app.processor.ProcessorRegistry;
import app.protocol.ProfilesAndCompanies;
import app.ui2.Presenter;
import java.util.function.Supplier;

public final class ConfigurableSupplier implements Supplier {
    public final int caseIndex;
    /**
     * Typed as Object because its class varies by index; a target of the wrong class for caseIndex
     * makes get throw ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    @Override
    public final Object get() {
        Presenter.TransitionType leftToRight = Presenter.TransitionType.LEFT_TO_RIGHT;
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry = ((RecordPipeline) target).host;
                VehiclePresenter presenter = new VehiclePresenter(registry, flag);
                // Sets both transitionType and direction to left to right, unlike case 1, which
                // sets only direction.
                presenter.transitionType = leftToRight;
                presenter.direction = leftToRight;
                return presenter;
            }
            case 1: {
                ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry = ((RecordPipeline) target).host;
                BaseController controller = new ImageActionPresenter(registry, flag, false, false);
                controller.direction = leftToRight;
                return controller;
            }
            default: {
                BaseController controller = ((ProfileStep) target).controller;
                ProfilesAndCompanies profiles = controller.processor.session.accountInfo;
                ProcessorRegistry registry = controller.processorFactory;
                return new ProfileSelectController<>(registry, profiles, flag);
            }
        }
    }

    public ConfigurableSupplier(Object target, boolean flag, int index) {
        this.caseIndex = index;
        this.target = target;
        this.flag = flag;
    }
}

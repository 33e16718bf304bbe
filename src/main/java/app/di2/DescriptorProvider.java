/*
 * Provider whose get() reads a Processor from source and chooses its result by the kind code fixed
 * at construction. Kind 1 returns the Processor itself. Kind 0 and every other value return the
 * Processor's driverProfilePresenter. Each result goes through r_2.r before it is returned.
 * ServiceComponent uses kind 0 to build requestSource from configSource.
 */
package app.di2;

import androidx.activity.r_2;
import app.driver.DriverProfilePresenter;
import app.processor.Processor;
import app.util.CommonUtils;
import app.cards.CardNumberFormatter;
import inject.Provider;

public final class DescriptorProvider implements Provider {
    public final int kind;
    public final Object arg;
    public final Provider source;

    public DescriptorProvider(Object arg, Provider source, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                CardNumberFormatter processorModule = (CardNumberFormatter) arg;
                // source must yield a Processor; any other type throws ClassCastException.
                DriverProfilePresenter presenter = ((Processor) source.get()).driverProfilePresenter;
                r_2.r(presenter);
                return presenter;
            }
            case 1: {
                CommonUtils commonUtils = (CommonUtils) arg;
                Processor processor = (Processor) source.get();
                r_2.r(processor);
                return processor;
            }
            // Any kind other than 0 or 1 lands here and behaves exactly like kind 0.
            default: {
                CardNumberFormatter module = (CardNumberFormatter) arg;
                DriverProfilePresenter presenter = ((Processor) source.get()).driverProfilePresenter;
                r_2.r(presenter);
                return presenter;
            }
        }
    }
}

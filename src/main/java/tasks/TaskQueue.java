package tasks;

import app.cards.CardNumberFormatter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.factories.RecordPipeline;
import app.processor.Processor;
import app.processor.ProcessorRegistry;

import prefs.Preferences;

/**
 * The driver's dependency graph's source of routers: each pipeline it makes runs over the flows,
 * registry and channel listener of the processor the driver screen was attached to.
 */
public final class TaskQueue implements Preferences {
    public final CardNumberFormatter formatter;
    public final Processor<?, ?> processor;

    public TaskQueue(CardNumberFormatter formatter, Processor<?, ?> processor) {
        this.formatter = formatter;
        this.processor = processor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecordPipeline createPipeline() {
        return new RecordPipeline(processor.flowManager,
                (ProcessorRegistry<DriverProfilePresenter, DriverChannelListener>) (ProcessorRegistry<?, ?>) processor.registry,
                (DriverChannelListener) processor.childManager);
    }
}

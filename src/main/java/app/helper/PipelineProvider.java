package app.helper;

import app.cards.CardNumberFormatter;
import app.di.AppComponent;
import app.factories.RecordPipeline;
import tasks.TaskQueue;

/**
 * Gives a session screen's presenters a new router over the app's processor on each call.
 */
public final class PipelineProvider {
    public final AppComponent appComponent;

    public PipelineProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final RecordPipeline provide() {
        return new TaskQueue(new CardNumberFormatter(), appComponent.getGlobalComponent()).createPipeline();
    }
}

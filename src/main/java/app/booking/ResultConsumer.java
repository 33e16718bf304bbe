package app.booking;

import app.update.AppUpdateManager;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

/**
 * Consumers picked by kind. Kind 4 ends a recommended-update check started from the side menu: the
 * update flow has acted on the result already, so here it is only logged.
 */
public final class ResultConsumer implements Consumer<AppUpdateManager.UpdateResult> {
    public static final Logs LOG = Logs.forClass(ResultConsumer.class);
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(AppUpdateManager.UpdateResult result) {
        LOG.logInfoFormat("Recommended update check ended: {}", result);
    }
}

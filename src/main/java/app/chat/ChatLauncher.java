package app.chat;

import app.controller.BaseController;
import app.factories.RecordPipeline;

import io.reactivex.rxjava3.core.Completable;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Opens the chat of an order from a driver screen, through the driver's router: the opener builds
 * the chat screen, the handler shows it.
 */
public final class ChatLauncher {
    public final RecordPipeline router;

    public ChatLauncher(RecordPipeline router) {
        this.router = router;
    }

    /** Completes when the chat screen that the opener builds is closed. */
    public final Completable open(BaseController<?, ?, ?> from, ChatOpener opener, ChatErrorHandler handler) {
        return router.createCompletable(from, (Supplier) opener, (Consumer<Integer>) handler);
    }
}

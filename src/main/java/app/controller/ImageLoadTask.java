package app.controller;

import app.callback.Callback;
import flow.BaseRouter;
import java.util.function.Supplier;

/**
 * Makes the screen that shows a document's image (kind 5), for the router that opens it.
 */
public final class ImageLoadTask implements Supplier {
    public final BaseRouter router;
    public final int kind;
    public final Object argument;

    public ImageLoadTask(BaseRouter router, int kind, Object argument) {
        this.router = router;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 5:
                return new ImagePresenter(router.host, (Callback<?>) argument);
            default:
                throw new IllegalStateException("Unknown screen kind " + kind);
        }
    }
}

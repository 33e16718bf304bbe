package app.controller;

import app.callback.Callback;

import flow.BaseRouter;

import java.util.function.Supplier;

/**
 * Makes the screen a router opens; kind selects which. Kind 14 shows the image at the given path.
 */
public final class ImageOpenTask implements Supplier {
    public final BaseRouter router;
    public final int kind;
    public final Object argument;

    public ImageOpenTask(BaseRouter router, int kind, Object argument) {
        this.router = router;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14:
                return new ImagePresenter(router.host, (Callback<?>) argument);
            default:
                throw new IllegalStateException("Unknown screen kind " + kind);
        }
    }
}

package app.processor;

import java.util.function.Supplier;

import app.controller.BaseController;
import io.reactivex.rxjava3.core.Completable;
import send.ErrorSupplier;

/**
 * Supplies a check that a screen's step needs, by kind. Kind 24 is going online's connection
 * check: it passes while the session is connected to the server and fails with the no-connection
 * error otherwise, so the server is not asked while it cannot hear.
 */
public final class PresenterPostman implements Supplier<Completable> {
    public final int kind;
    public final BaseController<?, ?, ?> owner;

    public PresenterPostman(int kind, BaseController<?, ?, ?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Completable get() {
        return Completable.defer(() -> owner.processor.session.connected
                ? Completable.complete()
                : Completable.error(new ErrorSupplier(2)));
    }
}

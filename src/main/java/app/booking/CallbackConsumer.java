/*
 * Consumer whose mode decides how its four stored objects are cast and used, so objects that do
 * not match the chosen mode throw ClassCastException in accept. Mode 0 handles the result of a
 * permission request for PermissionManager. Any other mode starts a cancellation-info request for
 * the current ride, turns progress on while it runs, and hands the subscription to a consumer
 * supplied by the caller.
 */
package app.booking;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.protocol.Identifier;
import app.ride.RideState;

public final class CallbackConsumer implements Consumer {

    public final int mode;

    public final Object owner;

    public final Object payload;

    public final Object callback;

    public final Object extra;

    public CallbackConsumer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
        this.callback = obj3;
        this.extra = obj4;
    }

    @Override
    public final void accept(Object obj) {

        int i = this.mode;
        Object extra = this.extra;
        Object callback = this.callback;
        Object payload = this.payload;
        Object owner = this.owner;

        switch (i) {
            case 0: {
                PermissionManager permissionManager = (PermissionManager) owner;
                PermissionManager.PermissionType permissionType = (PermissionManager.PermissionType) payload;
                Runnable onGranted = (Runnable) callback;
                Runnable onDenied = (Runnable) extra;
                Boolean granted = (Boolean) obj;
                // A null result would throw on unboxing; true publishes the type before onGranted
                // runs, false only runs onDenied, and either runnable may be null.
                if (granted) {
                    permissionManager.permissionGranted.onNext(permissionType);
                    if (onGranted != null) {
                        onGranted.run();
                    }
                } else if (onDenied != null) {
                    onDenied.run();
                }
                return;
            }
            default: {
                cancel.CancellationDialogPresenter presenter = (cancel.CancellationDialogPresenter) owner;
                Consumer progressConsumer = (Consumer) payload;
                Consumer disposableConsumer = (Consumer) callback;
                String reason = (String) extra;
                app.send.MessageSender sender = (app.send.MessageSender) obj;
                Supplier<RideState> sessionSupplier = presenter.stateSupplier;
                // Status is read before the request is sent, so CancellationAcceptor gets the
                // state as it was when cancellation began.
                app.messages2.ActionType rideState = sessionSupplier.get().getStatus();
                progressConsumer.accept(Boolean.TRUE);
                Identifier identifier = sessionSupplier.get().getId();
                io.reactivex.rxjava3.core.Single single = sender.sendSingle(new app.messages2.CancellationInfoRequest(identifier));
                app.send.DeferredAction deferredAction = new app.send.DeferredAction(25, progressConsumer);
                // SingleDoFinally runs the DeferredAction built around progressConsumer after
                // success, error or disposal; the Disposable goes to disposableConsumer so the
                // caller can cancel the request.
                disposableConsumer.accept(new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(single, deferredAction)
                        .subscribe(new cancel.CancellationAcceptor(presenter, rideState, reason), new app.dispatch3.TaskDispatcher(12, presenter)));
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Both modes use the default composition.
        switch (this.mode) {
            case 0:
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}

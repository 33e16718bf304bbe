/*
 * Supplies the Completable for one shutdown step, chosen by a kind fixed at construction: kind 1
 * closes the session for a profile switch, kind 0 sends CLOSE_AUTH instead, and any other kind
 * returns the communication client's stop completable. Kinds 0 and 1 gather up to two parts, one
 * for the connection loop and one logout send to the server, merge them so they run together, and
 * turn selected errors into completion. Building the completable starts no work; that happens when
 * it is subscribed.
 */
package app.processor;

import app.auth.LazyTask;
import app.booking.ErrorPredicate;
import app.booking.MultiModeHandler;
import app.connection.ConnectionLoop;
import app.driver.DriverProfilePresenter;
import app.protocol.LogoutInvocation;
import app.protocol.SessionCloseType;
import app.send.DeferredAction;
import app.send.LazyErrorSupplier;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete;

import java.util.ArrayList;


public final /* synthetic */ class ProfileSwitchSupplier implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Processor processor;

    public /* synthetic */ ProfileSwitchSupplier(final Processor processor,final int kind) {
        this.kind = kind;
        this.processor = processor;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Processor processor = this.processor;
        switch (kind) {
            default: {
                // Kinds other than 0 and 1 return the client's stop completable.
                return (io.reactivex.rxjava3.core.CompletableSource)processor.communicationClient.stop().get();
            }
            case 1: {
                processor.log.logInfoMessage("Switching profile. Sending CloseSession, interrupt connection, clearing credentials(but hold AuthPermit) and resetting data...");
                final ArrayList list = new ArrayList<>();
                final ConnectionLoop connectionManager = processor.session;
                // Each part is added only while its connection is up, so with neither connected
                // the list is empty and the merged completable completes at once.
                if (connectionManager.isConnected()) {
                    final LazyTask lazyTask = new LazyTask(0, connectionManager);
                    // Deferring calls the LazyTask only on subscription, once per subscriber, and
                    // errors accepted by the predicate end this part as a normal completion.
                    final io.reactivex.rxjava3.core.Completable deferred = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(lazyTask);
                    final ErrorPredicate predicate = new ErrorPredicate(24);
                    list.add(new CompletableOnErrorComplete(deferred, predicate));
                }
                final DriverProfilePresenter locationService = processor.driverProfilePresenter;
                if (locationService.isConnected()) {
                    list.add(locationService.sendCompletable(new LogoutInvocation(SessionCloseType.CLOSE_SESSION)));
                }
                // The merged completable completes once every part has; errors the outer predicate
                // accepts become completion, and other errors reach the subscriber.
                final CompletableMergeIterable merged = new CompletableMergeIterable(list);
                final ErrorPredicate mergedPredicate = new ErrorPredicate(21);
                return new CompletableOnErrorComplete(merged, mergedPredicate);
            }
            case 0: {
                // getClass here only forces a NullPointerException when processor is null.
                processor.getClass();
                final ArrayList list2 = new ArrayList<>();
                final ConnectionLoop connectionManager2 = processor.session;
                if (connectionManager2.isConnected()) {
                    final LazyErrorSupplier lazyErrorSupplier = new LazyErrorSupplier(1, connectionManager2);
                    final io.reactivex.rxjava3.core.Completable deferred2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(lazyErrorSupplier);
                    final ErrorPredicate predicate2 = new ErrorPredicate(24);
                    list2.add(new CompletableOnErrorComplete(deferred2, predicate2));
                }
                final DriverProfilePresenter locationService2 = processor.driverProfilePresenter;
                if (locationService2.isConnected()) {
                    // The DeferredAction runs after the CLOSE_AUTH send completes, and not when
                    // the send fails.
                    list2.add(locationService2.sendCompletable(new LogoutInvocation(SessionCloseType.CLOSE_AUTH)).doOnComplete(new DeferredAction(2, locationService2)));
                }
                final CompletableMergeIterable merged2 = new CompletableMergeIterable(list2);
                // Unlike kind 1, the outer error filter here is a MultiModeHandler.
                final MultiModeHandler handler = new MultiModeHandler(22);
                return new CompletableOnErrorComplete(merged2, handler);
            }
        }
    }
}

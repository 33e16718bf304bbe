/*
 * Switches the driver between online and offline. toggleOnline returns an empty Maybe when the
 * requested state already holds. Otherwise it publishes the requested state on stateSubject at
 * once. It then either goes offline directly, or runs permission, location, connection and
 * restrictions steps in that order before going online. setOnlineState sends the status to the
 * repository. On a stream error or an unsuccessful response, the online flag and stateSubject are
 * set back to the opposite; on completion, the flag takes the requested value.
 */
package app.radar;

import java.util.function.Function;
import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.auth.SwitchSupplier;
import app.callbacks3.SwitchCallback;
import app.controller.DeferredSupplier;
import app.core2.ActionGroup;
import app.messages2.DispatcherStatus;
import app.messages2.OnlineStatusResult;
import app.send.LazyErrorSupplier;
import sources.ProfileSource;
import sources.SubjectSource;

public final class RadarController {
    public final SubjectSource radarRepository;
    public final ProfileSource restrictionsSource;
    public final ActionGroup permissionChecker;
    public final BehaviorSubject<Boolean> stateSubject;
    /**
     * Last confirmed state. It is written only by setOnlineState's completion and failure
     * callbacks, never at the start of a toggle.
     */
    public boolean online;

    public RadarController(SubjectSource radarRepository, ProfileSource restrictionsSource, ActionGroup permissionChecker) {
        // Starts offline, so the first toggleOnline(true) is never treated as a no-op.
        stateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.radarRepository = radarRepository;
        this.restrictionsSource = restrictionsSource;
        this.permissionChecker = permissionChecker;
    }

    public final io.reactivex.rxjava3.core.Maybe<OnlineStatusResult> toggleOnline(boolean enabled, Supplier<Completable> locationCheck, Supplier<Completable> connectionCheck, Function<Boolean, Completable> permissionFlow, Supplier<Completable> restrictionsFlow) {
        if (online != enabled) {
            // Published before any check runs, so observers see the requested state while the
            // checks are in progress.
            stateSubject.onNext(enabled);

            Completable toggleFlow;
            if (enabled) {
                // Three outcomes. With no checker or nothing pending, permissions are skipped. If
                // something is pending and a single step is done, permissionFlow(true) runs,
                // followed by two deferred follow-ups. If something is pending otherwise,
                // permissionFlow(false) runs, unless the denied-restrictions key is stored, in
                // which case the step is skipped.
                toggleFlow = permissionChecker != null && permissionChecker.hasPending()
                        ? permissionChecker.isSingleStepDone()
                        ? permissionFlow.apply(true)
                        .andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(new LazyErrorSupplier(2, permissionChecker)))
                        .andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer((io.reactivex.rxjava3.functions.Supplier) new DeferredSupplier(3, this)))
                        : permissionChecker.storage.hasKey("pref_restrictions_request_denied")
                        ? io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                        : permissionFlow.apply(false)
                        : io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;

                // get() is called here while the chain is assembled, but the returned Completables
                // run only after the permission part completes.
                toggleFlow = toggleFlow.andThen(locationCheck.get()).andThen(connectionCheck.get());

                // The restrictions step is deferred, so restrictionsFlow is asked for its
                // Completable only once everything before it has completed.
                return toggleFlow.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer((io.reactivex.rxjava3.functions.Supplier) new SwitchSupplier(this, 5, restrictionsFlow)))
                        .andThen(setOnlineState(true))
                        .doOnError(new SwitchCallback(4, this));

            }

            // Going offline runs none of the checks.
            return setOnlineState(false);
        }

        // Already in the requested state
        return io.reactivex.rxjava3.core.Maybe.empty();
    }

    public final io.reactivex.rxjava3.core.Maybe<OnlineStatusResult> setOnlineState(boolean enabled) {
        DispatcherStatus status = enabled ? DispatcherStatus.ONLINE : DispatcherStatus.OFFLINE;
        return radarRepository.getStream(status)
                .doOnError(new RadarToggleConsumer(this, enabled))
                .flatMapMaybe(new RadarStateMapper(this, enabled))
                .doOnComplete(() -> online = enabled);
    }
}

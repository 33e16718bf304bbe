/*
 * Handles an app session's initialize response in two roles. As a BiConsumer, it clears the
 * session's connected flag whatever result or error it receives. As a Function, it takes the
 * installation id from the response, or else the one saved in key-value storage, and passes it
 * through a Maybe chain that ends in a Completable on the document providers. It then emits the
 * response status. Errors in that chain are either completed by ErrorMapper kind 20 or logged
 * through StateUpdater kind 2 and swallowed, so the status is emitted either way.
 */
package app.auth;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.Objects;

import fiam.headless.ItemSelector;

import app.protocol.Identifier;
import app.protocol.InitializeResponse;

import app.callbacks2.CallbackHub;
import app.callbacks.CallbackAdapter;

import app.rx.RxUtils;

import app.booking.ServiceLocator;
import storage.KeyValueStore;

import app.errors.ErrorMapper;

import app.results.ResultFunction;

import app.documents.DocumentService;
import profilecache.DocumentTimestamper;


public final class SignInMapper implements BiConsumer, Function {
    public final AppSession actor;

    @Override
    public final void accept(Object res, Object err) {
        InitializeResponse response = (InitializeResponse) res;
        Throwable error = (Throwable) err;
        this.actor.connected = false;
    }

    @Override
    public final Object apply(Object responseObj) {
        InitializeResponse response = (InitializeResponse)responseObj;
        AppSession session = this.actor;
        ServiceLocator dependencies = session.dependencies;
        Identifier installationId = response.installationId;
        boolean fresh = true;
        // A response without an installation id falls back to the id saved under
        // INSTALLATION_ID_TAG.
        if (installationId == null) {
            fresh = false;
        }

        if (fresh) {
            dependencies.getClass();
        } else {
            installationId = Identifier.parse(((KeyValueStore) dependencies.keyValueStore.get()).getString2("INSTALLATION_ID_TAG"));
        }

        Identifier id = installationId;
        io.reactivex.rxjava3.core.Maybe source = RxUtils.fromNullable(id);
        // Each MaybeMap stage transforms the id in turn. MaybeFlatten switches to the Maybe that
        // ResultFunction kind 19 returns, and CallbackAdapter kind 18 turns that into a
        // Completable on the providers.
        MaybeMap selected = new MaybeMap<>(source, new ItemSelector(1));
        MaybeMap dispatched = new MaybeMap<>(selected, new CallbackHub(22, dependencies));
        MaybeMap adapted = new MaybeMap<>(dispatched, new CallbackAdapter(19, new DocumentTimestamper(() -> (Long) dependencies.scheduler.get())));
        MaybeFlatten resolved = new MaybeFlatten(adapted, new ResultFunction(19, dependencies));
        DocumentService providers = dependencies.providers;
        Objects.requireNonNull(providers);
        MaybeFlatMapCompletable stored = new MaybeFlatMapCompletable<>(resolved, new CallbackAdapter(18, providers));
        // Errors accepted by ErrorMapper kind 20 complete silently. Any other error is logged by
        // StateUpdater kind 2 and then completed as well, so andThen always emits the status.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(stored, new ErrorMapper(20))
                .doOnError(new StateUpdater(session, 2))
                .onErrorComplete()
                .andThen(io.reactivex.rxjava3.core.Maybe.just(response.status));
    }

    public SignInMapper(AppSession actor) {
        this.actor = actor;
    }
}

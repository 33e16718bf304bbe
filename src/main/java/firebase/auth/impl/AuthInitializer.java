/*
 * Starts background setup of the auth clients and helps turn account data into a session user.
 * Construction immediately submits an AuthInitCallable to a private single-thread executor and
 * keeps the resulting future in initFuture, so setup begins as soon as the object exists.
 * runWithListener chains an operation's continuation onto a task. buildSignInRequest copies a
 * UserAccountInfo into a SessionUser: one provider entry for the account itself, then one per
 * linked provider, followed by metadata, status, extra data and converted factors.
 */
package firebase.auth.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import app.FirebaseAppHolder;
import bridge.OperationContinuation;
import common.Checks;
import internal.ProviderUserInfo;
import internal.UserAccountInfo;
import session.CredentialConverter;
import session.ProviderEntry;
import session.SessionUser;
import session.UserMetadata;
import tasks.Deferred;
import tasks.DeferredImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Module for initializing the authentication flow.
 */
public final class AuthInitializer extends AuthApiBase<AuthApiOptions> {

    public final Context context;
    public final AuthApiOptions options;
    public final Future<AuthClientSet<AuthApiOptions>> initFuture;

    public AuthInitializer(Context context, AuthApiOptions options) {
        this.context = context;
        this.options = options;
        // initFuture is still null while the constructor runs, so this call always creates and
        // submits a new task here.
        initFuture = startInitTask();
    }

    @Override
    public final Future<AuthClientSet<AuthApiOptions>> startInitTask() {
        // Later calls reuse the stored future instead of submitting a second init task.
        if (initFuture != null) {
            return initFuture;
        }

        AuthInitCallable callable = new AuthInitCallable(context, options);
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue();
        // One core and one maximum thread, with an unbounded queue, so submitted work runs
        // strictly one task at a time.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
                60, TimeUnit.SECONDS,
                queue, threadFactory);
        // Lets the only worker exit after 60 idle seconds, so the pool holds no thread once the
        // init callable has finished.
        executor.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper keeps callers from changing pool size or timeouts through the
        // returned executor.
        return Executors.unconfigurableExecutorService(executor).submit(callable);
    }

    @NonNull
    public final Deferred runWithListener(DeferredImpl task, AuthOperation operation) {
        // The returned Deferred is the one produced by the OperationContinuation built from this
        // initializer and the given operation, not the original task.
        return task.thenChain(new OperationContinuation(this, operation));
    }

    /**
     * Builds a {@link SessionUser} from the account info.
     */
    @NonNull
    public static SessionUser buildSignInRequest(FirebaseAppHolder appHolder, UserAccountInfo userInput) {
        // Both arguments are checked first; userInput.providerData must also be non-null, because
        // its entries field is read without a check.
        Checks.checkNotNull(appHolder);
        Checks.checkNotNull(userInput);
        ArrayList credentials = new ArrayList<>();
        // The account's own info always comes first, so the list is never empty; for example, two
        // linked providers give three entries.
        credentials.add(new ProviderEntry(userInput));

        // A null or empty provider list simply leaves only the first entry.
        List<ProviderUserInfo> userInfoList = userInput.providerData.entries;
        if (userInfoList != null && !userInfoList.isEmpty()) {
            for (int i = 0; i < userInfoList.size(); ++i) {
                credentials.add(new ProviderEntry(userInfoList.get(i)));
            }
        }

        SessionUser signInRequest = new SessionUser(appHolder, credentials);
        // UserMetadata takes the last sign-in time before the creation time, in that order.
        signInRequest.metadata = new UserMetadata(userInput.lastSignInTime, userInput.creationTime);
        signInRequest.status = userInput.status;
        signInRequest.extraData = userInput.extraData;
        signInRequest.setFactors(CredentialConverter.toFactors(userInput.factorData));
        return signInRequest;
    }
}

/*
 * Builds one of several Rx sources only when get() is called: the int index picks a branch, and
 * the branch casts payload to the object it needs. The branches send a logout for the current
 * session, start an app update, request a verification code for the entered phone number, read
 * fallback URLs from storage, wire a connection loop's pipelines, resolve a bridge call, snapshot
 * the orders cache, and check location services. Index and payload must be paired correctly,
 * because a mismatched pair fails with ClassCastException when get() runs.
 */
package app.auth;

import app.controller.LoginFlowPresenter;

import app.booking.ChannelRepository;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.io.IOException;

import app.protocol.LogoutRequest;

import app.util2.CardNumberUtils;

import app.connection.LoopErrorMapper;
import app.connection.LoopConnection;
import app.connection.ReconnectStep;
import app.connection2.ConstantSupplier;

import app.phone.auth.AuthSession;
import app.launcher.PhoneSignInController;
import app.dispatch.DispatchCallback;
import app.update.AppUpdateManager;
import app.update.UpdateType;
import app.rx.RxUtils;
import app.dashboard.DriverMainPresenter;
import app.orders.cache.OrdersCache;
import app.bridge.BridgeCall;
import app.ui2.RunnableTask;
import app.tasks.TaskException;

import id.CountryInfo;
import phone.PhoneNumber;

import logging.Logs;

import storage.KeyValueStore;

import app.urls.UrlListParser;

import app.lookup.BridgeLookup;

import app.results.ResultFunction;

public final class LazyTask implements Supplier {
    /**
     * Values 0 to 6 pick the numbered cases; any other value takes the default branch, which
     * expects a DriverMainPresenter payload.
     */
    public final int index;
    public final Object payload;

    public LazyTask(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object get() throws TaskException, IOException {
        int idx = this.index;
        Object obj = payload;

        switch (idx) {
            case 0: {
                AppSession session = (AppSession) obj;
                io.reactivex.rxjava3.core.Completable opCompletable;
                AppSession s = session;

                // With no session id there is nothing to log out, so the branch returns an
                // already-completed Completable and sends no request.
                if (s.sessionId == null) {
                    opCompletable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    // The id is copied into the request before updateLocale and clearSession run,
                    // so the request carries the id held at this point, whatever those calls
                    // change afterwards.
                    LogoutRequest logoutRequest = new LogoutRequest();
                    logoutRequest.sessionId = s.sessionId;
                    s.updateLocale();
                    s.clearSession();
                    opCompletable = s.sendCompletable(logoutRequest);
                }

                return opCompletable;
            }
            case 1: {
                LoginFlowPresenter presenter = (LoginFlowPresenter) obj;
                LoginFlowPresenter p = presenter;
                AppUpdateManager mgr = (AppUpdateManager)p.processor.serviceLocator.updateManager.get();
                String url = p.lastMessage;

                // switchVisible chooses REQUIRED over RECOMMENDED, and the presenter's lastMessage
                // is passed along as the update URL.
                return mgr.startUpdate(p.switchVisible ? UpdateType.REQUIRED : UpdateType.RECOMMENDED, url);
            }
            case 2: {
                PhoneSignInController controller = (PhoneSignInController) obj;
                PhoneSignInController controllerLocal = controller;

                AuthSession authSession = controllerLocal.phoneHolder;
                CountryInfo country = authSession.verification;
                String phone = authSession.phoneNumber;
                PhoneNumber phoneInfo = authSession.auth.parse(country, phone);
                io.reactivex.rxjava3.core.Maybe tasksE = null;

                String number = phoneInfo != null ? phoneInfo.getFormatted() : null;
                // A number that does not parse or formats to empty ends with an empty Maybe, so no
                // code request is made.
                if (CardNumberUtils.isNullOrEmpty(number)) {
                    return io.reactivex.rxjava3.core.Maybe.empty();
                }

                country = authSession.verification;
                phone = authSession.phoneNumber;
                phoneInfo = authSession.auth.parse(country, phone);
                number = phoneInfo != null ? phoneInfo.getFormatted() : null;

                // An existing code request state is reused only if its tag equals the current
                // formatted number; a changed number falls through to a new request.
                if (controllerLocal.codeRequestState != null
                        && CardNumberUtils.textEquals(controllerLocal.lastRequestTag, number)) {
                    return io.reactivex.rxjava3.core.Maybe.just(controllerLocal.codeRequestState);
                }

                AppSession session = controllerLocal.processor.session;
                AppSession s = session;
                String requestTag = number;

                // TaskSupplier kind 0 sends a DisconnectRequest tagged with the number, but only
                // if the session is connected at subscription time. MaybeDefer delays that check
                // until subscription, and VerificationChannels maps the reply.
                TaskSupplier supplier = new TaskSupplier(s, 0, requestTag);
                io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer source =
                        new io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer<>(supplier);

                tasksE = new MaybeMap<>(source, new VerificationChannels(controllerLocal, number));
                return tasksE;
            }
            case 3: {
                KeyValueStore store = (KeyValueStore) obj;
                KeyValueStore store1 = store;
                Logs logger = ChannelRepository.logger;
                // The raw string stored under fallbackUrlsFromPush is parsed into the URL list
                // that is returned.
                String raw = store1.getString2("fallbackUrlsFromPush");
                return UrlListParser.parseUrls(raw);
            }
            case 4: {
                LoopConnection connection = (LoopConnection) obj;
                LoopConnection conn = connection;
                // Checks the prefetch value of 2 passed to the concat operator below, the same
                // check the public concatMapCompletable makes.
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "capacityHint");
                // Acks are processed one at a time in arrival order, each mapped to a Completable
                // by LoopErrorMapper kind 0; with IMMEDIATE, the first error ends this step at
                // once.
                io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapCompletable sendStep =
                        new io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapCompletable<>(
                                conn.ackSubject, new LoopErrorMapper(conn, 0), io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE, 2);
                // Each inbound item is mapped to a Completable, and these run concurrently with
                // errors not delayed (false). When all of them complete, RunnableTask kind 10 runs
                // against the job queue.
                io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable handshakeStep =
                        new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(conn.inbound, new ResultFunction(27, conn), false);
                io.reactivex.rxjava3.core.Completable completableStep = handshakeStep.doOnComplete(new RunnableTask(10, conn.jobQueue));
                // If the job queue stream errors, it resumes with the Completable that
                // LoopErrorMapper kind 1 supplies.
                io.reactivex.rxjava3.core.Completable timeoutStep = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                        conn.jobQueue.stream, new LoopErrorMapper(conn, 1));
                io.reactivex.rxjava3.core.Completable resetStep = conn.connectWith(new ReconnectStep(0), new ConstantSupplier(18));

                io.reactivex.rxjava3.core.CompletableSource[] stages = new io.reactivex.rxjava3.core.CompletableSource[2];
                io.reactivex.rxjava3.core.CompletableSource[] group = new io.reactivex.rxjava3.core.CompletableSource[3];
                group[0] = sendStep;
                group[1] = completableStep;
                group[2] = timeoutStep;

                // The three loop steps are merged with their errors delayed until all finish. That
                // group then runs in parallel with the reconnect step, and mergeArray fails as
                // soon as either side errors.
                stages[0] = new CompletableMergeArrayDelayError(group);
                stages[1] = resetStep;

                return io.reactivex.rxjava3.core.Completable.mergeArray(stages);
            }
            case 5: {
                BridgeCall bridge = (BridgeCall) obj;
                String functionName = bridge.target;
                // The entry found under the target name has its value passed to
                // RxUtils.fromNullable, and the result is returned.
                Object result = BridgeLookup.find(functionName).value;
                return RxUtils.fromNullable(result);
            }
            case 6: {
                OrdersCache cache = (OrdersCache) obj;
                Object latest = cache.entries.snapshot();
                // Single.just rejects null, so a null snapshot makes this branch throw instead of
                // returning a source.
                return io.reactivex.rxjava3.core.Single.just(latest);
            }
            default: {
                DriverMainPresenter driver = (DriverMainPresenter) obj;
                return DriverMainPresenter.checkLocationServices(driver);
            }
        }
    }
}

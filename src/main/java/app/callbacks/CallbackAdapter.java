/*
 * Routes many unrelated callbacks through one object: each instance pairs an integer caseIndex
 * with a target, and the interface method the caller invokes, together with caseIndex, picks which
 * branch runs and what type target is cast to. The same caseIndex means different things in
 * different methods; for example, case 3 of accept(Object) logs an impression check while case 3
 * of apply(Object) builds the whole campaign fetch pipeline. Several methods ignore caseIndex and
 * assume a single target type. The campaign pipeline built in apply case 3 creates further
 * instances of this class, with cases 0 and 1, to clear the in-memory campaign cache and to
 * persist fresh service responses. A target of the wrong type for the chosen case fails with
 * ClassCastException at the cast.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.r_2;

import analytics.AnalyticsEventLogger;
import analytics.BlockingEventLogger;
import analytics.BreadcrumbHandler;

import analyticsapi.AnalyticsConnector;

import app.api.LazyStringDescriber;
import app.booking.AuthSession;
import app.booking.FirebaseErrors;
import app.booking.TaskDispatcher;
import app.booking.MultiModeHandler;
import app.callbacks2.CacheDependencies;
import app.callbacks2.CampaignCache;
import app.callbacks2.CampaignSelector;
import app.callbacks2.CaseConsumers;
import app.callbacks2.CaseFunctions;
import inapp.MessageCallbacks;
import app.callbacks2.DisplayListeners;
import app.callbacks2.ImpressionLogger;
import app.callbacks2.ListenerRegistration;
import app.callbacks2.PreferenceStore;
import app.callbacks2.RateLimitStore;
import app.callbacks2.RateLimits;
import app.callbacks2.TaggedRxFunctions;
import app.callbacks2.TestDeviceHelper;
import app.callbacks2.TriggerHandler;
import app.connection.ConnectionSender;
import app.connection2.ServerDialer;
import app.controller.BaseController;
import app.controller.BaseController2;
import app.controller.DialogManager;
import app.controller.DeferredSupplier;
import app.controller.HelpMenuPresenter;
import app.dispatch.DispatchCallback;
import app.launcher.PushTokenStep;
import app.location3.LocationQueryManager;
import app.phone.auth.PhoneCodeAuth;
import app.presenter.DecimalPresenter2;
import app.profile.DocumentKey;
import app.profile.ProfileDocumentWrapper;
import app.protocol.ClientCommand;
import app.protocol.Identifier;
import app.protocol.ProfileAndCompany;
import app.protocol.ProfileDocument;
import app.protocol.ServerEvent;
import app.protocol.UpdatePushTokenRequest;
import app.screen.SearchScreenPresenter;
import app.screen.SearchScreenView;
import app.session2.MultiTask;
import app.ui.dialog.BaseActivity;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.util2.CardNumberUtils;
import app.util2.SimpleEntry;
import app.view.ValueView;

import appconfig.AppConfig;

import logging3.Loader;

import breadcrumbs.BreadcrumbListener;

import buildinfo.BuildInfo;

import campaign.CampaignConsumer;
import campaign.TriggerCondition;

import campaigns.CampaignsResponse;
import proto.ImpressionList;

import app.cards.CardNumberFormatter;

import com.google.firebase.messaging.g0_2;
import com.google.protobuf.w0_2;

import content.CampaignContent;

import deferred.Deferred;
import deferred.Provider;

import documents.DocumentCallbacks;
import documents.DocumentFunctions;
import app.documents.DocumentService;

import enums.EnumOrdinals;

import handlers.CompletionAction;

import installations.InstallationsApi;

import installstore.InstallationStore;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.q_2;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import json.JsonException;
import json.JsonObject;

import lambdas.CacheCallable;

import list.item.ItemBinder;
import list.item.ItemView;

import lists.ListProcessor;

import messages.BannerMessage;
import messages.CardMessage;
import messages.ImageOnlyMessage;
import messages.InAppMessage;
import messages.MessageAction;
import messages.ModalMessage;

import presenter.account.AccountPresenter;

import profilecache.DocumentTimestamper;

import runnables.ListenerRunnable;

import rxhelpers.CaseLambda;

import app.dispatch4.DispatchTask;

import rxinterop.RxConversions;

import session.Session;

import storage.ProtoReadCallable;

import tasks.ConfigListenerRegistry;
import tasks.SuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCallback;
import tasks.TaskContinuation;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;


/**
 * Shared callback implementation; {@code caseIndex} selects which behaviour runs for {@code target}.
 */
public final class CallbackAdapter implements Deferred.Handler, TaskCallback, io.reactivex.functions.Action, io.reactivex.functions.Function, io.reactivex.functions.Predicate, SuccessListener, ImpressionLogger.Callback, TaskContinuation, SuccessContinuation, ServerDialer.DialListener, BaseController2.ContentProvider, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.BiConsumer, io.reactivex.rxjava3.functions.BiFunction, ItemBinder, io.reactivex.functions.Consumer {
    /**
     * Selects the branch inside the switch-based methods; it is only meaningful together with the
     * method called, since each method numbers its cases independently.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on; each branch casts it to the type it needs, so it must
     * match the caseIndex and method in use.
     */
    public final Object target;

    /**
     * Wraps the raw bytes as a data event and hands it to the target Transport for scheduled
     * delivery, with MultiModeHandler 7 as the schedule callback; the bytes are passed as given,
     * with no encoding here.
     */
    public final void sendBytes(byte[] bArr) {
        ((Transport) this.target).schedule(Event.ofData(bArr), new MultiModeHandler(7));
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 and the default ignore obj and only reset cached state; cases 1 to 3 read obj as
        // a CampaignsResponse or Boolean.
        switch (this.caseIndex) {
            case 0:
                CampaignCache campaignCache = (CampaignCache) this.target;
                // Dropping the in-memory response makes the next read in the apply case 3 pipeline
                // fall through to stored data.
                campaignCache.cachedResponse = null;
                return;
            case 1: {
                CacheDependencies cacheDependencies = (CacheDependencies) this.target;
                CampaignsResponse response = (CampaignsResponse) obj;
                // The store is read from the dependencies and cast, so this branch needs a
                // CampaignCache there.
                CampaignCache cache = (CampaignCache) cacheDependencies.cacheStore;
                // The response is written through ListenerRegistration 0 on the cache's storage,
                // and MultiTask 4 carries the same response into the following step, so storage
                // and memory receive the same object.
                io.reactivex.internal.operators.completable.CompletableFromAction storeWrite = new io.reactivex.internal.operators.completable.CompletableFromAction(new ListenerRegistration(cache.storage, 0, response));
                io.reactivex.functions.Consumer noOp = Functions.emptyConsumer();
                io.reactivex.internal.operators.completable.f_2 cacheUpdate = new io.reactivex.internal.operators.completable.f_2(storeWrite, noOp, new MultiTask(cache, 4, response));
                io.reactivex.internal.operators.completable.f_2 completion = new io.reactivex.internal.operators.completable.f_2(cacheUpdate, noOp, new CompletionAction(15));
                io.reactivex.internal.operators.completable.f_2 errorHandling = new io.reactivex.internal.operators.completable.f_2(completion, new TaggedRxFunctions(3), Functions.EMPTY_ACTION);
                // CompletableOnErrorComplete with TaskDispatcher 19 as its predicate decides which
                // errors end the chain quietly; subscribe() starts the write at once, and the
                // returned Disposable is not kept, so the caller never waits for it.
                new CompletableOnErrorComplete(errorHandling, new TaskDispatcher(19)).subscribe();
                return;
            }
            case 2: {
                TestDeviceHelper testDeviceHelper = (TestDeviceHelper) this.target;
                CampaignsResponse response = (CampaignsResponse) obj;
                // A device already marked as a test device skips both the fresh-install counting
                // and the campaign scan, so the flag, once set, is never cleared here.
                if (!testDeviceHelper.isTestDevice) {
                    boolean z = testDeviceHelper.isFreshInstall;
                    PreferenceStore preferenceStore = testDeviceHelper.preferences;
                    // The count only grows while isFreshInstall is true, because the increment
                    // sits behind the short-circuit &&; with counts 1, 2, 3, 4, 5 the fifth call
                    // clears the flag in memory and persists it under "fresh_install".
                    if (z && (testDeviceHelper.foregroundCount = testDeviceHelper.foregroundCount + 1) >= 5) {
                        testDeviceHelper.isFreshInstall = false;
                        preferenceStore.setBoolean("fresh_install", false);
                    }
                    // The first test campaign found marks the device and persists "test_device",
                    // and the loop returns at once, so later messages are not inspected.
                    Iterator it = response.getMessagesList().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((CampaignContent) it.next()).isTestCampaign()) {
                                testDeviceHelper.isTestDevice = true;
                                preferenceStore.setBoolean("test_device", true);
                                r_2.O("Setting this device as a test device");
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
            case 3: {
                CampaignContent campaignContent = (CampaignContent) this.target;
                Boolean bool = (Boolean) obj;
                // Only the two payload cases matching 1 and 2 are logged, each with its own
                // campaign id; any other payload case logs nothing.
                if (EnumOrdinals.matches(campaignContent.getPayloadCase(), 1)) {
                    r_2.O(String.format("Already impressed campaign %s ? : %s", campaignContent.getVanillaPayload().getCampaignId(), bool));
                } else if (EnumOrdinals.matches(campaignContent.getPayloadCase(), 2)) {
                    r_2.O(String.format("Already impressed experiment %s ? : %s", campaignContent.getExperimentalPayload().getCampaignId(), bool));
                }
                return;
            }
            default:
                RateLimitStore rateLimitStore = (RateLimitStore) this.target;
                // Replacing the cached limits with the empty Maybe forces the next lookup to treat
                // the limits as not yet cached.
                rateLimitStore.cachedLimits = (Maybe<RateLimits>) (Maybe) MaybeEmpty.INSTANCE;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.caseIndex) {
            case 3: {
                CacheDependencies cacheDependencies = (CacheDependencies) this.target;
                String str = (String) obj;
                CampaignCache campaignCache = (CampaignCache) cacheDependencies.cacheStore;
                // In-memory read comes first; only when it yields nothing does MaybeSwitchIfEmpty
                // fall back to the stored proto read below.
                MaybeFromCallable cachedRead = new MaybeFromCallable<>(new CacheCallable(4, campaignCache));
                w0_2<CampaignsResponse> parser = CampaignsResponse.parser();
                MaybeFromCallable storedRead = new MaybeFromCallable<>(new ProtoReadCallable(campaignCache.storage, 1, parser));
                io.reactivex.functions.Consumer noOp = Functions.emptyConsumer();
                // CampaignConsumer 1 is attached to the stored read, so a value loaded from
                // storage is passed to the cache object as well as downstream.
                q_2 storedReadWithCache = new q_2<>(storedRead, new CampaignConsumer(1, campaignCache), noOp);
                MaybeSwitchIfEmpty cacheSource = new MaybeSwitchIfEmpty<>(cachedRead, storedReadWithCache);
                // CaseFunctions 10 filters the cached response, so a response it rejects leaves
                // the cache source empty and lets the service fetch run instead.
                io.reactivex.internal.operators.maybe.MaybeFilter validatedCache = new io.reactivex.internal.operators.maybe.MaybeFilter<>(cacheSource, new CaseFunctions(10, campaignCache));
                q_2 cacheWithReset = new q_2<>(validatedCache, noOp, new CallbackAdapter(0, campaignCache));
                q_2 cacheLogged = new q_2<>(cacheWithReset, new CaseConsumers(1), noOp);
                // Any error anywhere in the cache chain is turned into an empty result, so a
                // failed cache read falls back to the service rather than failing the whole fetch.
                Maybe observableCache = new q_2<>(cacheLogged, noOp, new TaggedRxFunctions(1)).onErrorResumeNext(MaybeEmpty.INSTANCE);
                // Attached to the service fetch only on the cache-first path, where it persists
                // each fresh response through accept case 1.
                CallbackAdapter serviceFetchHandler = new CallbackAdapter(1, cacheDependencies);
                CaseLambda impressionFilter = new CaseLambda(7, cacheDependencies);
                TriggerHandler triggerHandler = new TriggerHandler(cacheDependencies, str, 0);
                CampaignSelector campaignSelector = new CampaignSelector(cacheDependencies, str, impressionFilter, triggerHandler, new TaskDispatcher(17));
                Maybe storedImpressions = cacheDependencies.impressionLog.getAll();
                // Impressions always yield a value: an empty store gives a new empty
                // ImpressionList, and an error is replaced by one too, so the service fetch that
                // flat-maps on it still runs.
                Maybe impressions = new q_2<>(storedImpressions, noOp, new TaggedRxFunctions(2)).defaultIfEmpty(new ImpressionList()).onErrorResumeNext(Maybe.just(new ImpressionList()));
                InstallationsApi installations = cacheDependencies.sessionHolder;
                Executor executor = cacheDependencies.ioExecutor;
                // Installation id and token are each wrapped from their asynchronous tasks with
                // DispatchCallback 6 on the I/O executor, then zipped so the fetch gets both; if
                // either is empty the zip is empty.
                MaybeCreate idSource = new MaybeCreate<>(new DispatchCallback(installations.getId(), 6, executor));
                MaybeCreate tokenSource = new MaybeCreate<>(new DispatchCallback(installations.getToken(), 6, executor));
                io.reactivex.functions.Function zipper = Functions.toFunction(new TaskDispatcher(18));
                MaybeSource[] sources = {idSource, tokenSource};
                io.reactivex.internal.operators.maybe.MaybeZipArray zipped = new io.reactivex.internal.operators.maybe.MaybeZipArray<>(sources, zipper);
                Scheduler scheduler = cacheDependencies.scheduler.io;
                // Checked before building the pipeline so a missing I/O scheduler fails at
                // assembly time instead of at subscription.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                MaybeSubscribeOn zippedOnScheduler = new MaybeSubscribeOn<>(zipped, scheduler);
                MultiTask fetchFromService = new MultiTask(cacheDependencies, 7, zippedOnScheduler);
                TestDeviceHelper testDeviceHelper = (TestDeviceHelper) cacheDependencies.statusTracker;
                Maybe campaigns;
                // With a fresh install the service is forced only for "ON_FOREGROUND"; otherwise
                // it is forced only on a test device. For example, fresh install with trigger
                // "purchase" uses the cache even on a test device, while a non-fresh test device
                // always bypasses it.
                if (testDeviceHelper.isFreshInstall ? str.equals("ON_FOREGROUND") : testDeviceHelper.isTestDevice) {
                    r_2.O(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(testDeviceHelper.isTestDevice), Boolean.valueOf(testDeviceHelper.isFreshInstall)));
                    // Forced path: the fetched response is not passed through serviceFetchHandler,
                    // so it is not written back to the cache here.
                    campaigns = new io.reactivex.internal.operators.maybe.MaybeFlatten(impressions, fetchFromService);
                } else {
                    r_2.J("Attempting to fetch campaigns using cache");
                    io.reactivex.internal.operators.maybe.MaybeFlatten serviceFetch = new io.reactivex.internal.operators.maybe.MaybeFlatten(impressions, fetchFromService);
                    q_2 handledServiceFetch = new q_2<>(serviceFetch, serviceFetchHandler, noOp);
                    // Cache-first path: the service is only queried when the cache source
                    // completes empty, including after a cache error.
                    campaigns = new MaybeSwitchIfEmpty<>(observableCache, handledServiceFetch);
                }
                // Whatever response was chosen is flat-mapped through the selector, which receives
                // the trigger string and the impression filter and trigger handler built above.
                io.reactivex.internal.operators.maybe.MaybeFlatten selected = new io.reactivex.internal.operators.maybe.MaybeFlatten<>(campaigns, campaignSelector);
                // Uses the fused conversion when the Maybe offers one, otherwise wraps it in
                // MaybeToFlowable; either way the caller receives a Flowable.
                return (Object) selected instanceof io.reactivex.internal.fuseable.FuseToFlowable
                        ? ((io.reactivex.internal.fuseable.FuseToFlowable) (Object) selected).fuseToFlowable() : new MaybeToFlowable<>(selected);
            }
            case 5:
                // Ignores the input and always returns the target campaign, so a stream mapped
                // through this case emits the same campaign for every element.
                return (CampaignContent) this.target;
            case 15: {
                PhoneCodeAuth phoneCodeAuth = (PhoneCodeAuth) this.target;
                ServerEvent serverEvent = new ServerEvent(0);
                serverEvent.type = 6;
                // Expiry is the clock's current reading plus 30000, so the event expires 30000
                // clock units after it is built; type 6 is set directly on the new event.
                serverEvent.expiresAt = phoneCodeAuth.getClock().now() + 30000L;
                return serverEvent;
            }
            case 17:
                return ((ListProcessor) this.target).process((List) obj);
            case 18: {
                DocumentService documentService = (DocumentService) this.target;
                DocumentKey documentKey = (DocumentKey) obj;
                InstallationStore installationStore = documentService.installationStore;
                // The installation id comes from stored text under "INSTALLATION_ID_TAG",
                // converted into an RxJava 3 Maybe before the two mapping steps.
                io.reactivex.rxjava3.core.Maybe installationId = RxConversions.toMaybe(Identifier.from(installationStore.storage.get("INSTALLATION_ID_TAG")));
                io.reactivex.rxjava3.internal.operators.maybe.MaybeMap mappedId = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(installationId, new TaskDispatcher(25));
                io.reactivex.rxjava3.internal.operators.maybe.MaybeMap storedId = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(mappedId, new DispatchTask(13, installationStore));
                // A missing id becomes Optional.empty(), so the chain always produces one value
                // and the document key is still processed without an id.
                io.reactivex.rxjava3.core.Single optionalId = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(storedId, new DocumentFunctions(0))
                        .defaultIfEmpty(Optional.empty());
                io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe keyed = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe<>(optionalId, (io.reactivex.rxjava3.functions.Function) new DispatchTask(18, documentKey));
                // The completable finishes empty when the keyed step yields nothing; otherwise
                // CaseFunctions 21 on the service produces the work to run.
                return new MaybeFlatMapCompletable(keyed, new CaseFunctions(21, documentService));
            }
            case 19: {
                DocumentTimestamper documentTimestamper = (DocumentTimestamper) this.target;
                DocumentKey documentKey = (DocumentKey) obj;
                // Stamps the key in place with the timestamper's clock and returns the same
                // instance, so other holders of the key see the new time too.
                documentKey.time = documentTimestamper.clock.now();
                return documentKey;
            }
            case 21:
                LocationQueryManager locationQueryManager = (LocationQueryManager) this.target;
                Throwable th = (Throwable) obj;
                locationQueryManager.logger.logErrorThrowable("Error occurred on reverse geocoding", th);
                // Swallows the geocoding error after logging it and maps it to an empty Optional,
                // so a failed lookup reads downstream as no address.
                return Optional.empty();
            case 22: {
                Loader appInfoSender = (Loader) this.target;
                String str2 = (String) obj;
                // Request path is the incoming string with the loader's tag appended directly,
                // with no separator added.
                String str3 = str2 + appInfoSender.tag;
                JsonObject jsonObject = new JsonObject();
                try {
                    // JsonObject.put here takes the value first and the key second, as in case 25.
                    // A JsonException during any put is caught, so the request is still sent with
                    // whatever fields were added before it.
                    jsonObject.put(appInfoSender.label, "BUNDLE");
                    BuildInfo buildInfo = AppConfig.buildInfo;
                    jsonObject.put(buildInfo.buildNumber, "APP_BUILD_NUMBER");
                    jsonObject.put(buildInfo.versionName, "APP_VERSION");
                } catch (JsonException unused) {
                }
                io.reactivex.rxjava3.core.Single request = appInfoSender.api.post(str3, jsonObject.toString(), new DocumentCallbacks(4));
                // Only success or failure of the POST is kept; the response value is discarded
                // when the Single becomes a Completable.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(request);
            }
            case 23: {
                DecimalPresenter2 decimalPresenter2 = (DecimalPresenter2) this.target;
                // An empty Optional counts as "0"; all non-digits are then stripped, so "12,345"
                // becomes "12345".
                String replaceAll = ((String) ((Optional) obj).orElse("0")).replaceAll("\\D+", "");
                // Keeping at most 18 digits keeps the number below Long.MAX_VALUE, which has 19
                // digits, so Long.parseLong cannot overflow.
                String substring = replaceAll.substring(0, Math.min(18, replaceAll.length()));
                // When CardNumberUtils.toLongOrNull returns null for the digits, the amount is 0
                // instead of an exception being thrown.
                long parseLong = CardNumberUtils.toLongOrNull(substring) == null ? 0L : Long.parseLong(substring);
                double d = parseLong;
                // Digits are read as hundredths: "12345" gives 12345 and then 123.45, which is
                // formatted into the view, clears any error and is also returned.
                double d2 = d / 100.0d;
                decimalPresenter2.setValue(decimalPresenter2.formatter.format(d2));
                decimalPresenter2.setError(null);
                return d2;
            }
            case 24: {
                AuthSession authSession = (AuthSession) this.target;
                FirebaseErrors.AuthPair authPair = (FirebaseErrors.AuthPair) obj;
                String str4 = authPair.token;
                // A token ends the chain with that value; without one, the pair's state is stored
                // on the session and the Maybe completes empty.
                if (str4 != null) {
                    return io.reactivex.rxjava3.core.Maybe.just(str4);
                }
                authSession.state = authPair.state;
                return io.reactivex.rxjava3.core.Maybe.empty();
            }
            case 25: {
                JsonObject jsonObject2 = (JsonObject) this.target;
                // Copies every map entry into the target object, which is mutated and returned
                // itself rather than a new object.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String key = (String) entry.getKey();
                    jsonObject2.put(entry.getValue(), key);
                }
                return jsonObject2;
            }
            case 27: {
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                DeferredSupplier entryCallable = new DeferredSupplier(1, simpleEntry);
                // Builds the grouped regions (DeferredSupplier 1 gives them as a Single) on the
                // computation scheduler when subscribed.
                return io.reactivex.rxjava3.core.Single.defer((io.reactivex.rxjava3.functions.Supplier) entryCallable)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
            }
            default:
                ((ConnectionSender) this.target).channel.send((ClientCommand) obj);
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }

    @Override
    public final Presenter.ScreenListener provideContent() {
        DialogManager dialogManager = (DialogManager) this.target;
        BaseActivity.SingleLineHost singleLineHost = null;
        // With no scene available no dialog is built and null is returned, so callers must handle
        // a null listener.
        if (dialogManager.sceneProvider.get() != null) {
            singleLineHost = ((Presenter) dialogManager.sceneProvider.get()).createInputDialog();
            singleLineHost.setTitle("Enter custom server url");
            // Options hold a null entry followed by the stored custom URL; Arrays.asList accepts
            // the null element.
            singleLineHost.setOptions(Arrays.asList(null, dialogManager.customServerUrl));
            singleLineHost.setSelected(dialogManager.customServerUrl);
            // LazyStringDescriber 23 with the dialog manager supplies the dialog's description.
            singleLineHost.state.describer = new LazyStringDescriber(23, dialogManager);
        }
        return singleLineHost;
    }

    @Override
    public final void onComplete(Task task) {
        // The finished task itself is ignored; completion is reported only through the target.
        g0_2.a_2 a_2Var = (g0_2.a_2) this.target;
        a_2Var.b.d(null);
    }

    @Override
    public final Task thenTask(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 a_2Var = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        // The continuation's input is ignored; the returned task is built from the target alone.
        return ConfigListenerRegistry.forResult(a_2Var);
    }

    @Override
    public final void bind(Object obj, ItemView itemView) {
        switch (this.caseIndex) {
            case 26: {
                SearchScreenPresenter searchScreenPresenter = (SearchScreenPresenter) this.target;
                HelpMenuPresenter.SocialNetwork socialNetwork = (HelpMenuPresenter.SocialNetwork) obj;
                SearchScreenView.SocialView socialView = (SearchScreenView.SocialView) itemView;
                ((ValueView) socialView.getIcon()).setValue((Object) searchScreenPresenter.preferences.get(socialNetwork.toString()));
                String str = null;
                ValueView title = socialView.getLabel();
                // Ordinals 0 to 3 map to fixed display names; any other ordinal leaves the label
                // set to null.
                int ordinal = socialNetwork.ordinal();
                if (ordinal == 0) {
                    str = "Facebook";
                } else if (ordinal == 1) {
                    str = "Twitter";
                } else if (ordinal == 2) {
                    str = "Instagram";
                } else if (ordinal == 3) {
                    str = "Vk";
                }
                title.setValue((Object) str);
                return;
            }
            default: {
                AccountPresenter accountPresenter = (AccountPresenter) this.target;
                ProfileAndCompany profileAndCompany = (ProfileAndCompany) obj;
                Session.Details details = (Session.Details) itemView;
                // A null item is the row for the current profile: it shows the current display
                // name and a visible chevron image; a non-null item shows its own name with the
                // image hidden and cleared.
                details.name().setValue(profileAndCompany != null ? profileAndCompany.name : accountPresenter.currentProfile().getDisplayName());
                details.getImage().setVisible(profileAndCompany == null);
                ((ValueView) details.getImage()).setValue((Object) (profileAndCompany == null ? accountPresenter.preferences.get("IC_CHEVRON_RIGHT") : null));
                return;
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
        AnalyticsConnectorBridge bridge = (AnalyticsConnectorBridge) this.target;
        CardNumberFormatter logger = CardNumberFormatter.instance;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        AnalyticsEventLogger eventLogger = new AnalyticsEventLogger(connector);
        AnalyticsReceiver receiver = new AnalyticsReceiver();
        // Registers first under origin "clx" and only on failure retries with "crash"; success on
        // the retry also logs a warning.
        AnalyticsConnector.Handle handle = connector.register("clx", receiver);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so the failed first attempt is only logged when debug logging
            // is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.register("crash", receiver);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbHandler breadcrumbHandler = new BreadcrumbHandler();
            BlockingEventLogger blockingEventLogger = new BlockingEventLogger(eventLogger, TimeUnit.MILLISECONDS);
            // The lock on the bridge keeps its listener list stable while it is copied, and makes
            // the handler and logger assignments visible together to other code that locks the
            // same bridge.
            synchronized (bridge) {
                for (BreadcrumbListener breadcrumbListener : bridge.listeners) {
                    breadcrumbHandler.register(breadcrumbListener);
                }
                // The receiver and the bridge get the same handler and logger instances, so events
                // and breadcrumbs from either side share one pipeline.
                receiver.breadcrumbHandler = breadcrumbHandler;
                receiver.eventLogger = blockingEventLogger;
                bridge.breadcrumbHandler = breadcrumbHandler;
                bridge.eventLogger = blockingEventLogger;
            }
            return;
        }
        // Reached only when both registrations returned null.
        logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onSuccess(Object obj) {
        io.reactivex.MaybeEmitter emitter = (io.reactivex.MaybeEmitter) this.target;
        // Emits only once: a second call, or a call after disposal, does nothing; a null value is
        // turned into an error because the downstream cannot receive null.
        emitter.onSuccess(obj);
        emitter.onComplete();
    }

    @Override
    public final Object then(Task task) throws IOException {
        switch (this.caseIndex) {
            case 1:
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                // A null bundle means no reply, reported as "SERVICE_NOT_AVAILABLE".
                Bundle bundle = (Bundle) task.getResult();
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // The keys are checked in order: "registration_id" wins even if "error" is also
                // present, then "unregistered" is returned as the value.
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                // "RST" maps to its own IOException message; any other error text is passed
                // through as the exception message.
                if ("RST".equals(string3)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string3 != null) {
                    throw new IOException(string3);
                }
                // A bundle with none of the three keys is logged with a stack trace and then
                // treated as service unavailable.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public final void run() {
        MessageCallbacks displayCallbacks = (MessageCallbacks) this.target;
        ImpressionLogger impressionLogger = displayCallbacks.impressionLogger;
        InAppMessage message = displayCallbacks.message;
        // Test messages skip installation-id logging and the impression event, but display
        // listeners below still run for them.
        if (!message.metadata.isTest) {
            // Once the installation id is available, MultiTask 8 runs on the logger's executor
            // with the message.
            impressionLogger.installations.getId().addSuccessListener(impressionLogger.executor, new MultiTask(impressionLogger, 8, message));
            // True when the message has no action URL, so the impression is counted as a conversion.
            boolean countsAsConversion = false;
            switch (message.type) {
                case CARD: {
                    CardMessage cardMessage = (CardMessage) message;
                    MessageAction primaryAction = cardMessage.primaryAction;
                    MessageAction secondaryAction = cardMessage.secondaryAction;
                    // A card counts as a conversion only when neither action has a URL; a null
                    // action, null URL and empty URL all count as no URL.
                    countsAsConversion = (primaryAction == null || primaryAction.actionUrl == null || primaryAction.actionUrl.isEmpty())
                            && (secondaryAction == null || secondaryAction.actionUrl == null || secondaryAction.actionUrl.isEmpty());
                    break;
                }
                case MODAL: {
                    MessageAction action = ((ModalMessage) message).action;
                    countsAsConversion = action == null || action.actionUrl == null || action.actionUrl.isEmpty();
                    break;
                }
                case BANNER: {
                    MessageAction action = ((BannerMessage) message).action;
                    countsAsConversion = action == null || action.actionUrl == null || action.actionUrl.isEmpty();
                    break;
                }
                case IMAGE_ONLY: {
                    MessageAction action = ((ImageOnlyMessage) message).action;
                    countsAsConversion = action == null || action.actionUrl == null || action.actionUrl.isEmpty();
                    break;
                }
                default:
                    // Unknown message types are logged and keep countsAsConversion false.
                    Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                    break;
            }
            impressionLogger.logEvent(message, "fiam_impression", countsAsConversion);
        }
        DisplayListeners displayListeners = impressionLogger.listeners;
        // Each registered listener is dispatched separately on the listeners' executor with
        // ListenerRunnable 15, so listeners are not run on the calling thread.
        for (DisplayListeners.Entry entry : displayListeners.entries.values()) {
            displayListeners.executor.execute(new ListenerRunnable(entry, 15, message));
        }
    }

    @Override
    public final boolean test(Object obj) {
        String str = (String) this.target;
        CampaignContent campaignContent = (CampaignContent) obj;
        // For "ON_FOREGROUND" a test campaign passes without looking at its triggers.
        if (str.equals("ON_FOREGROUND") && campaignContent.isTestCampaign()) {
            return true;
        }
        for (TriggerCondition triggerCondition : campaignContent.getTriggeringConditions()) {
            // A condition matches when either its trigger's toString() or its event name equals
            // the string; for example "purchase" matches a condition whose event is named
            // "purchase". The first match returns true.
            if (triggerCondition.getTrigger().toString().equals(str) || triggerCondition.getEvent().getName().equals(str)) {
                r_2.J(String.format("The event %s is contained in the list of triggers", str));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        PushTokenStep pushTokenStep = (PushTokenStep) this.target;
        String str = (String) obj;
        Throwable th = (Throwable) obj2;
        BaseController baseController = pushTokenStep.controller;
        // Results arriving while the controller is stopped are dropped entirely, including errors
        // and the tokenReceived flag.
        if (baseController.started) {
            if (th != null) {
                pushTokenStep.logger.logErrorThrowable("Push token request failed", th);
            } else {
                // tokenReceived is set on any successful result, even a blank token; only a token
                // that CardNumberUtils.hasText accepts is stored as pendingTag and sent to the
                // server.
                pushTokenStep.tokenReceived = true;
                if (CardNumberUtils.hasText(str)) {
                    BasePresenter presenter = baseController.getServiceActor();
                    presenter.pendingTag = str;
                    presenter.sendEnvelope(new UpdatePushTokenRequest(str));
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Collection collection = (Collection) obj;
        Map map = (Map) obj2;
        // Output keeps the collection's order and size: each document becomes exactly one wrapper.
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ProfileDocument profileDocument = (ProfileDocument) it.next();
            // An existing wrapper keyed by the document's code is reused; otherwise a fresh one is
            // made, and it is not added to the map.
            ProfileDocumentWrapper profileDocumentWrapper = (ProfileDocumentWrapper) map.get(profileDocument.code);
            if (profileDocumentWrapper == null) {
                profileDocumentWrapper = new ProfileDocumentWrapper(profileDocument);
            }
            arrayList.add(profileDocumentWrapper);
        }
        return arrayList;
    }

    /**
     * The pair is fixed at construction; both fields are final.
     */
    public CallbackAdapter(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }
}

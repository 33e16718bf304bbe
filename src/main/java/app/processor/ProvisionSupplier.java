/*
 * Produces one object on demand from a target held since construction, with the kind choosing both
 * the target's expected type and what is built or read. Some kinds create controllers or
 * presenters for launcher and onboarding steps, some return Rx streams or deferred completables,
 * and others build drawables, intents, log strings or the current clock reading. Several store
 * what they create in a field of the target. Each get call repeats the work, so kinds that create
 * objects make new ones every time, and a target of the wrong type fails with ClassCastException.
 */
package app.processor;

import app.auth.SwitchConsumer;
import app.auth2.SessionHolder;
import app.booking.LogMarker;
import app.booking.PermissionManager;
import app.bridge.PlatformComponents;
import app.callbacks3.LicensePresenter;
import app.callbacks3.LocationAwarePresenter;
import app.callbacks3.SwitchCallback;
import app.profile.ProfileEventHandler;
import app.connection.ConnectionLoop;
import app.connection.DispatchFunction;
import app.connection.LoopConnection;
import app.connection2.FactorySupplier;
import app.visibility.VisibilityPresenter;
import app.controller.BaseController;
import app.controller.CompanySelectController;
import app.controller.CountryCodeController;
import app.controller.DebugMenuPresenter;
import app.controller.LoginBasePresenter;
import app.controller.IndexedSupplier;
import app.controller.ProcessorHolder;
import app.controller.ProgressController;
import app.controller.ViewBridge;
import app.dashboard.DriverMainPresenter;
import app.di3.StateAccessor;
import app.drawing.GradientBackground;
import app.driver.DriverProfilePresenter;
import app.driver.ride.DriverHomeScreen;
import app.format.CoreLocale;
import app.i18n.IndexedProgressText;
import app.i18n.ProgressTextProvider;
import app.launcher.AuthStep;
import app.launcher.CodeEntryStep;
import app.launcher.CompanyStep;
import app.launcher.FirstSignInStep;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.launcher.StepBase;
import app.launcher.UserStep;
import app.booking.LocaleHolder;
import app.messaging.MessageEvent;
import cardform.CardAction;
import app.modules.RegistryModule;
import app.onboarding.OnboardingController;
import app.onboarding.RegistrationSuccessStep;
import app.order.driver.WelroNoScreen;
import app.orders.ScheduledJobsPresenter;
import app.protocol.AccountInfo;
import app.protocol.AccountStatus;
import app.protocol.ProfilesAndCompanies;
import app.send.LazyErrorSupplier;
import app.services.RegistryService;
import app.status.AccountStatusController;
import storage.KeyValueStore;
import app.transport.TransportOptions;
import app.ui2.Presenter;
import app.util2.HexCodec;
import feature.mvi.Screen;
import location.permission.LocationComponent;
import logging.Logs;
import messaging.ComposePresenter;
import presenter2.ViewPresenterBase;
import tasks.IndexedCallback;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;

import androidx.fragment.app.a0;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.List;
import java.util.function.Supplier;

public final /* synthetic */ class ProvisionSupplier implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object none = null;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Any kind above 28 also lands here and wraps the module's registry in a new
                // RegistryService.
                final ProcessorRegistry registry = ((RegistryModule)target).registry;
                return new RegistryService(registry);
            }
            case 28: {
                // Throwable.getMessage may return null, so this kind can return null.
                return ((CardAction.Processing)target).error.getMessage();
            }
            case 27: {
                final GradientBackground obj = (GradientBackground)target;
                obj.getClass();
                final ShapeDrawable paintDrawable = new PaintDrawable();
                // The factory returned is written back to the target before use, so later calls
                // pass it in again; each call still returns a new PaintDrawable with the target's
                // shape.
                obj.shaderFactory = HexCodec.getOrCreate(obj.shaderFactory, (Supplier)new IndexedSupplier(16, obj));
                paintDrawable.setShaderFactory(obj.shaderFactory);
                paintDrawable.setShape(obj.shape);
                return paintDrawable;
            }
            case 26: {
                return ((ScheduledJobsPresenter)target).localization.getDurationFormatter();
            }
            case 25: {
                return ((WelroNoScreen)target).linkedOrder;
            }
            case 24: {
                final DriverMainPresenter driverMainPresenter = (DriverMainPresenter)target;
                driverMainPresenter.getClass();
                final LazyErrorSupplier lazyErrorSupplier = new LazyErrorSupplier(3, driverMainPresenter);
                // The LazyErrorSupplier runs only when the returned completable is subscribed,
                // once per subscription.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(lazyErrorSupplier);
            }
            case 23: {
                return ((DriverHomeScreen)target).rideState;
            }
            case 22: {
                final CoreLocale locale = ((LocaleHolder)target).locale;
                ProgressTextProvider provider;
                // For a tag such as pt-BR with no provider, pt is tried next because a region is
                // present; a locale without a region goes straight to IndexedProgressText(3).
                if ((provider = androidx.activity.r_2.v(locale.toLocaleTag())) == null) {
                    // fall back to the bare language before using the default text
                    if (locale.hasRegion() && (provider = androidx.activity.r_2.v(locale.language)) != null) {
                        return provider;
                    }
                    provider = new IndexedProgressText(3);
                }
                return provider;
            }
            case 21: {
                final ForegroundNotificationService foregroundNotificationService = (ForegroundNotificationService)target;
                final Logs log = ForegroundNotificationService.LOG;
                // Builds the app's own launch intent and marks it with the MAIN action and the
                // LAUNCHER category.
                return foregroundNotificationService.getPackageManager().getLaunchIntentForPackage(foregroundNotificationService.getPackageName()).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            }
            case 20: {
                ((PlatformComponents)(LogMarker)target).getClass();
                return SystemClock.elapsedRealtime();
            }
            case 19: {
                final RegistrationSuccessStep registrationSuccessStep = (RegistrationSuccessStep)target;
                final BaseController controller = registrationSuccessStep.controller;
                // The controller must be an OnboardingController; its service actor's profile
                // state, the registry and the step's retry action go into a new
                // AccountStatusController.
                final AccountStatus accountStatus = ((OnboardingController)controller).getServiceActor().profileState;
                final ProcessorRegistry registry = controller.processorFactory;
                final ProfileEventHandler callback = registrationSuccessStep.retryAction;
                return new AccountStatusController(registry, accountStatus, callback);
            }
            case 18: {
                final Presenter presenter = (Presenter)((LocationAwarePresenter)target).getView();
                // Returns null when the view does not implement LocationComponent, a null view
                // included.
                if (!(presenter instanceof LocationComponent)) {
                    return none;
                }
                return ((LocationComponent)presenter).getLocationFlow();
            }
            case 17: {
                final DriverProfilePresenter driverProfilePresenter = (DriverProfilePresenter)target;
                driverProfilePresenter.getClass();
                // Each call builds a new StateAccessor and overwrites component2 with it.
                return driverProfilePresenter.component2 = new StateAccessor(driverProfilePresenter);
            }
            case 16: {
                final PlatformComponents platformComponents = (PlatformComponents)target;
                final KeyValueStore store = (KeyValueStore)platformComponents.lazyLocationSource.get();
                final Context context = platformComponents.context;
                // The manager gets the platform's activity source and subscribes to it, so every
                // call makes a new manager with its own subscription.
                final app.bridge.AndroidPermissionManager permissionManager = new app.bridge.AndroidPermissionManager(context, store);
                (permissionManager.activitySource = platformComponents.activitySource).subscribe(new SwitchConsumer(22, permissionManager));
                return permissionManager;
            }
            case 15: {
                return ((messaging.ComposeView)((ComposePresenter)target).getView()).getRecipient();
            }
            case 14: {
                // String concatenation uses the event's toString, or writes null for a null
                // target.
                return "onMessageReceivedCRx: " + (MessageEvent)target;
            }
            case 13: {
                return a0.a("onTextReceivedCRx: ", (String)target);
            }
            case 12: {
                ((ViewPresenterBase)target).getClass();
                // Both getClass calls only force null checks; this kind always returns null.
                TransportOptions.DEFAULT.getClass();
                return none;
            }
            case 11: {
                final BaseController controller = (OnboardingController)((UserStep)target).controller;
                final ProcessorRegistry registry = controller.processorFactory;
                // The service actor must be a DriverProfilePresenter; its account is passed with
                // fixed flag values to a new LicensePresenter.
                final AccountInfo accountInfo = ((DriverProfilePresenter)controller.getServiceActor()).account;
                return new LicensePresenter(registry, accountInfo, false, false, true, null, true);
            }
            case 10: {
                final BaseController step = (CodeEntryStep)target;
                final Screen screen = (Screen)step.processor.presenterConfig.dataProvider.get();
                // The step is passed to addListener on whatever screen the data provider returns,
                // on every get call.
                screen.addListener(step);
                return screen;
            }
            case 9: {
                return ((LauncherController)target).pendingStep;
            }
            case 8: {
                final FirstSignInStep firstSignInStep = (FirstSignInStep)target;
                final ProcessorRegistry registry = firstSignInStep.controller.processorFactory;
                // The new ProgressController is also stored in the step's childHandle, replacing
                // any earlier one.
                return firstSignInStep.childHandle = new ProgressController<>(registry);
            }
            case 7: {
                final StepBase stepBase = (CompanyStep)target;
                stepBase.getClass();
                final androidx.activity.b_2 callback = new androidx.activity.b_2(13, stepBase);
                final LauncherController controller = stepBase.controller;
                // The profiles come from the controller's session account info, and
                // manualSelection supplies the enabled flag.
                final ProfilesAndCompanies profiles = controller.processor.session.accountInfo;
                final boolean enabled = controller.sessionStep.manualSelection;
                final ProcessorRegistry registry = controller.processorFactory;
                return new CompanySelectController<>(registry, profiles, enabled, callback);
            }
            case 6: {
                final AuthStep authStep = (AuthStep)target;
                final LauncherController controller = authStep.controller;
                return authStep.signUpController = new PhoneSignInController(controller);
            }
            case 5: {
                return ((CountryCodeController)target).processor.presenterConfig.settingsProvider.get();
            }
            case 4: {
                final Supplier supplier = (Supplier)target;
                // The wrapped supplier is called twice, once for the check and once for the value;
                // anything that is not a Presenter, null included, yields null.
                return supplier.get() instanceof Presenter ? (Presenter)supplier.get() : none;
            }
            case 3: {
                // The boolean from isActive comes back boxed.
                return ((ViewBridge)target).isActive();
            }
            case 2: {
                final DebugMenuPresenter debugMenuPresenter = (DebugMenuPresenter)target;
                final Processor processor = debugMenuPresenter.processor;
                // A new ProcessorHolder replaces the presenter's component on every call and is
                // what this branch returns.
                debugMenuPresenter.component = new ProcessorHolder(processor);
                final Screen presenter = debugMenuPresenter.presenter;
                if (presenter instanceof LoginBasePresenter) {
                    final LoginBasePresenter dialerScreen = (LoginBasePresenter)presenter;
                    final Disposable[] disposables = new Disposable[1];
                    Observable observable;
                    // Without a debug-menu host the screen subscribes to an empty stream instead
                    // of the messages of the model's dispatcher.
                    if (dialerScreen.screen != null) {
                        // The dialer from getOrCreate is written back to the screen, and the
                        // observable is its state flattened through IndexedCallback(16, dialer).
                        final VisibilityPresenter dialer = HexCodec.getOrCreate(dialerScreen.dialer, new FactorySupplier(1, dialerScreen));
                        dialerScreen.dialer = dialer;
                        observable = ((Observable) dialer.state).flatMap(new IndexedCallback(16, dialer));
                    }
                    else {
                        observable = ObservableEmpty.INSTANCE;
                    }
                    disposables[0] = observable.subscribe(new SwitchConsumer(2, debugMenuPresenter.component));
                    // Adding the subscription to the presenter's disposables lets it be disposed
                    // together with them.
                    debugMenuPresenter.disposables.addAll(disposables);
                }
                return debugMenuPresenter.component;
            }
            case 1: {
                final ConnectionLoop connectionLoop = (ConnectionLoop)target;
                connectionLoop.getClass();
                final io.reactivex.rxjava3.core.Observable empty = ObservableEmpty.INSTANCE;
                final DispatchFunction dispatchFunction = new DispatchFunction(0, connectionLoop);
                final Logs logger = connectionLoop.logger;
                final List<String> names = connectionLoop.names;
                // The loop connection starts from an empty observable and dispatches through
                // DispatchFunction(0, loop), with the loop's names and logger.
                return new LoopConnection(names, empty, dispatchFunction, logger);
            }
            case 0: {
                final DriverProfilePresenter locationService = ((Processor)target).driverProfilePresenter;
                // A fresh SessionHolder comes back on each call.
                return new SessionHolder();
            }
        }
    }

    public /* synthetic */ ProvisionSupplier(final int kind,final Object target) {
        this.kind = kind;
        this.target = target;
    }
}

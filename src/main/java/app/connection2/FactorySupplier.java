/*
 * Supplier that builds or reads one value from arg, picked by kind, for many unrelated screens. It
 * can return presenters and launcher steps built from a controller's processor factory, views and
 * callbacks read from arg, a log message, or a merged Completable over a list. Kinds 5, 6 and 13
 * also store what they build back into arg, so a second get replaces the earlier object. Each kind
 * casts arg to one fixed type, so a wrong arg fails with ClassCastException on get, not at
 * construction.
 */
package app.connection2;

import app.controller.LocationPermissionController;
import app.controller.LoginBasePresenter;
import app.controller.StartScreen;
import app.controller.ViewBridge;

import app.launcher.AppDisabledStep;
import app.launcher.InitializeAppStep;
import app.launcher.DemoModeStep;
import app.launcher.WaitLocationForSignUpStep;

import app.booking.MultiModeHandler;

import app.bridge.PlatformComponents;
import app.bridge.PreferenceStore;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.VehiclePresenter;

import app.chat.ui.ChatPresenter;

import app.dashboard.PanelPresenter;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;


import app.offers.OfferPresenter;

import app.onboarding.VehicleInfoStep;

import app.order.driver.WelroNoScreen;

import base.BaseMvpActivity;
import presenter2.ViewPresenterBase;

import app.processor.ProcessorRegistry;

import app.ride.confirm.ConfirmPaymentPresenter;


import app.settings.PhoneSettings;

import app.steps.StepKinds;

import app.ui2.Presenter;

import app.verification.StartupPresenter;

import app.view.ListView;

import app.visibility.VisibilityPresenter;
import app.visibility.VisibilityState;

import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import flow.BaseRouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.util.List;
import java.util.function.Supplier;

import logging.LoggerApi;

import presentation.creditcards.AddCreditCardPresenter;

import trip.ScheduledTrip;

public final class FactorySupplier implements Supplier {

    public final int kind;
    public final Object arg;

    public FactorySupplier(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                // Kind 0 maps each element of the arg list through MultiModeHandler to a
                // Completable and merges the results. The false flag is RxJava's delayErrors
                // option, so the first error ends the whole Completable.
                Observable source = Observable.fromIterable((List) obj);
                MultiModeHandler multiModeHandler = new MultiModeHandler(25);
                source.getClass();
                return new ObservableFlatMapCompletableCompletable(source, multiModeHandler, false);
            case 1:
                return new VisibilityPresenter(((ViewPresenterBase) ((LoginBasePresenter) obj).model).dispatcher.get());
            case 2:
                return ((ViewBridge) obj).viewHolder.view;
            case 3:
                return new VisibilityPresenter.VisibilityCallback(
                        (VisibilityState.VisibilityStateListener) obj);
            case 4:
                return new StartScreen<>(((DemoModeStep) obj).controller.processorFactory);
            case 5:
                InitializeAppStep initializeAppStep = (InitializeAppStep) obj;
                AppDisabledStep appDisabledStep = new AppDisabledStep(initializeAppStep, initializeAppStep.controller.processorFactory, initializeAppStep.appState.brandContact);
                // Storing the new step on the InitializeAppStep lets it reach the same
                // AppDisabledStep later; calling get again replaces it.
                initializeAppStep.disabledStep = appDisabledStep;
                appDisabledStep.direction = Presenter.TransitionType.DEFAULT_SYSTEM;
                return appDisabledStep;
            case 6:
                WaitLocationForSignUpStep waitLocationForSignUpStep = (WaitLocationForSignUpStep) obj;
                // Assigning and returning in one expression makes the step's loader and the
                // returned controller the same object.
                return waitLocationForSignUpStep.loader = new LocationPermissionController<>(waitLocationForSignUpStep.controller.processorFactory, waitLocationForSignUpStep.handler);
            case 7:
                // A presenter's dialogs (DialogManager.canShow) show while it has a view.
                return ((presenter2.BasePresenter) obj).isActive();
            case 8:
                return ((PhoneSettings) obj).getValue();
            case 9:
                // Kind 9 expects a Long; string concatenation prints null for a null arg instead
                // of failing.
                return "Exception during handling AcknowledgeId=" + ((Long) obj);
            case 10:
                return ((ChatPresenter) obj).initialize();
            case 11:
                return new PreferenceStore(((PlatformComponents) obj).context);
            case 12:
                return new VehiclePresenter(((VehicleInfoStep) obj).controller.processorFactory, true);
            case 13:
                OfferPresenter offerPresenter = (OfferPresenter) obj;
                // StepKinds.of turns the offer's step into a number. A value of 1 builds
                // WelroNoScreen, 2 builds ConfirmPaymentPresenter, and any other value leaves the
                // result null.
                int min = StepKinds.of(offerPresenter.step);
                LoggerApi loggerApi = offerPresenter.log;
                ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry = offerPresenter.stateSource;
                BaseProfilePresenter baseProfilePresenter = null;
                if (min != 1) {
                    if (min != 2) {
                    } else {
                        ScheduledTrip scheduledTrip = offerPresenter.offer;
                        // Without an offer no presenter is built; the missing offer is logged as a
                        // NullPointerException rather than thrown.
                        if (scheduledTrip != null) {
                            baseProfilePresenter = new ConfirmPaymentPresenter(processorRegistry, scheduledTrip, false);
                        } else {
                            loggerApi.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT), activeOrder == null"));
                        }
                    }
                } else {
                    ScheduledTrip scheduledTrip = offerPresenter.offer;
                    if (scheduledTrip != null) {
                        baseProfilePresenter = new WelroNoScreen(processorRegistry, scheduledTrip);
                    } else {
                        loggerApi.logError(new NullPointerException("DriverAppStateRouter can't createNextChildController(ON_THE_WAY), activeOrder == null"));
                    }
                }
                // state is overwritten on every call, even with null, so the previous child
                // presenter is dropped whenever no new one can be made.
                offerPresenter.state = baseProfilePresenter;
                return baseProfilePresenter;
            case 14:
                return ((PanelPresenter)obj).expandState.stateProperty.value;
            case 15:
                // Kinds 15 and 16 cast the activity's callback to ActionListener; a callback of
                // another type fails here with ClassCastException.
                return (Presenter.ActionListener) ((DriverRecentOrderActivity) obj).getCallback();
            case 16:
                return (Presenter.ActionListener) ((DriverScheduledJobActivity) obj).getCallback();
            case 17:
                return ((AddCreditCardPresenter) obj).getSettings().getProgressText();
            default:
                BaseRouter router = (BaseRouter) obj;
                // Any kind not listed above, including 18, builds a StartupPresenter on the
                // router's host.
                return new StartupPresenter(router.host);
        }
    }
}

/*
 * Declares the accessors through which the rest of the app gets its shared dependencies from one
 * component object. Each method takes no arguments and returns one instance of the stated type. In
 * AppComponentImpl most of them call get() on a provider wired in its constructor. getPreferences,
 * getRequestFactory, getMessageSender, getLogger and calendar instead build or look up their value
 * on each call.
 */
package app.di;

import app.booking.RemoteConfigFetcher;
import app.booking.SyncTrigger;
import app.chat.ui.Bisector;
import app.core2.ActionGroup;
import app.core2.KeyValueStore;
import app.core2.ResultListener;
import app.core2.StatusSource;
import phone.PhoneNumberService;
import app.events.SessionEvents;
import forms.FormSpec;
import forms.ValidationContext;
import app.processor.Processor;
import app.resources.ResourceProvider;
import app.transport.TransportOptions;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.util2.TimeSyncer;
import feature.mvi.Dependencies;
import fiam.headless.RequestFactory;
import fiam.headless.StoreAdapter;
import io.reactivex.rxjava3.core.Scheduler;

public interface AppComponent {
    ValidationContext getNavigator();

    SessionEvents getStateHolder();

    Processor<? extends BasePresenter<?>, ? extends ScreenController> getGlobalComponent();

    ActionGroup getSessionStore();

    RemoteConfigFetcher getLocalCache();

    StatusSource getSettingsStore();

    SyncTrigger getPreferences();

    PhoneNumberService getImageLoader();

    ResourceProvider handler();

    RequestFactory getRequestFactory();

    ResultListener getNetworkStore();

    Dependencies getRouter();

    /**
     * The type Scheduler is returned as is, with no conversion.
     */
    Scheduler getEventStream();

    StoreAdapter getMessageSender();

    TransportOptions getLogger();

    KeyValueStore getAccountStore();

    Bisector getNotifier();

    TimeSyncer getLocationSource();

    FormSpec getAnalytics();

    /** Adds events to the device's calendar (the scheduled jobs' reminders). */
    app.system.CalendarToolkit calendar();
}

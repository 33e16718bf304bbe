/*
 * Application base that sets up process-wide services at startup and lazily builds the dependency
 * graph. onCreate installs RxDogTag, resets logging and adds the Android logger. When
 * TransportOptions enables persistence, it also adds a database log writer and enables crash
 * collection before loading the crash event sender. It then initialises push notifications,
 * registers a handler for incoming messages and initialises the map SDK. getAppComponent builds
 * the component once from the subclass's createEnvironment and createAppComponent, and
 * getActorManager wraps that same component in a ProcessorRegistry.
 */
package app.core;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import android.views.CrashlyticsUtils;

import ui.helpers.PushHelper;

import com.google.firebase.messaging.RemoteMessage;
import rxdogtag2.RxDogTag;

import app.bridge.PlatformComponents;

import kotlin.Unit;

import app.processor.ProcessorRegistry;

import app.map.MapSdk;

import org.jetbrains.annotations.NotNull;

import app.ui2.BasePresenter;

import logging3.LogWriter;
import logging3.LogManager;
import logging3.AndroidLogger;

import logging.LogLevel;

import logwriters.DatabaseLogWriter;

import app.colorstate.AppThemeHolder;

import app.transport.TransportOptions;

import app.jobflow.JobScreenPresenter;

import app.inappmessaging.PushMessagingService;

import actor.BaseActorManager;

import app.ui2.ScreenController;

public abstract class BaseApplication<
        TActor extends BasePresenter,
        TChildManager extends ScreenController>
        extends Application {

    public BaseActorManager appComponent;
    public ProcessorRegistry<TActor, TChildManager> appComponentProvider;

    @Override
    public void onCreate() {
        // Installed first so Rx errors raised by the setup steps below are reported with it in
        // place.
        RxDogTag.install();

        // Clearing first means the writers in use afterwards are exactly the ones added below.
        LogManager.clear();

        AndroidLogger.install();

        if (TransportOptions.getInstance().isPersistenceEnabled()) {
            LogWriter databaseLogWriter = new DatabaseLogWriter();

            LogManager.addWriter(databaseLogWriter);

            CrashlyticsUtils.enableCrashlyticsCollection();

            // Loads the crash event sender only when collection is reported on; reaching it
            // through getAppComponent builds the app component during onCreate.
            if (CrashlyticsUtils.isCrashlyticsCollectionEnabled()) {
                try {
                    ((logging3.Loader) getAppComponent().getStateHolder().crashEventSender.get()).load();
                } catch (Throwable error) {
                    // A load failure is written straight to the database writer, and a failure
                    // while logging is swallowed so startup continues.
                    try {
                        databaseLogWriter.log(
                                LogLevel.ERROR,
                                "CrashEventSender",
                                null,
                                null,
                                error
                        );
                    } catch (Throwable ignored) {

                    }
                }
            }
        } else {
            TransportOptions.getInstance();
        }

        TransportOptions.getInstance();

        PushHelper.initialize(this, PushHelper.defaultChannel);

        // Every incoming RemoteMessage reaches handleRemoteMessage through a RemoteMessageHandler
        // bound to this application.
        PushMessagingService.Companion.addListener(new RemoteMessageHandler(this));

        MapSdk.initialize(getApplicationContext());

        // The platform's onCreate runs only after all the setup above.
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install belongs in attachBaseContext so secondary dex files are available
        // before other application code loads classes from them.
        MultiDex.install(this);
    }

    @SuppressWarnings("unchecked")
    public static <TActor extends BasePresenter, TChildManager extends ScreenController> BaseApplication<TActor, TChildManager> get(Context context) {
        // A Service returns its Application directly; any other context goes through
        // getApplicationContext, which is cast to Application.
        Application application = (context instanceof Service) ?
                ((Service) context).getApplication() :
                (Application) context.getApplicationContext();

        if (application instanceof BaseApplication) {
            return (BaseApplication<TActor, TChildManager>) application;
        } else {
            // Throws instead of returning null, so callers can use the result without a check.
            throw new RuntimeException("The application does not extend class " + BaseApplication.class.getName());
        }
    }

    @NotNull
    public final BaseActorManager getAppComponent() {
        // Built on the first call, and later calls return the same instance.
        if (this.appComponent == null) {
            PlatformComponents component = createEnvironment();

            this.appComponent = createAppComponent(component);
        }

        return this.appComponent;
    }

    public abstract PlatformComponents createEnvironment();

    public abstract JobScreenPresenter createAppComponent(PlatformComponents environment);

    public final ProcessorRegistry<TActor, TChildManager> getActorManager() {
        // Same lazy pattern; the first call also builds the app component if it does not exist
        // yet.
        if (this.appComponentProvider == null) {
            BaseActorManager appComponent = getAppComponent();

            this.appComponentProvider = new ProcessorRegistry<>(appComponent);
        }

        return this.appComponentProvider;
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Refreshes the theme holder after every configuration change, once the platform has
        // handled it.
        AppThemeHolder.Updater.update();
    }

    public static Unit handleRemoteMessage(
            BaseApplication application,
            RemoteMessage message) {
        // Returns Unit.INSTANCE so the method fits the Function1 contract used by
        // RemoteMessageHandler.
        PushHelper.handleMessage(application, message);
        return Unit.INSTANCE;
    }
}

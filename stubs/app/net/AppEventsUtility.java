package app.net;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the analytics SDK's global state (its app id, application context, executor and
 * on/off switch), an outside analytics service that is not served and not rebuilt. The SDK is
 * off: isEnabled() is false, so no analytics or reports are gathered. The context is the one
 * given to initialize(); before that getAppGlobalContext() throws.
 */
public final class AppEventsUtility {
    public static final AppEventsUtility INSTANCE = new AppEventsUtility();

    private static volatile Context appContext;
    private static volatile String appId;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppEventsUtility() {
    }

    public static Context getAppGlobalContext() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("AppEventsUtility is not initialized");
        }
        return context;
    }

    public static String getAppId() {
        return appId;
    }

    public static Executor getExecutor() {
        return executor;
    }

    /** The SDK stand-in is switched off. */
    public static boolean isEnabled() {
        return false;
    }
}

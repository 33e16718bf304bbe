package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's settings: the executor its background work runs on. */
public final class SdkConfig {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkConfig() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}

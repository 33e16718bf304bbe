package crashshield;

import guard.ReflectionGuard;

/**
 * The guard of the analytics SDK's helpers under the name they call it by: a helper class that
 * threw once is marked and skipped from then on (guard.ReflectionGuard does the work).
 */
public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return ReflectionGuard.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable throwable) {
        ReflectionGuard.handleThrowable(o, throwable);
    }
}

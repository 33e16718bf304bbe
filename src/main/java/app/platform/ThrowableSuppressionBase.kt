package app.platform

/**
 * Where Throwable.addSuppressed is missing (Android below API 19) a suppressed exception cannot be
 * attached, so the base keeps the cause as it is.
 */
open class ThrowableSuppressionBase {
    open fun suppress(cause: Throwable, exception: Throwable) {
    }
}

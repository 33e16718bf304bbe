package app.exception

import app.platform.ThrowableSuppressionBase

/**
 * Attaches suppressed exceptions with [Throwable.addSuppressed], falling back to the base
 * implementation on Android versions below API 19.
 */
open class ExceptionHelper : ThrowableSuppressionBase()
{
    /**
     * sdkInt stays null when the reflective read fails or yields no positive value, such as when
     * android.os.Build is absent.
     */
    object SdkLevel
    {
        @JvmField
        val sdkInt: Int? = try {
            // Read the Android SDK level via reflection.
            val klass = Class.forName("android.os.Build\$VERSION")
            val sdkInt = klass.getField("SDK_INT").get(null) as? Int
            sdkInt.takeIf { it != null && it > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    final override fun suppress(cause: Throwable, exception: Throwable)
    {
        // addSuppressed exists on Android only from API 19. A null level is treated as new enough.
        if (SdkLevel.sdkInt != null && SdkLevel.sdkInt < 19)
        {
            super.suppress(cause, exception)
        }
        else
        {
            cause.addSuppressed(exception)
        }
    }
}

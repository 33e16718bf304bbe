package app.reflect

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Probes by reflection which store billing library the app carries, so purchase logging knows
 * what it can hook into. Nothing is probed until started is set.
 */
object ReflectionProbe {
    @JvmField
    val started = AtomicBoolean(false)

    /** The billing library found: "billing_client", "billing_service", or null for none. */
    @JvmField
    @Volatile
    var billingLibrary: String? = null

    @JvmStatic
    fun start() {
        if (!started.get()) return
        billingLibrary = when {
            ReflectionUtils.findClass("com.android.billingclient.api.BillingClient") != null -> "billing_client"
            ReflectionUtils.findClass("com.android.vending.billing.IInAppBillingService") != null -> "billing_service"
            else -> null
        }
    }
}

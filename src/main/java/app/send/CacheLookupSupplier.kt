package app.send

import app.device2.EnumPrefs
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Supplier
import logging.Logs

// Mode 0 supplies an error for an unexpected text message; any other mode looks the key up in the in-memory cache.
class CacheLookupSupplier(
        val payload: String?,
        val mode: Int
) : Supplier<Any> {
    /**
     * The error for mode 0 is returned as the supplied value, never thrown, so the caller receives
     * it as data.
     */
    override fun get(): Any {
        when (mode) {
            0 -> {
                return RuntimeException(Logs.format("Unexpected text message received: {}", payload))
            }
            else -> {
                val value = EnumPrefs.enumCache[payload]
                if (value != null) {
                    EnumPrefs.logger.logInfoMessage("Got value for " + payload + " = " + value + " from memory")
                }
                // A cache miss yields the empty result instead of a null value.
                return if (value != null) Maybe.just(value) else Maybe.empty()
            }
        }
    }
}

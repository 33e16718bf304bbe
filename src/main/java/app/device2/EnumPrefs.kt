/*
 * Stores values of types implementing StorableEnum as strings and reads them back as a Maybe. An
 * in-memory cache sits in front of the preferences. storeEnum writes to both the cache and the
 * preferences, while observeEnum reads the cache first, falls back to the preferences, and then
 * matches the string against the supplied candidates.
 */
package app.device2

import android.content.SharedPreferences

import logging.Logs

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty

import java.util.LinkedHashMap

object EnumPrefs {
    val logger = Logs.forClass(EnumPrefs::class.java)

    /**
     * The cache is shared by the whole process, is never evicted, and is filled only by storeEnum,
     * never by reads from the preferences.
     */
    val enumCache = LinkedHashMap<String, String>()

    // Looks the stored value up in memory first, then in preferences, and maps it to one of the supplied enums
    fun observeEnum(
        sharedPreferences: BootAwarePreferences,
        key: String,
        enumsSupplier: () -> List<StorableEnum>
    ): Maybe<StorableEnum> {
        // The lookup is deferred, so the cache is read when the Maybe is subscribed, not when it
        // is built.
        val observableFromCacheMap = MaybeDefer<String> {
            val cached = enumCache[key]
            if (cached != null) Maybe.just(cached) else Maybe.empty()
        }
        return MaybeFlatten<String, StorableEnum>(
                MaybeSwitchIfEmpty(
                        observableFromCacheMap,
                        MaybeDefer<String> {
                            val stored = sharedPreferences.getString(key, null)
                            if (stored != null) Maybe.just(stored) else Maybe.empty()
                        }
                )
        ) { enumType ->
            val match = enumsSupplier().firstOrNull { it.toStorageValue() == enumType }
            if (match != null) Maybe.just(match) else Maybe.empty()
        }
    }

    fun storeEnum(sharedPreferences: SharedPreferences, key: String, enum: StorableEnum) {
        // The apply call writes asynchronously, but updating the cache right after it lets
        // observeEnum see the new value at once.
        sharedPreferences.edit().putString(key, enum.toStorageValue()).apply()
        enumCache[key] = enum.toStorageValue()
    }

    interface StorableEnum {
        fun toStorageValue(): String
    }
}

/*
 * Reports root status as a Maybe. It reads a cached RootState from boot-aware preferences and
 * wraps it in an Optional, which is empty when nothing is stored. It then passes that Optional to
 * DeviceCheckMapper, which produces the final value.
 */
package app.device

import android.content.Context

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe

import java.util.Optional

import logging.Logs

import app.device2.EnumPrefs
import app.devicecheck.DeviceCheckMapper

import app.device2.BootAwarePreferences

object DeviceRootChecker {

    @JvmField
    val LOGGER: Logs = Logs.forClass(DeviceRootChecker::class.java)

    @JvmStatic
    fun isRooted(context: Context, sharedPreferences: BootAwarePreferences): Maybe<*> {
        val cacheLogger = EnumPrefs.logger
        val cached = EnumPrefs.observeEnum(sharedPreferences, "IS_ROOTED_KEY", RootStateMapper.INSTANCE)
        val toOptional = ServiceFactory(0)
        // defaultIfEmpty turns the Maybe into a Single, so a missing key reaches the check as
        // Optional.empty instead of ending the chain.
        val rootState = MaybeMap(cached, toOptional as Function<Any, Optional<*>>).defaultIfEmpty(Optional.empty<Any>())
        val check = DeviceCheckMapper(1, context, sharedPreferences)
        return SingleFlatMapMaybe(rootState, check)
    }

    enum class RootState(val value: String) : EnumPrefs.StorableEnum {

        YES("YES"),
        NO("NO"),
        UNKNOWN("UNKNOWN");

        override fun toStorageValue(): String = value
    }
}

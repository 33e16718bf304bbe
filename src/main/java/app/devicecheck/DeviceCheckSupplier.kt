/*
 * Builds the detection Maybe for one check. Emulator mode subscribes to four wrapped enabled-state
 * sources, three on new threads and one on the io scheduler. It keeps the first selected item that
 * passes the filter and maps it to a Boolean. Root mode asks the root detector directly. Both
 * modes are capped by a timeout whose fallback runs the consumer, and each successful result goes
 * to a handler along with the preferences.
 */
package app.devicecheck

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Optional
import java.util.concurrent.TimeUnit

import app.device.DeviceRootChecker
import fiam.headless.HeadlessCallbacks
import fiam.headless.ItemSelector
import app.location3.RxMapper
import dispatch.ResultHandler
import rootcheck.RootDetector

import state.AppEmulatorSource
import state.ContextEmulatorSource
import state.EmulatorSource
import state.RootStateSource

// mode 0 runs the emulator detection, any other mode the root detection
class DeviceCheckSupplier(
	private val mode: Int,
	private val timeoutMillis: Long,
	private val context: Context,
	private val sharedPreferences: SharedPreferences,
) : Supplier<Maybe<Boolean>> {
	override fun get(): Maybe<Boolean> {
		when (mode) {
			0 -> {
				val newThreadScheduler = DeviceCheck.newThreadScheduler
				val statesObservable = listOf(
						DeviceCheck.subscribeWithScheduler(EmulatorSource(), newThreadScheduler),
						DeviceCheck.subscribeWithScheduler(RootStateSource(context), Schedulers.io()),
						DeviceCheck.subscribeWithScheduler(ContextEmulatorSource(context), newThreadScheduler),
						DeviceCheck.subscribeWithScheduler(AppEmulatorSource(context), newThreadScheduler))
				val detectionFailed = Maybe.empty<Boolean>()
						.doOnSubscribe(DeviceCheckConsumer(sharedPreferences, timeoutMillis, 0))
				val sources = Observable.fromIterable(statesObservable)
				// The selector turns each wrapped Single into a Maybe of Optional. delayErrors is
				// false, so an error from any inner Maybe ends the merged stream at once.
				val selected = ObservableFlatMapMaybe(sources, ItemSelector(20) as Function<Any, MaybeSource<Optional<Boolean>>>, false)
				val mapped = ObservableFilter(selected, RxMapper(18) as Predicate<Optional<Boolean>>)
				// Only the first item that passes the filter is kept. If none pass,
				// Optional.of(false) is used instead, which turns the Maybe into a Single.
				val first = ObservableElementAtMaybe(mapped, 0).defaultIfEmpty(Optional.of(false))
				val filtered = MaybeFilterSingle(first, HeadlessCallbacks(28) as Predicate<Optional<Boolean>>)
				val result = MaybeMap(filtered, ItemSelector(21) as Function<Optional<Boolean>, Boolean>)
				// If no result arrives within timeoutMillis, timed on the computation scheduler,
				// the source is disposed and detectionFailed is subscribed. That triggers the
				// consumer and completes empty.
				return result
						.timeout(timeoutMillis, TimeUnit.MILLISECONDS, Schedulers.computation(), detectionFailed)
						.doOnSuccess(ResultHandler(15, sharedPreferences))
			}
			else -> {
				val detectionFailed = Maybe.empty<Boolean>()
						.doOnSubscribe(DeviceCheckConsumer(sharedPreferences, timeoutMillis, 1))
				// The root check runs at once inside get(), on the subscribing thread. Any
				// Exception it throws is logged as a warning and becomes an empty result.
				val rootCheck: Maybe<Boolean> = try {
					Maybe.just(RootDetector(context).isRooted())
				} catch (e: Exception) {
					DeviceRootChecker.LOGGER.logWarningThrowable("Error while check root on device: ${e.message}", e)
					Maybe.empty()
				}
				return rootCheck
						.timeout(timeoutMillis, TimeUnit.MILLISECONDS, Schedulers.computation(), detectionFailed)
						.doOnSuccess(ResultHandler(24, sharedPreferences))
			}
		}
	}
}

/*
 * Provides the shared logger and new-thread scheduler for device checks, the YES/NO/UNKNOWN result
 * type, and a way to turn an enabled-state source into a Single whose error is replaced by a
 * value.
 */
package app.devicecheck

import app.device2.EnumPrefs
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logs
import state.EnabledSource
import dispatch.ResultHandler

object DeviceCheck {
	@JvmField
	val logger: Logs = Logs.forClass(DeviceCheck::class.java)

	@JvmField
	val newThreadScheduler: Scheduler = Schedulers.newThread()

	@JvmStatic
	fun subscribeWithScheduler(source: EnabledSource, scheduler: Scheduler?): Single<*> {
		val base = source.observeEnabled()
		val handled = SingleDoOnError(base, ResultHandler(23, source))
		// An error first reaches the doOnError handler, then onErrorReturn swaps it for the
		// Boolean the second handler returns, so subscribers get a success instead of a failure.
		var single: Single<*> = handled.onErrorReturn(ResultHandler(14, source) as Function<Throwable, Boolean>)
		if (scheduler != null) {
			single = single.subscribeOn(scheduler)
		}
		return single
	}

	/**
	 * The stored value of each constant is the same string as its name.
	 */
	enum class DetectionResult(@JvmField val value: String) : EnumPrefs.StorableEnum {
		YES("YES"),
		NO("NO"),
		UNKNOWN("UNKNOWN");

		override fun toStorageValue(): String = value
	}
}

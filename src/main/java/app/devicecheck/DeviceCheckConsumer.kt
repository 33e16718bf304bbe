/*
 * Acts as the timeout fallback's subscription hook for a device check. It writes UNKNOWN under the
 * emulator or root key in shared preferences and logs an error that names the timeout, so a check
 * that ran too long still leaves a definite stored state.
 */
package app.devicecheck

import android.content.SharedPreferences

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import app.device.DeviceRootChecker
import app.device2.EnumPrefs

// mode 0 marks the emulator state as unknown, any other mode the root state
class DeviceCheckConsumer(
	private val sharedPreferences: SharedPreferences,
	private val timeoutMillis: Long,
	private val mode: Int,
) : Consumer<Disposable> {
	/**
	 * The disposable is ignored. Only the store and the log matter, and both happen again on each
	 * subscription.
	 */
	override fun accept(disposable: Disposable) {
		when (mode) {
			0 -> {
				EnumPrefs.storeEnum(sharedPreferences, "IS_EMULATOR_KEY", DeviceCheck.DetectionResult.UNKNOWN)
				val error = Throwable(
						"Can't check if device is emulator, took more than $timeoutMillis ms to check, skipping...")
				DeviceCheck.logger.logError(error)
			}
			else -> {
				EnumPrefs.storeEnum(sharedPreferences, "IS_ROOTED_KEY", DeviceRootChecker.RootState.UNKNOWN)
				val error = Throwable(
						"Can't check if device is rooted, took more than $timeoutMillis ms to check, skipping...")
				DeviceRootChecker.LOGGER.logError(error)
			}
		}
	}
}

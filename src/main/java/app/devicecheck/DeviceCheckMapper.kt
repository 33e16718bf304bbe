/*
 * Turns a previously stored check result into a Maybe<Boolean>. YES gives true, NO gives false,
 * and UNKNOWN completes empty. A missing value starts a fresh detection through the supplier,
 * capped by a one-second timeout.
 */
package app.devicecheck

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

import java.util.Optional

import app.device.DeviceRootChecker
import app.device2.BootAwarePreferences

// mode 0 maps the stored emulator state, any other mode the stored root state
class DeviceCheckMapper(
	private val mode: Int,
	private val context: Context,
	preferences: BootAwarePreferences,
) : Function<Optional<*>, Maybe<Boolean>> {
	private val sharedPreferences: SharedPreferences = preferences
	private val delayMillis: Long = MAX_DELAY_MILLIS

	/**
	 * The stored value is cast to the mode's enum, so a value of any other type throws
	 * ClassCastException. UNKNOWN returns empty and does not start a new detection here.
	 */
	override fun apply(prefValue: Optional<*>): Maybe<Boolean> {
		when (mode) {
			0 -> {
				if (prefValue.isPresent) {
					val detected = when (prefValue.get() as DeviceCheck.DetectionResult) {
						DeviceCheck.DetectionResult.YES -> true
						DeviceCheck.DetectionResult.NO -> false
						DeviceCheck.DetectionResult.UNKNOWN -> return Maybe.empty()
					}
					return Maybe.just(detected)
				}
				// defer calls the supplier again for each subscriber, so detection only starts
				// once something subscribes.
				return Maybe.defer(DeviceCheckSupplier(0, delayMillis, context, sharedPreferences))
			}
			else -> {
				if (prefValue.isPresent) {
					val detected = when (prefValue.get() as DeviceRootChecker.RootState) {
						DeviceRootChecker.RootState.YES -> true
						DeviceRootChecker.RootState.NO -> false
						DeviceRootChecker.RootState.UNKNOWN -> return Maybe.empty()
					}
					return Maybe.just(detected)
				}
				return Maybe.defer(DeviceCheckSupplier(1, delayMillis, context, sharedPreferences))
			}
		}
	}

	companion object {
		private const val MAX_DELAY_MILLIS = 1000L
	}
}

package app.functions

import app.devicecheck.DeviceCheck
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/** Mapping functions of the device checks, selected by [kind]. */
class SwitchMapper(private val kind: Int) : Function<Any, Optional<*>> {
    override fun apply(input: Any): Optional<*> = when (kind) {
        // A stored emulator state, wrapped for the check that runs detection when none is stored.
        27 -> Optional.of(input as DeviceCheck.DetectionResult)
        else -> throw IllegalStateException("No mapping of kind $kind")
    }
}

/*
 * One controller serves two constraints, chosen by kind. Kind 0 follows the charging requirement
 * and treats only a tracker value of true as met. Any other kind follows the unmetered-network
 * requirement.
 */
package constraintcontrollers

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** Kind 0: the device is charging (battery tracker). Kind 1: the network is unmetered. */
@Suppress("UNCHECKED_CAST")
class ChargingOrUnmeteredController(tracker: ConstraintTracker<*>, private val kind: Int) :
    ConstraintController<Any?>(tracker as ConstraintTracker<Any?>) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        if (kind == 0) return workSpec.constraints.requiresCharging()
        val type = workSpec.constraints.requiredNetworkType
        // From API 30 a spec that asks for a temporarily unmetered network also counts; below 30
        // that type is ignored.
        return type == NetworkType.UNMETERED
            || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED)
    }

    override fun isConstrained(value: Any?): Boolean {
        if (kind == 0) return value != true
        val state = value as NetworkState
        return !state.isConnected || state.isMetered
    }
}

/*
 * Applies to specs that require a NOT_ROAMING network, and holds them back while the tracked
 * network state falls short.
 */
package constraintcontrollers

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** The network is connected and not roaming (roaming is known from API 24). */
class NetworkNotRoamingController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

    /**
     * From API 24 a roaming connection blocks the work; below 24 any connected network passes,
     * roaming or not.
     */
    override fun isConstrained(value: NetworkState): Boolean =
        if (Build.VERSION.SDK_INT >= 24) !value.isConnected || !value.isNotRoaming else !value.isConnected
}

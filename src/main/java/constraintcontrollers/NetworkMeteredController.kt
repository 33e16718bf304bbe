/*
 * Applies to specs that require a METERED network, and holds them back while the tracked network
 * state falls short.
 */
package constraintcontrollers

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** The network is connected and metered (metering is known from API 26). */
class NetworkMeteredController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.METERED

    /**
     * From API 26 the network must be both connected and metered; below 26 any connected network
     * passes, even an unmetered one.
     */
    override fun isConstrained(value: NetworkState): Boolean =
        if (Build.VERSION.SDK_INT >= 26) !value.isConnected || !value.isMetered else !value.isConnected
}

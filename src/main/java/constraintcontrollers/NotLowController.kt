package constraintcontrollers

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/** Battery not low or storage not low, after the tracker it is given. */
class NotLowController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        if (tracker is BatteryNotLowTracker) workSpec.constraints.requiresBatteryNotLow()
        else workSpec.constraints.requiresStorageNotLow()

    override fun isConstrained(value: Boolean): Boolean = !value
}

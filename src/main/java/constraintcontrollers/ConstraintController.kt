package constraintcontrollers

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * Tracks one constraint for the work specs that need it, and tells its callback whether they are
 * met each time the tracker's value changes.
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) : ConstraintListener<T> {
    interface OnConstraintUpdatedCallback {
        fun onAllConstraintsMet(workSpecs: ArrayList<WorkSpec>)

        fun onAllConstraintsNotMet(workSpecs: ArrayList<WorkSpec>)
    }

    val matchingWorkSpecs = ArrayList<WorkSpec>()
    val matchingWorkSpecIds = ArrayList<String>()
    var currentValue: T? = null
    var callback: OnConstraintUpdatedCallback? = null

    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(value: T): Boolean

    /** Keeps the specs that need this constraint, and listens to the tracker while any remain. */
    fun replace(workSpecs: Iterable<WorkSpec>) {
        matchingWorkSpecs.clear()
        matchingWorkSpecIds.clear()
        workSpecs.filterTo(matchingWorkSpecs) { hasConstraint(it) }
        matchingWorkSpecs.mapTo(matchingWorkSpecIds) { it.id }
        if (matchingWorkSpecs.isEmpty()) tracker.removeListener(this) else tracker.addListener(this)
    }

    override fun onConstraintChanged(newValue: T?) {
        currentValue = newValue
        updateCallback(callback, newValue)
    }

    fun updateCallback(callback: OnConstraintUpdatedCallback?, value: T?) {
        if (matchingWorkSpecs.isEmpty() || callback == null) return
        if (value == null || isConstrained(value)) {
            callback.onAllConstraintsNotMet(matchingWorkSpecs)
        } else {
            callback.onAllConstraintsMet(matchingWorkSpecs)
        }
    }
}

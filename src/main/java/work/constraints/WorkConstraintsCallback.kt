package work.constraints

import androidx.work.impl.model.WorkSpec

/** Told by [WorkConstraintsTracker] when tracked work specs become runnable or blocked. */
interface WorkConstraintsCallback {
    fun onAllConstraintsMet(workSpecs: ArrayList<WorkSpec>)

    fun onAllConstraintsNotMet(workSpecs: ArrayList<WorkSpec>)
}

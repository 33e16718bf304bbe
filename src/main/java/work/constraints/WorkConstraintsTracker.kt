/*
 * Combines seven constraint controllers, covering battery, storage and network state, into one
 * verdict per work spec and forwards it to an optional listener. replaceWorkSpecs must run first:
 * it hands the specs to every controller and attaches this tracker as their callback. When a
 * controller reports specs as met, each spec is checked with isUnconstrained against all
 * controllers before it is passed on. Every public method takes the same lock, so callback
 * delivery, replacement and reset do not run concurrently on different threads.
 */
package work.constraints

import constraintcontrollers.ChargingOrUnmeteredController
import constraintcontrollers.ConstraintController
import constraintcontrollers.NetworkConnectedController
import constraintcontrollers.NetworkMeteredController
import constraintcontrollers.NetworkNotRoamingController
import constraintcontrollers.NotLowController
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec

/**
 * A class that reports whether a given [WorkSpec] has all of its constraints
 * met.
 */
class WorkConstraintsTracker(
    trackers: Trackers,
    val listener: WorkConstraintsCallback?,
) : ConstraintController.OnConstraintUpdatedCallback {
    // Typed loosely so that each controller can be handed back its own current value.
    @Suppress("UNCHECKED_CAST")
    val constraintControllers: Array<ConstraintController<Any?>> =
        arrayOf<ConstraintController<*>>(
        ChargingOrUnmeteredController(
            trackers.batteryChargingTracker,
            0
        ), NotLowController( trackers.batteryNotLowTracker), NotLowController(trackers.storageNotLowTracker),

        NetworkConnectedController(trackers.networkStateTracker ), ChargingOrUnmeteredController(
            trackers.networkStateTracker,
            1
        ), NetworkNotRoamingController(trackers.networkStateTracker), NetworkMeteredController(trackers.networkStateTracker)) as Array<ConstraintController<Any?>>

    /**
     * Guards the controllers' callbacks and matching lists across every method here. It is a JVM
     * monitor, so a callback fired on the same thread during replaceWorkSpecs re-enters without
     * blocking.
     */
    val lock = Any()

    /**
     * A controller reports only its own constraint, so each spec is rechecked against all
     * controllers. For example, if the battery controller reports spec A met but the
     * network-connected controller's current value is constraining and lists A, then A is dropped.
     */
    override fun onAllConstraintsMet( workSpecs: ArrayList<WorkSpec>) {
        synchronized(lock) {
            val eligible = ArrayList<WorkSpec>()
            for (workSpec in workSpecs) {
                if (isUnconstrained(workSpec.id)) {
                    eligible.add(workSpec)
                }
            }
            for (workSpec in eligible) {
                Logger.get().debug(WorkConstraintsLog.TAG, "Constraints met for $workSpec")
            }
            // The listener is called even when eligible is empty.
            listener?.onAllConstraintsMet(eligible)
        } }

    /**
     * Forwarded unfiltered; this path does no check against the other controllers.
     */
    override fun onAllConstraintsNotMet(workSpecs: ArrayList<WorkSpec>) {
        synchronized(lock) {
            listener?.onAllConstraintsNotMet(workSpecs) } }

    /**
     * Hands the given work specs to every controller and registers this tracker
     * as their callback.
     */
    fun replaceWorkSpecs( workSpecs: Iterable<WorkSpec>) {
        // Runs three separate passes: detach every callback, replace the specs while no callback
        // is attached, then reattach this tracker. On reattach, updateCallback pushes each
        // controller's current value.
        synchronized<Unit>(lock) {
            for (controller in constraintControllers) {
                // Detaching goes through updateCallback with the current value, so the controller
                // handles the change and does not just have its field cleared.
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback( null, controller.currentValue) } }
            for (controller in constraintControllers) {
                controller.replace(workSpecs) }
            for (controller in constraintControllers) {
                // Skips controllers that already point here. After the first pass none do, so
                // every controller is reattached.
                if (controller.callback != this) {
                    controller.callback = this
                    controller.updateCallback(
                        this,
                        controller.currentValue) } } }
    }

    /**
     * Check the workSpec for constraints
     * @param workSpecId The workSpec to check for constraints.
     * @return `true` when all constraints are met. `false` when any
     * constraints are not met.
     */
    fun isUnconstrained( workSpecId: String): Boolean {
        synchronized(lock) {
            var constrained: ConstraintController<Any?>? = null
            for (controller in constraintControllers) {
                val value = controller.currentValue
                // A null value means no reading yet and never constrains. A controller counts only
                // if it is constraining and also tracks this id.
                if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    constrained = controller
                    break }
            }
            if (constrained != null) {
                Logger.get().debug(
                    WorkConstraintsLog.TAG,
                    "Work ${workSpecId} constrained by ${constrained.javaClass.simpleName}")
            }
            // Returns true when no controller constrains the id, which includes an id that no
            // controller tracks.
            return constrained == null
        }
    }

    /**
     * Resets the tracker for all constraints.
     */
    fun reset() {
        synchronized(lock) {
            for (controller in constraintControllers) {
                // Skips controllers with no matching specs. The others drop their specs and stop
                // listening to their tracker.
                if (controller.matchingWorkSpecs.isNotEmpty()) {
                    controller.matchingWorkSpecs.clear()
                    controller.tracker.removeListener(controller) } } }
    }
}

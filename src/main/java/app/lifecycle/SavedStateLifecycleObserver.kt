/*
 * Receives lifecycle events on behalf of the saved-state registry owner held in owner, and singles
 * out the start and stop events in onStateChanged.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SavedStateLifecycleObserver(val owner: androidx.savedstate.SavedStateRegistryOwner): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
        }
    }
}

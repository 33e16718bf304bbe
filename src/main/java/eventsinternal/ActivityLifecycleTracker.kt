package eventsinternal

import java.util.UUID

/** Tracks the app's session for the events code: one session id for the life of the process. */
object ActivityLifecycleTracker {
    private val sessionGuid: UUID = UUID.randomUUID()

    @JvmStatic
    fun getCurrentSessionGuid(): UUID? = sessionGuid
}

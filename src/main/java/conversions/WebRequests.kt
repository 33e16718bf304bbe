package conversions

/**
 * The conversions events waiting to be sent, and where they go. Credentials are set once the
 * dataset is configured; until then reading them throws UninitializedPropertyAccessException.
 */
object WebRequests {
    /** Where the events go and the key that lets them in. */
    class Credentials(val datasetId: String, val baseUrl: String, val accessKey: String)

    lateinit var credentials: Credentials

    /** Queued events, oldest first. */
    var transformedEvents: MutableList<Map<String, Any>> = ArrayList()

    /** HTTP codes whose response body is read as a success. */
    val ACCEPTABLE_RESPONSE_CODES: Set<Int> = setOf(200, 202)

    /** Codes after which a batch is queued again to be retried. */
    val RETRY_EVENTS_HTTP_RESPONSE: Set<Int> = setOf(503, 504, 429)

    /** Puts a batch that failed back in front of the queue, keeping at most 1000 events. */
    @Synchronized
    fun requeue(batch: List<Map<String, Any>>) {
        val merged = ArrayList<Map<String, Any>>(batch)
        merged.addAll(transformedEvents)
        transformedEvents = if (merged.size > 1000) ArrayList(merged.subList(0, 1000)) else merged
    }
}

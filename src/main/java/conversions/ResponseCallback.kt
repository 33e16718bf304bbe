package conversions

/** Told how the server answered a batch of events; a batch refused for now is queued again. */
class ResponseCallback(private val batch: List<Map<String, Any>>) {

    fun onResponse(response: String?, responseCode: Int?) {
        if (responseCode != null && responseCode in WebRequests.RETRY_EVENTS_HTTP_RESPONSE) {
            WebRequests.requeue(batch)
        }
    }
}

package app.events

/**
 * Asks the channel repository to scan for a new server address; it carries nothing else.
 */
object UrlScanRequest

package appevents

/** Events are queued per pair of the user's token and the application they are logged for. */
data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)

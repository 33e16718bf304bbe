package app.events

import android.content.Context
import appevents.AccessTokenAppIdPair
import appevents.AppEventsLoggerImpl
import core.AccessToken
import core.FacebookSdk

/**
 * The legacy analytics sink: events go to the app-events logger of the current token and the
 * configured application id.
 */
class CrashlyticsLogger(context: Context) {
    @JvmField
    val delegate = AppEventsLoggerImpl(
        AccessTokenAppIdPair(AccessToken.getCurrentAccessToken()?.token, FacebookSdk.getApplicationId() ?: context.packageName)
    )
}

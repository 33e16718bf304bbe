/*
 * Receives Firebase push messages and new tokens. Messages tagged remote_config_update or
 * set_fallback_urls update local preferences, then ask the channel repository, if one exists, to
 * rescan URLs. Every message, tagged or not, is then passed to all registered listeners. New
 * tokens go to the application's actor manager on the main thread.
 */
package app.inappmessaging

import android.os.Handler
import android.os.Looper
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.booking.ChannelRepository
import app.bridge.PreferenceStore
import app.core.BaseApplication
import app.core.RemoteMessageHandler
import app.ui2.BasePresenter
import app.ui2.ScreenController
import app.events.UrlScanRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.Logs

open class PushMessagingService : FirebaseMessagingService() {

    private val logger: Logs = Logs.forClass(javaClass)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logger.logInfoMessage("RemoteMessage: $remoteMessage")
        val context = applicationContext
        val data = remoteMessage.data
        // Messages without push_tag skip straight to the listeners.
        if (data.containsKey("push_tag")) {
            val pushTag = data["push_tag"]
            if ("remote_config_update" == pushTag) {
                // Only a flag is set here; the fetch itself is left to whatever reads
                // remoteConfigNeedFetch.
                PreferenceStore(context).putBoolean("remoteConfigNeedFetch", true)

                val channelRepository = ChannelRepository.instance
                // When no repository instance exists, the scan request is dropped, but the flag
                // above still persists.
                if (channelRepository != null) {
                    ChannelRepository.logger.logInfoMessage("Requested urls scanning.")
                    channelRepository.scanRequests.onNext(UrlScanRequest)
                }
            } else if ("set_fallback_urls" == pushTag) {
                val urls = data["fallback_urls"]

                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                // A missing fallback_urls key gives null, which SharedPreferences treats as
                // removing the stored value; edit applies the change asynchronously.
                preferences.edit {
                    putString("fallbackUrlsFromPush", urls)
                }
                val channelRepository = ChannelRepository.instance
                if (channelRepository != null) {
                    ChannelRepository.logger.logInfoMessage("Requested urls scanning.")
                    channelRepository.scanRequests.onNext(UrlScanRequest)
                }
            }
        }
        // Listeners run in registration order, after the tag handling above.
        for (listener in listeners) {
            listener.invoke(remoteMessage)
        }
    }

    final override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.logInfoMessage("New firebase token received")
        val application = BaseApplication.get<BasePresenter<*>, ScreenController>(this)
        val actorManager = application.actorManager
        // When the actor manager has no processor, the token is not forwarded from here.
        if (actorManager.processor != null) {
            // Hand the new token over on the main thread
            Handler(Looper.getMainLooper()).post {
                actorManager.onNewPushToken(this, token)
            }
        }
    }

    companion object {

        /**
         * Shared by every service instance. addListener only appends, so a handler added twice is
         * invoked twice per message.
         */
        private val listeners = ArrayList<(RemoteMessage) -> Unit>()

        fun addListener(listener: RemoteMessageHandler) {
            listeners.add(listener)
        }
    }
}

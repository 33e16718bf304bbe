/*
 * Reads Firebase Remote Config values for the app, setting up Firebase and a one-hour minimum
 * fetch interval when constructed. getString reads activated values only, and getLong gives the
 * last fetch time in milliseconds. getBoolean fetches and activates new values.
 */
package app.bridge

import android.content.Context
import android.views.TaskSingleOnSubscribe
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.booking.RemoteConfigSource
import io.reactivex.rxjava3.core.Single

class RemoteConfigRepository(context: Context) : RemoteConfigSource {
    private val remoteConfig: FirebaseRemoteConfig

    init {
        FirebaseApp.initializeApp(context)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        with(remoteConfig) {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3_600)
                    .build()
            )
        }
    }

    override fun getString(key: String): String? = remoteConfig.all[key]?.asString()
    override fun getLong(): Long = remoteConfig.info.fetchTimeMillis
    override fun getBoolean(): Single<Boolean> =
        Single.create(TaskSingleOnSubscribe(remoteConfig.fetchAndActivate()))
            .onErrorResumeNext {
                // A throttled fetch is reported as false, the same as when nothing new was
                // activated. Other errors pass through.
                if (it is FirebaseRemoteConfigFetchThrottledException) Single.just(false) else Single.error(it)
            }
}

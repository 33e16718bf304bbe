/*
 * Fans out tracked events to up to three sinks: a legacy events logger, Firebase Analytics and
 * AppsFlyer. The legacy logger is created only when AppEventsUtility.isEnabled() holds, and
 * AppsFlyer is used only once the shared appsFlyerInitialized flag is set. publish picks the sinks
 * from the TripMode. Firebase receives names and keys with spaces turned into underscores, while
 * the legacy logger receives the raw maps. getEvents wraps the AppsFlyer id lookup in a Maybe that
 * runs on the io scheduler and delivers on SchedulerHolder.scheduler.
 */
package app.bridge

import android.content.Context
import android.os.Bundle
import app.booking.TripNotifier
import app.booking.TripNotifier.TripMode
import app.events.CrashlyticsLogger
import app.net.AppEventsUtility
import app.rx.SchedulerHolder
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.internal.measurement.o1_2
import com.google.firebase.analytics.FirebaseAnalytics
import logging.Logs
import java.util.Objects
import java.util.concurrent.Callable

/**
 * Forwards analytics events to Firebase Analytics, the legacy events logger and AppsFlyer.
 */
internal class AnalyticsLogger(
    private val context: Context
) : TripNotifier {
    companion object {
        @JvmField
        val LOG: Logs = Logs.forClass(AnalyticsLogger::class.java)
        /**
         * Process-wide flag read by publish and by the error log in getAppsFlyerUID; nothing in
         * this class sets it, so AppsFlyer events stay off until other code does.
         */
        @JvmField
        var appsFlyerInitialized = false

        /**
         * Copies the map with each key's spaces replaced by underscores, e.g. "trip id" becomes
         * "trip_id". A null map yields an empty map and null keys stay null. When keys collapse to
         * the same text, the value the iteration reaches last is kept.
         */
        private fun sanitizeParams(params: Map<out String?, Any?>?): HashMap<String?, Any?> {
            val sanitized = HashMap<String?, Any?>()
            for (param in params?.entries.orEmpty()) {
                sanitized[param.key?.replace(" ", "_")] = param.value
            }

            return sanitized
        }

        /**
         * Properties become string extras and measures double extras, so property values must be
         * String or null and measure values Double, or the casts throw; a measure sharing a key
         * with a property overwrites it.
         */
        private fun toBundle(
            eventProperties: Map<out String?, Any?>?,
            eventMeasures: Map<out String?, Any?>?
        ): Bundle {
            val bundle = Bundle()
            for (eventProperty in eventProperties?.entries.orEmpty()) {
                bundle.putString(eventProperty.key, eventProperty.value as String?)
            }
            for (eventMeasure in eventMeasures?.entries.orEmpty()) {
                bundle.putDouble(eventMeasure.key, eventMeasure.value as Double)
            }
            return bundle
        }
    }

    private val legacyAnalytics: CrashlyticsLogger?
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        // Decided once at construction, so later changes to AppEventsUtility do not add or remove
        // the legacy sink for this instance.
        legacyAnalytics = if (AppEventsUtility.isEnabled()) {
            CrashlyticsLogger(context)
        } else {
            null
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun getEvents(): io.reactivex.rxjava3.core.Maybe<String> {
        // If the lookup returns null, the Maybe completes empty rather than emitting.
        val fromCallable = io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable<String>(
            Callable { getAppsFlyerUID() }
        )
        val ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
        Objects.requireNonNull(ioScheduler, "scheduler is null")
        val subscribed = io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<String>(
            fromCallable,
            ioScheduler
        )
        val observeScheduler = SchedulerHolder.scheduler
        Objects.requireNonNull(observeScheduler, "scheduler is null")
        return io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn<String>(subscribed, observeScheduler)
    }

    override fun publish(
        type: TripMode,
        name: String?,
        properties: Map<String, Any?>,
        measures: Map<String, Any?>
    ) {
        LOG.logInfoMessage("Log event with type '${type}' and name '$name'")
        // BUSINESS events go to every enabled sink, UX events only to Firebase, and any other mode
        // is dropped after the log line.
        when (type) {
            TripMode.BUSINESS -> {
                legacyAnalytics?.let {
                    val bundle = toBundle(properties, measures)
                    it.delegate.logEvent(bundle, name)
                }
                logFirebaseEvent(name, properties, measures)
                if (appsFlyerInitialized && name !in TripNotifier.excludedEvents) {
                    // Properties and measures are merged into one map for AppsFlyer; on a key
                    // clash the measure value wins because it is put last.
                    val cachedProperties = HashMap<String, Any?>(properties)
                    cachedProperties.putAll(measures)
                    AppsFlyerLib.getInstance().logEvent(
                        context,
                        name,
                        cachedProperties
                    )
                }
            }
            TripMode.UX -> logFirebaseEvent(name, properties, measures)
            else -> Unit
        }
    }

    private fun logFirebaseEvent(
        name: String?,
        properties: Map<String, Any?>,
        measures: Map<String, Any?>
    ) {
        val sanitizedName = name?.replace(" ", "_")
        val sanitizedProperties = sanitizeParams(properties)
        val sanitizedMeasures = sanitizeParams(measures)
        val bundle = toBundle(sanitizedProperties, sanitizedMeasures)
        // A null name sends nothing to Firebase.
        sanitizedName?.let {
            val measurement = firebaseAnalytics.a
            measurement.b(o1_2(measurement, null, it, bundle, false))
        }
    }

    override fun getAppsFlyerUID(): String? {
        // Any exception from the AppsFlyer SDK is logged with the current init flag and turned
        // into a null id.
        return try {
            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        } catch (e: Exception) {
            LOG.logErrorThrowable("Error on getAppsFlyerUID. appsflyerInitialized = $appsFlyerInitialized", e)
            null
        }
    }
}

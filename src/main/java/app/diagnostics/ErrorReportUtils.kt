/*
 * Collects diagnostics. logCrashFeatures maps each frame of a throwable to a feature by class-name
 * prefix and records each matched feature in shared preferences. When the SDK settings allow, it
 * hands the distinct feature names to a CrashReportTask. Reports are kept as one JSON file per
 * identifier in an instrument folder under the app cache: writeReport writes them, readReport
 * reads them and deleteReport removes them. sendReports posts a batch, with device info, to the
 * app's instruments path. enabled gates only logCrashFeatures.
 */
package app.diagnostics

import android.content.Context
import app.core.FeatureManager
import util.JsonUtils
import app.net.AppEventsUtility
import app.net.GraphRequest
import app.net.SdkSettings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ErrorReportUtils {
    /**
     * Starts false, so logCrashFeatures does nothing until a caller sets it.
     */
    var enabled = false

    fun logCrashFeatures(throwable: Throwable?) {
        if (!enabled || throwable == null) return

        // Holds distinct feature names, so a feature hit by many frames is reported once.
        val features = HashSet<String?>()
        for (tb in throwable.stackTrace) {
            val stackTraceClass: String = tb.className
            val classNameFeature = stackTraceClass.let {
                val packageName: String = it
                // Stays Unknown when no prefix matches, and such frames are skipped below.
                var feature = FeatureManager.Feature.Unknown

                // The prefix table is filled on first use
                val featureMapping = synchronized(FeatureManager) {
                    FeatureManager.featureMapping.also { mapping ->
                        if (mapping.isEmpty()) {
                            mapping[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                            mapping[FeatureManager.Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                            mapping[FeatureManager.Feature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                            mapping[FeatureManager.Feature.ErrorReport] =
                                arrayOf("com.facebook.internal.instrument.errorreport.")
                            mapping[FeatureManager.Feature.AnrReport] =
                                arrayOf("com.facebook.internal.instrument.anrreport.")
                            mapping[FeatureManager.Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                            mapping[FeatureManager.Feature.SuggestedEvents] =
                                arrayOf("com.facebook.appevents.suggestedevents.")
                            // This entry and the IntegrityManager one are full class names, not
                            // packages, so they match that class and any name that extends it,
                            // such as its nested classes.
                            mapping[FeatureManager.Feature.RestrictiveDataFiltering] =
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            mapping[FeatureManager.Feature.IntelligentIntegrity] =
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            mapping[FeatureManager.Feature.EventDeactivation] =
                                arrayOf("com.facebook.appevents.eventdeactivation.")
                            mapping[FeatureManager.Feature.OnDeviceEventProcessing] =
                                arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            mapping[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            mapping[FeatureManager.Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        }
                    }
                }

                // No listed prefix starts another, so the order the map yields entries in doesn't
                // change the result; a frame in the IapLogging package maps to IapLogging.
                for ((key, value) in featureMapping) {
                    if (value.any { packageName.startsWith(it) }) {
                        feature = key
                        break
                    }
                }
                return@let feature
            }

            if (classNameFeature != FeatureManager.Feature.Unknown) {
                // Stores the feature in a private preferences file, under FBSDKFeature plus the
                // feature name, with a fixed version string as the value. This runs for each
                // matching frame, even when SdkSettings is disabled.
                AppEventsUtility.getAppGlobalContext()
                    .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE)
                    .edit()
                    .putString("FBSDKFeature" + classNameFeature, "16.0.1")
                    .apply()
                features.add(classNameFeature.toString())
            }
        }

        // Nothing is sent when no frame matched or the SDK settings are off; the set becomes a
        // JSON array of feature-name strings.
        if (SdkSettings.isEnabled && features.isNotEmpty()) {
            val features = JSONArray(features)
            val task = CrashReportTask(features)
            task.execute()
        }
    }

    fun deleteReport(identifier: String?) {
        // The folder is resolved, and made if missing, before the null check. The result of delete
        // is ignored, so a missing file is not an error.
        val record = getInstrumentDir() ?: return
        if (identifier == null) return
        val file = File(record, identifier)
        file.delete()
    }

    fun getInstrumentDir(): File? {
        val cacheDir = AppEventsUtility.getAppGlobalContext().cacheDir
        val cacheReportDir = File(cacheDir, "instrument")
        // Returns null only when the folder is absent and mkdirs fails; callers then skip all file
        // work.
        return if (cacheReportDir.exists() || cacheReportDir.mkdirs()) {
            cacheReportDir
        } else {
            null
        }
    }

    /**
     * Matches by class-name prefix only, against the two listed package roots.
     */
    fun isFacebookFrame(element: StackTraceElement): Boolean =
        element.className.run {
            startsWith("com.facebook") || startsWith("com.meta")
        }

    /**
     * True when any frame comes from those roots, with one exception: frames in the codeless and
     * suggested-events packages whose method starts with onClick, onItemClick or onTouch don't
     * count. For example, a thread whose only such frame is a codeless onClick handler yields
     * false.
     */
    fun hasFacebookCallStack(thread: Thread): Boolean =
        thread.stackTrace?.any { frame ->
            isFacebookFrame(frame) && with(frame.className) {
                if (startsWith("com.facebook.appevents.codeless") ||
                    startsWith("com.facebook.appevents.suggestedevents")
                ) {
                    listOf(
                        "onClick",
                        "onItemClick",
                        "onTouch"
                    ).none { frame.methodName.startsWith(it) }
                } else {
                    true
                }
            }
        } ?: false

    fun readReport(identifier: String?): JSONObject? {
        // Returns null when there is no folder or no identifier.
        return getInstrumentDir()?.takeIf { identifier != null }?.let {
            val file = File(it, identifier!!)
            try {
                val inputStream = FileInputStream(file)
                val content = JsonUtils.readStreamToString(inputStream)
                JSONObject(content)
            } catch (e: Exception) {
                deleteReport(identifier)
                null
            }
        }

    }


    fun sendReports(key: String?, reports: JSONArray, callback: GraphRequest.Callback?) {
        // An empty batch sends no request.
        if (reports.length() == 0) {
            return
        }

        val report = JSONObject()
        try {
            // Stores the batch as its JSON text under the given key. Device info keys are merged
            // in afterwards and overwrite any field of the same name.
            report.put(key, reports.toString())
            val params = JsonUtils.getDeviceInfo()
            if (params != null) {
                val iter = params.keys()
                while (iter.hasNext()) {
                    val param = iter.next()
                    report.put(param, params.get(param))
                }
            }
        } catch (e: JSONException) {
            // A JSON error drops the whole batch: no request is made and the callback is never
            // called.
            return
        }

        val reportsRequest: GraphRequest = GraphRequest.newPostRequest(
            null,
            String.format("%s/instruments", AppEventsUtility.getAppId()),
            report,
            callback
        )
        // Returns before the post completes; the callback, if any, gets the response.
        reportsRequest.executeAsync()
    }

    fun writeReport(identifier: String?, report: String?) {
        // Does nothing without a folder, an identifier or a report. An existing file of that name
        // is overwritten.
        getInstrumentDir()?.takeIf { report != null && identifier != null }?.let {
            val file = File(it, identifier!!)
            try {
                val stream = FileOutputStream(file)
                // Writes the text as UTF-8 and closes the stream through use. Write failures are
                // swallowed, so the caller can't tell whether the report was stored.
                stream.use { it.write(report!!.toByteArray()) }
            } catch (e: Exception) {
            }
        }
    }
}

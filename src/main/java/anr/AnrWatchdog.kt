package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.diagnostics.ErrorReportUtils
import app.net.AppEventsUtility
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/**
 * Watches for this app's process being reported as not responding while the main thread runs SDK
 * code, and stores each such ANR once as anr_log_<seconds>.json for [AnrReportUploader].
 */
object AnrWatchdog {
    /** Hash of the last stored ANR's stack, 0 before any; the same ANR is stored once. */
    @JvmField
    var isReported = 0

    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    val checkTask = Runnable {
        val context = AppEventsUtility.getAppGlobalContext()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return@Runnable
        val states = manager.processesInErrorState ?: return@Runnable
        val uid = Process.myUid()
        for (state in states) {
            if (state.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || state.uid != uid) continue
            val mainThread = Looper.getMainLooper().thread
            if (!ErrorReportUtils.hasFacebookCallStack(mainThread)) continue
            val callstack = mainThread.stackTrace.joinToString("\n")
            if (callstack.hashCode() == isReported) continue
            isReported = callstack.hashCode()
            val report = JSONObject()
                .put("reason", state.shortMsg)
                .put("callstack", callstack)
                .put("timestamp", System.currentTimeMillis() / 1000)
            ErrorReportUtils.writeReport("anr_log_" + report.getLong("timestamp") + ".json", report.toString())
        }
    }
}

/*
 * Installs a chained uncaught-exception handler. It writes a crash report only when some throwable
 * in the cause chain has a stack frame accepted by ErrorReportUtils, then passes the crash on to
 * the previous handler. CrashReportSender later reads crash files from the instrument directory
 * and keeps the pending ones. It sorts them and uploads up to five as one JSONArray through
 * ErrorReportUtils.sendReports.
 */
package app.crash

import app.diagnostics.CrashFileFilter
import app.diagnostics.CrashReportTask
import app.diagnostics.ErrorReportUtils
import app.net.CrashReportCallback
import app.sorting.comparators.SortComparator
import util.JsonUtils
import org.json.JSONArray

/**
 * Exception handler to catch crashes caused by our code.
 */
internal class CrashHandler
    (private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler
{
    override fun uncaughtException(thread: Thread, exception: Throwable)
    {
        // Only crashes whose causal chain passes through our code are reported.
        var causeBelongsToUs = false
        var previous: Throwable? = null
        var cause: Throwable? = exception
        // Stops at the end of the chain or when a throwable is its own cause, so a
        // self-referencing chain cannot loop; the label lets the first matching frame end both
        // loops.
        TraversalLoop@ while (cause != null && cause !== previous)
        {
            val stack = cause.stackTrace
            for (frame in stack)
            {
                if (ErrorReportUtils.isFacebookFrame(frame))
                {
                    causeBelongsToUs = true
                    break@TraversalLoop
                }
            }
            previous = cause
            cause = cause.cause
        }

        if (causeBelongsToUs)
        {
            ErrorReportUtils.logCrashFeatures(exception)
            val report = CrashReportTask(exception, CrashReportTask.CrashReportType.CrashReport)
            report.execute()
        }

        // Called whether or not a report was written, so the previous handler sees every crash.
        defaultHandler?.uncaughtException(thread, exception)
    }

    companion object CrashReportSender
    {
        @JvmField
        var instance: CrashHandler? = null

        /**
         * Sends at most five pending crash reports.
         */
        @JvmStatic
        fun sendCrashReports()
        {
            if (JsonUtils.isDisabled())
            {
                return
            }

            val dir = ErrorReportUtils.getInstrumentDir()
            // A missing directory or a failed listing gives an empty array, and an empty batch is
            // still sent.
            val suspects = dir?.listFiles(CrashFileFilter()) ?: emptyArray()

            val crashReports = suspects.map {
                CrashReportTask(it)
            }.filter { it.isPending() }

            // Sort the pending reports before picking a batch.
            val orderedReports = crashReports.sortedWith(SortComparator(1))

            // Upload one batch.
            val batchCount = Math.min(orderedReports.size, 5)
            val batch = JSONArray()
            // With eight pending reports, batchCount is 5 and indices 0 to 4 go into the batch,
            // while all eight ordered reports still go to the callback.
            for (i in 0 until batchCount)
            {
                val reportTask = orderedReports[i]
                batch.put(reportTask)
            }

            ErrorReportUtils.sendReports(
                "crash_reports",
                batch,
                CrashReportCallback(2, orderedReports)
            )
        }
    }
}

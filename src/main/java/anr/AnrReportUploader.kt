/*
 * Sends stored ANR reports: it lists the report files in the instrument directory, drops the
 * invalid ones, sorts the rest with SortingComparator kind 0, and sends the first five under
 * "anr_reports". The send callback receives the whole sorted list, not only the five that were
 * sent.
 */
package anr

import guard.ReflectionGuard
import org.json.JSONArray
import reports.AnrFileFilter
import reports.AnrReport
import reports.AnrSendCallback
import app.diagnostics.ErrorReportUtils
import settings.SdkSettings
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

object AnrReportUploader {
    @JvmField
    val uploadRunning = AtomicBoolean(false)

    // Sends at most five valid stored ANR reports
    @JvmStatic
    fun uploadAnrReports() {
        if (ReflectionGuard.isDisabled(AnrReportUploader::class.java)) return
        try {
            // When data is restricted, nothing is read or sent.
            if (SdkSettings.isDataRestricted()) return
            val directory = ErrorReportUtils.getInstrumentDir()
            // If the directory is null or listFiles returns null, the result is an empty array,
            // and an empty JSONArray is still sent.
            val files: Array<File> = directory?.listFiles(AnrFileFilter(0)) ?: arrayOf()
            val reports = files.map { file ->
                AnrReport(file)
            }.filter {
                it.isValid()
            }.sortedWith(SortingComparator(0))
            val array = JSONArray()
            // For example, with 8 valid reports, indices 0 to 4 are sent and the callback still
            // holds all 8.
            for (i in 0 until min(reports.size, 5)) {
                array.put(reports[i])
            }
            ErrorReportUtils.sendReports("anr_reports", array, AnrSendCallback(1, reports))
        } catch (th: Throwable) {
            ReflectionGuard.logError(AnrReportUploader::class.java, th)
        }
    }
}

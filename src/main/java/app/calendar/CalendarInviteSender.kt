/*
 * Turns a calendar event result into a one-event iCalendar file in the app cache and asks another
 * app to open it. onResult writes the file, exposes it through a FileProvider content URI and
 * starts an ACTION_VIEW intent that grants read access to that URI. escapeLineBreaks keeps
 * multi-line values on a single iCalendar line.
 */
package app.calendar

import android.content.Context
import android.content.Intent
import android.views.startActivitySafely
import app.core2.ResultListener
import app.files.FileUtils
import app.info.CalendarEventInfo
import androidx.core.content.FileProvider
import sa.com.plumberandelectrician.partner.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarInviteSender(@JvmField val context: Context) : ResultListener {
    override fun onResult(result: CalendarEventInfo?) {
        // A null result is ignored and no file is created.
        if (result == null) {
            return
        }

        // createTempFile adds random characters between "preorder" and ".ics", so each call writes
        // a new file in cacheDir.
        val tempFile = File.createTempFile(
            "preorder",
            ".ics",
            context.cacheDir
        ).apply {
            // DTEND is start plus 1000*60*30 ms, a 30-minute event; both times are written without
            // a zone suffix, so calendar apps read them as local time.
            FileUtils.writeText(
                this,
                """
            BEGIN:VCALENDAR
            VERSION:2.0
            BEGIN:VEVENT
            CLASS:PUBLIC
            DESCRIPTION:${escapeLineBreaks(result.location)}\n${escapeLineBreaks(result.description.orEmpty())}\n
            DTSTART:${SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(Date(result.dateTime))}
            DTEND:${SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(Date(result.dateTime + (1000 * 60 * 30)))}
            LOCATION:${escapeLineBreaks(result.location)}
            SUMMARY;LANGUAGE=${Locale.getDefault()}:${result.summary}
            END:VEVENT
            END:VCALENDAR
        """.trimIndent()
            )
        }
        // The authority must match a provider declared as packageName plus ".fileprovider", and
        // the cache file must lie under a path configured for it.
        val uri =
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", tempFile)

        Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uri, context.contentResolver.getType(uri))
            // NEW_TASK lets a non-Activity context start the viewer; the read grant lets the
            // calendar app open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivitySafely(this, R.string.General_Notification_CannotOpenCalendar)
        }
    }

    /**
     * CRLF is replaced first so it becomes one escaped break rather than two; for example "a\r\nb"
     * gives "a\nb" as literal backslash-n. A null value becomes "null".
     */
    private fun escapeLineBreaks(value: Any?): String =
        value.toString().replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n")
}

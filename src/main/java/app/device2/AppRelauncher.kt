/*
 * Restarts the app by scheduling its own launch activity through AlarmManager to start shortly
 * afterwards and then ending the current process, so only the alarm brings the app back.
 */
package app.device2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlin.system.exitProcess
import logging.LoggerApi

object AppRelauncher {
    private val LOG: LoggerApi = LoggerApi.forClass(AppRelauncher::class.java)

    fun exitAndRelaunch(context: Context) {
        try {
            val intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                ?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The alarm is due 100 ms from now on the wall clock; RTC does not wake a sleeping
            // device, so the relaunch can wait until it wakes.
            val timeToRestart = System.currentTimeMillis() + 100

            mgr.set(
                AlarmManager.RTC, timeToRestart, PendingIntent.getActivity(
                    context,
                    223344,
                    intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
                )
            )

            // This must run only after the alarm is set, because the process ends here. Any
            // exception before it is logged and the process keeps running.
            exitProcess(0)

        } catch (ex: Exception) {
            LOG.logErrorThrowable("Error on relaunch app.", ex)
        }
    }
}

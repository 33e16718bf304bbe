package qh

import android.content.ComponentCallbacks2
import logging.Logs
import java.util.Locale

/**
 * What an activity's onTrimMemory logs: the trim levels the system sends, grouped by how pressed
 * the device is, the memory sizes formatted for the log, and when the last trim came.
 */
object MemoryTrimLogger {

    enum class TrimLevel(val level: Int, val description: String) {
        RUNNING_MODERATE(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, "The device begins to run low on memory."),
        RUNNING_LOW(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, "The device runs much lower on memory."),
        RUNNING_CRITICAL(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, "The device runs extremely low on memory."),
        UI_HIDDEN(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, "The app's UI is no longer visible."),
        BACKGROUND(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, "The app is near the start of the kill list."),
        MODERATE(ComponentCallbacks2.TRIM_MEMORY_MODERATE, "The app is near the middle of the kill list."),
        COMPLETE(ComponentCallbacks2.TRIM_MEMORY_COMPLETE, "The app is among the first to be killed."),
    }

    @JvmField
    val log: Logs = Logs.forClass(MemoryTrimLogger::class.java)

    @JvmField
    var lastTrimTime = 0L

    @JvmField
    val trimLevels: Map<Int, TrimLevel> = TrimLevel.values().associateBy { it.level }

    @JvmField
    val safeLevels = setOf(TrimLevel.RUNNING_MODERATE, TrimLevel.UI_HIDDEN)

    @JvmField
    val lowMemoryLevels = setOf(TrimLevel.RUNNING_LOW, TrimLevel.RUNNING_CRITICAL)

    @JvmField
    val criticalLevels = setOf(TrimLevel.BACKGROUND, TrimLevel.MODERATE, TrimLevel.COMPLETE)

    /** Bytes of the device's memory, in megabytes. */
    @JvmStatic
    fun formatSystemMemory(bytes: Long): String = String.format(Locale.US, "%.1f MB", bytes / 1048576.0)

    /** Bytes of this app's heap, in kilobytes. */
    @JvmStatic
    fun formatAppMemory(bytes: Long): String = String.format(Locale.US, "%d KB", bytes / 1024)
}

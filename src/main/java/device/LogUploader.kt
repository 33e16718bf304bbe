package device

import io.reactivex.rxjava3.core.Completable
import util.ValuePair

/**
 * Sends the device's stored logs, one upload at a time: a log's text is read from [logFiles],
 * sent through [sender], and the log is then marked handled.
 */
class LogUploader(
    @JvmField val logFiles: LogFiles,
    @JvmField val logIndex: LogIndex,
    private val sender: java.util.function.Function<String, Completable>,
) {
    /** The stored log files by name. */
    interface LogFiles {
        /** The log's text; null when no log of that name is stored. */
        fun read(name: String): String?

        fun delete(name: String)
    }

    /** Numbered slots, each a pair whose second value is a log name. */
    class LogIndex {
        @JvmField
        val slots: MutableMap<Int, ValuePair> = HashMap()
    }

    /** True while an upload is under way. */
    @JvmField
    @Volatile
    var uploading = false

    /** Names of logs waiting to be uploaded. */
    @JvmField
    val pending: MutableSet<String> = HashSet()

    /** Names of logs that were uploaded or dropped. */
    @JvmField
    val handled: MutableSet<String> = HashSet()

    fun upload(message: String): Completable = sender.apply(message)

    fun markHandled(name: String) {
        pending.remove(name)
        handled.add(name)
    }
}

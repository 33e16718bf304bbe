package models

import app.callbacks2.ListStoreClient
import app.callbacks2.StoredList
import download.FileDownloadTask
import io.reactivex.Maybe
import java.io.File

/**
 * Callbacks on [target] by [kind]. Kind 0 on a task spec: the task's rule file is on disk, so the
 * task is ready with its model [value]; kind 0 on the log manager: sending the log named [value]
 * failed, so it stays pending for the next upload (its text and key are left where they are); kind 8: the list [value] was written, so it
 * becomes the cached list.
 */
class TaskDispatcher(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val value: Any?) :
    FileDownloadTask.Callback, io.reactivex.functions.Action, io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun onDownloaded(file: File) {
        val slave = target as ModelSpec.SlaveSpec
        readyTasks[slave.name] = ReadyTask(value as Model, file)
    }

    override fun run() {
        (target as ListStoreClient).cachedList = Maybe.just(value as StoredList)
    }

    override fun accept(error: Throwable) {
        // Only a sent log is dropped (RemoteDispatcher 3): the manager keeps the failed one queued.
    }

    /** A task's model and its rule file. */
    class ReadyTask(@JvmField val model: Model, @JvmField val ruleFile: File)

    companion object {
        /** The tasks whose model and rule file are both on disk, by task name. */
        @JvmField
        val readyTasks: MutableMap<String, ReadyTask> = java.util.concurrent.ConcurrentHashMap()
    }
}

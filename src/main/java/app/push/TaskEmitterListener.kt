package app.push

import tasks.CompleteListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.Task
import runnables.ResultRunnable
import io.reactivex.rxjava3.core.SingleEmitter
import tokens.PushTokens

// kind 0 emits the push token; other kinds only report a completion without a result
class TaskEmitterListener(private val emitter: SingleEmitter<Any>, private val kind: Int) : CompleteListener, FailureListener, SuccessListener<Any?> {
    /**
     * This callback only reports task completion. Each kind decides whether the task result
     * becomes the emitted value.
     */
    override fun onComplete(task: Task<*>) {
        when (kind) {
            0 -> {
                // A disposed emitter no longer accepts signals, so nothing is emitted once the
                // subscriber has gone.
                if (!emitter.isDisposed) {
                    if (task.isSuccessful) {
                        // A successful task's result is read as a nullable String token and
                        // wrapped with a fixed provider name.
                        emitter.onSuccess(PushTokens.create("com.firebase.push", task.result as String?))
                    } else {
                        emitter.onError(Exception("Error on receive firebase messaging token", task.exception))
                    }
                }
            }

            else -> {
                if (!emitter.isDisposed) {
                    // For kinds other than 0, completion itself is reported as an error.
                    emitter.onError(RuntimeException("GmsTask was completed."))
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // The runnable is built on every callback, but it only runs while the emitter is still
        // live.
        val runnable = ResultRunnable(emitter, 15, result)
        if (!emitter.isDisposed) {
            runnable.run()
        }
    }

    override fun onFailure(exception: Exception) {
        // Like the other callbacks, this one only signals while the emitter is still live.
        if (!emitter.isDisposed) {
            emitter.onError(exception)
        }
    }
}

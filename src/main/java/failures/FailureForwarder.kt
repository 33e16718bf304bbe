package failures

import io.reactivex.MaybeEmitter
import tasks.FailureListener

/** Passes a task's failure on to a reactive emitter; kind 8 fails the Maybe with it. */
class FailureForwarder(@JvmField val kind: Int, @JvmField val emitter: Any?) : FailureListener {
    override fun onFailure(exception: Exception) {
        if (kind != 8) throw IllegalStateException("No forwarder of kind $kind")
        val maybe = emitter as MaybeEmitter<Any?>
        maybe.onError(exception)
        maybe.onComplete()
    }
}

package forwarders

import io.reactivex.MaybeEmitter
import tasks.SuccessListener

/**
 * Passes a task's result on to a reactive emitter; kind 6 emits it as the Maybe's one value and
 * completes.
 */
class SuccessForwarder(@JvmField val kind: Int, @JvmField val emitter: Any?) : SuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        if (kind != 6) throw IllegalStateException("No forwarder of kind $kind")
        val maybe = emitter as MaybeEmitter<Any>
        // The emitter takes no null, so a null result throws NullPointerException here.
        maybe.onSuccess(result as Any)
        maybe.onComplete()
    }
}

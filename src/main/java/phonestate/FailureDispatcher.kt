package phonestate

import device.PermissionRequester
import io.reactivex.rxjava3.core.CompletableEmitter

/** Kind 1: a failed permission request fails the waiting emitter with its error. */
class FailureDispatcher(private val target: Any, private val kind: Int) : PermissionRequester.OnFailure {
    override fun onFailure(error: Throwable) {
        (target as CompletableEmitter).tryOnError(error)
    }
}

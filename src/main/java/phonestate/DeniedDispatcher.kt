package phonestate

import device.PermissionRequester
import io.reactivex.rxjava3.core.CompletableEmitter

/** Kind 1: a denied permission fails the waiting emitter. */
class DeniedDispatcher(private val target: Any, private val kind: Int) : PermissionRequester.OnDenied {
    override fun onDenied() {
        (target as CompletableEmitter).tryOnError(SecurityException("Permission denied"))
    }
}

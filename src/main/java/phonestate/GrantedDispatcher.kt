package phonestate

import device.PermissionRequester
import io.reactivex.rxjava3.core.CompletableEmitter

/** Kind 1: a granted permission completes the waiting emitter. */
class GrantedDispatcher(private val target: Any, private val kind: Int) : PermissionRequester.OnGranted {
    override fun onGranted() {
        (target as CompletableEmitter).onComplete()
    }
}

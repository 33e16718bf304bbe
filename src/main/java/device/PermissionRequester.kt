package device

/** Asks the user for a permission and reports the answer to exactly one of the callbacks. */
interface PermissionRequester {
    enum class Permission(val manifestName: String) {
        PHONE_STATE(android.Manifest.permission.READ_PHONE_STATE),
    }

    fun interface OnGranted {
        fun onGranted()
    }

    fun interface OnDenied {
        fun onDenied()
    }

    fun interface OnFailure {
        fun onFailure(error: Throwable)
    }

    fun request(permission: Permission, granted: OnGranted, denied: OnDenied, failure: OnFailure)
}

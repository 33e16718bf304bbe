package phonestate

import device.PermissionRequester

/** Reads the phone state once the user has allowed it. */
class PhoneStateService(@JvmField val environment: Environment) {
    interface Environment {
        fun permissions(): PermissionRequester
    }
}

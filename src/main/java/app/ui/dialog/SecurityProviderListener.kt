package app.ui.dialog

import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller

/**
 * Hears how the update of the security provider went: a failure the user can resolve (such as an
 * outdated Play services) is shown to them, any other is only logged.
 */
class SecurityProviderListener(private val delegate: LauncherDelegate<*, *, *>) :
    ProviderInstaller.ProviderInstallListener {

    override fun onProviderInstalled() {
        delegate.log.logDebug("Security provider is up to date.")
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        delegate.log.logWarningMessage("Security provider update failed with code $errorCode.")
        val availability = GoogleApiAvailability.getInstance()
        val activity = delegate.activity
        if (availability.isUserResolvableError(errorCode) && !activity.isFinishing) {
            availability.showErrorDialogFragment(activity, errorCode, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 1025
    }
}

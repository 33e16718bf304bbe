/*
 * Runs one Play in-app update check for an activity and reports how it ended. It fetches update
 * info and starts an immediate or flexible flow only when an update is available and that type is
 * allowed. It then maps the flow's result code to an UpdateFlowState. InAppUpdateController calls
 * it through Single.defer, so a new AppUpdateManager is made on each subscription.
 */
package app.bridge

import android.app.Activity
import android.views.TaskSingleOnSubscribe
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.update.AppUpdateController
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import jg.AppUpdateSource

internal class UpdateInfoSupplier(
    private val activity: AppUpdateSource,
    private val immediate: Boolean,
    private val owner: InAppUpdateController
): Supplier<Single<AppUpdateController.UpdateFlowState>> {
    override fun get(): Single<AppUpdateController.UpdateFlowState> {
        val activity = this.activity
        val important = this.immediate
        val owner = this.owner

        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        return Single.create(TaskSingleOnSubscribe(appUpdateInfo))
            .flatMap { info ->
                val updateType = if (important) {
                    AppUpdateType.IMMEDIATE
                } else {
                    AppUpdateType.FLEXIBLE
                }
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(updateType)
                ) {
                    Single.create(
                        TaskSingleOnSubscribe(
                            appUpdateManager.startUpdateFlow(
                                info,
                                activity,
                                AppUpdateOptions.defaultOptions(updateType)
                            )
                        )
                    )
                } else {
                    // A missing update, or a type that is not allowed, is reported through the
                    // same code as a user cancel, so callers see USER_CANCELED in all these cases.
                    Single.just(Activity.RESULT_CANCELED)
                }
            }
            .map { resultCode ->
                if (resultCode != Activity.RESULT_OK) {
                    AppUpdateController.UpdateFlowState.USER_CANCELED
                } else if (important) {
                    AppUpdateController.UpdateFlowState.UPDATED_FOREGROUND
                } else {
                    // A flexible flow returning RESULT_OK means the user accepted, and the
                    // download continues in the background.
                    AppUpdateController.UpdateFlowState.UPDATING_BACKGROUND
                }
            }
    }
}

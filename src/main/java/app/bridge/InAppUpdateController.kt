/*
 * Bridges app update requests to the current foreground activity. It either opens a store page by
 * URL or, on API 21 and above, waits for a foreground activity that is an AppUpdateSource and
 * hands it to UpdateInfoSupplier for the Play update flow. foregroundActivityObservable must be
 * assigned before either method is called.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.update.AppUpdateController
import app.update.UpdateType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import jg.AppUpdateSource

internal class InAppUpdateController: AppUpdateController {
    lateinit var foregroundActivityObservable: Observable<Optional<Activity>>

    /**
     * Takes only the first emitted value. An empty Optional makes the Completable finish without
     * opening anything or failing.
     */
    override fun openStoreListing(url: String?): Completable = foregroundActivityObservable
        .firstOrError()
        .filter { it.isPresent }
        .map { it.get() }
        .flatMap { activity ->
            if (url.isNullOrBlank()) {
                Maybe.error<Activity>(URL_BLANK_ERROR)
            } else {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                Maybe.just(activity)
            }
        }
        .ignoreElement()

    /**
     * Fails if the observable completes before any AppUpdateSource shows up. Single.defer builds
     * the supplier's update work anew for each subscription.
     */
    override fun checkUpdate(updateType: UpdateType): Single<AppUpdateController.UpdateFlowState> = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ->
            Single.error(AppUpdateController.failureException)
        else ->
            foregroundActivityObservable
                .filter { it.orElse(null) is AppUpdateSource }
                .map { it.get() as AppUpdateSource }
                .firstOrError()
                .flatMap { activity ->
                    Single.defer(UpdateInfoSupplier(activity, updateType == UpdateType.REQUIRED, this))
                }
    }

    companion object {
        @JvmField val URL_BLANK_ERROR = Throwable("Url is blank")
    }
}

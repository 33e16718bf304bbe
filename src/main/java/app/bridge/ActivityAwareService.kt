package app.bridge

import android.app.Activity
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/**
 * The service DataServiceSupplier index 9 builds over the context and the current-activity stream.
 * The service locator hands it out as the trip sync trigger; its callers read nothing from it but
 * what it holds.
 */
class ActivityAwareService(val context: Context, val activitySource: Observable<Optional<Activity>>) : app.booking.SyncTrigger

/*
 * Builds the list of restriction items once, at construction. The system battery-optimization item
 * is included on API 23 and above, and each handler-based mode is included only when Factory
 * returns an item. Nulls are dropped, so the list holds zero to three items in fixed order.
 */
package app.background

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.core2.ActionGroup
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class RestrictionList(
    context: Context,
    activityObservable: Observable<Optional<Activity>>
) : ActionGroup() {

    object ResolverUtil {
        fun canResolve(context: Context, intent: Intent): Boolean {
            val pm = context.packageManager
            val list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // This is true when at least one activity matching the default category can handle the
            // intent.
            return list.size > 0
        }
    }

    val restrictions = listOfNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) SystemBatteryOptimization(
            context,
            activityObservable
        ) else null,
        BackgroundRestriction.Factory.create(
            context,
            BackgroundRestriction.BackgroundMode.POWER_SAVE
        ),
        BackgroundRestriction.Factory.create(
            context,
            BackgroundRestriction.BackgroundMode.AUTO_START
        )
    )

    override fun getItems(): List<Item> = restrictions
}

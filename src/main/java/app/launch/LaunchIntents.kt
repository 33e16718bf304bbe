/*
 * Holds shared launch state: the last launch Intent, the accepted main actions and launcher
 * categories, and a BehaviorSubject that replays its latest value.
 */
package app.launch

import android.content.Intent
import io.reactivex.rxjava3.subjects.BehaviorSubject

object LaunchIntents {
    var launchIntent: Intent? = null
    val mainActions = setOf(
        Intent.ACTION_MAIN,
        Intent.ACTION_VIEW
    )
    val launcherCategories = setOf(
        Intent.CATEGORY_LAUNCHER,
        Intent.CATEGORY_BROWSABLE,
        Intent.CATEGORY_DEFAULT
    )
    val intentSubject: BehaviorSubject<Any> = BehaviorSubject.create()
}

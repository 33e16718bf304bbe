/*
 * Gives PreferenceStore's string operations a private preferences file of its own, separate from
 * the app's default preferences.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences

class LastStatusStorage(context: Context) : PreferenceStore(context) {
    private val preferences2: SharedPreferences =
        context.getSharedPreferences("DRIVER_LAST_STATUS_KEEPER_PLUGIN_STORAGE", Context.MODE_PRIVATE)

    override val preferences: SharedPreferences
        get() = preferences2
}

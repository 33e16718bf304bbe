/*
 * Exposes SharedPreferences as a KeyValueStore, reading the default preferences file unless a
 * subclass overrides preferences. Every write goes through apply, so it shows in memory at once
 * and reaches disk asynchronously.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import storage.KeyValueStore

open class PreferenceStore(context: Context) : KeyValueStore {
    internal open val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) {
        with(preferences.edit()) {
            remove(key)
            apply()
        }
    }

    override fun clear() {
        with(preferences.edit()) {
            clear()
            apply()
        }
    }

    override fun putString(key: String, value: String?) {
        with(preferences.edit()) {
            putString(key, value)
            apply()
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        // Stored as the text "true" or "false", so it must be read back with getString.
        putString(key, value.toString())
    }
}

/*
 * Wraps a SharedPreferences store so that its contents are discarded when the device appears to
 * have rebooted since they were written. The check runs once, in the constructor, by comparing an
 * estimated boot time with the one stored under a reserved key. Every other call goes unchanged to
 * the delegate.
 */
package app.device2

import android.content.SharedPreferences
import android.os.SystemClock

class BootAwarePreferences(sharedPreferences: SharedPreferences) : SharedPreferences {
    val delegate: SharedPreferences = sharedPreferences

    init {
        // Clears all stored values when the device has been restarted since they were written
        val originalBootTs = delegate.getLong(LAST_SYSTEM_TURN_ON_TIME_KEY, Long.MIN_VALUE)
        // The boot time is estimated as wall-clock time minus the time since boot, so changing the
        // system clock also shifts the estimate and can trigger a wipe.
        val systemBootTs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        // The tolerance is 5000 ms: a stored value of 1,000,000 against a current 1,004,000 is
        // kept, while against 1,006,000 it is cleared.
        val bootTsChanged = Math.abs(systemBootTs - originalBootTs) > BOOT_TIME_PRECISION
        // A missing key reads as Long.MIN_VALUE, so a first run always clears and records the boot
        // time.
        if (originalBootTs < 0 || bootTsChanged) {
            // The commit call is synchronous, so the store is cleared before any read through this
            // wrapper.
            delegate.edit().clear().putLong(LAST_SYSTEM_TURN_ON_TIME_KEY, systemBootTs).commit()
        }
    }

    override fun contains(key: String?): Boolean = delegate.contains(key)
    /**
     * Editors write straight to the delegate, so clearing through one also removes the boot key,
     * and the next construction then wipes everything again.
     */
    override fun edit(): SharedPreferences.Editor = delegate.edit()
    override fun getAll(): MutableMap<String, *> = delegate.all
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = delegate.getBoolean(key, defValue)
    override fun getFloat(key: String?, defValue: Float): Float = delegate.getFloat(key, defValue)
    override fun getInt(key: String?, defValue: Int): Int = delegate.getInt(key, defValue)
    override fun getLong(key: String?, defValue: Long): Long = delegate.getLong(key, defValue)
    override fun getString(key: String?, defValue: String?): String? = delegate.getString(key, defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = delegate.getStringSet(key, defValues)
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = delegate.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = delegate.unregisterOnSharedPreferenceChangeListener(listener)

    companion object {
        private const val LAST_SYSTEM_TURN_ON_TIME_KEY = "LAST_SYSTEM_TURN_ON_TIME_KEY"
        private const val BOOT_TIME_PRECISION = 5000L
    }
}

/*
 * Supplies one object per get() call, selected by the index given at construction. Indexes 7, 9,
 * 10 and 13, and any unlisted value, build an InAppUpdateController. Most results are new objects,
 * but index 12 returns a process-wide AndroidSoundManager, and indexes 0 and 11 return plain
 * values. MiscServiceSupplier creates one of these with index 13 for the update manager.
 */
package app.booking

import android.os.SystemClock
import app.bridge.PlatformComponents
import java.util.function.Supplier

class Scheduler(owner: ServiceLocator, index: Int) : Supplier<Any?> {

    val owner: ServiceLocator = owner
    val index: Int = index

    public override fun get(): Any? {
        var service: Any?
        when (index) {


            11 -> {
                service = "android/driver"
            }
            12 -> {
                val context = (owner.platform as PlatformComponents).context
                // Lazily creates the shared instance once.
                if (app.bridge.AndroidSoundManager.instance == null) {
                    synchronized(app.bridge.AndroidSoundManager::class.java) {
                        // Checked again under the lock because another thread may have created the
                        // instance while this one waited.
                        if (app.bridge.AndroidSoundManager.instance == null) {
                            app.bridge.AndroidSoundManager.instance = app.bridge.AndroidSoundManager(context)
                        }
                    }
                }
                service = app.bridge.AndroidSoundManager.instance
            }

            4 -> {
                service = RemoteConfigFetcher(app.bridge.RemoteConfigRepository((owner.platform as PlatformComponents).context), owner.keyValueStore.get() as storage.KeyValueStore)
            }

            0 -> {
                // Takes a new elapsed-realtime reading, boxed as a Long, on every call. The value
                // therefore reflects when get() ran, not when the supplier was made.
                service = SystemClock.elapsedRealtime()
            }

            8 -> {
                service = phone.PhoneNumberService(app.bridge.PhoneNumberHelper((owner.platform as PlatformComponents).context))
            }

            5 -> {
                service = app.bridge.GeocoderLocationSource((owner.platform as PlatformComponents).context)
            }

            6 -> {
                service = app.bridge.UserPropertyStore((owner.platform as PlatformComponents).context)
            }

            3 -> {
                service = NightModeSettings(app.bridge.NightModeProvider((owner.platform as PlatformComponents).context), owner.keyValueStore.get() as storage.KeyValueStore)
            }

            1 -> {
                service = app.dispatch2.WebSocketClient()
            }

            2 -> {
                service = holders.ValueHolder(defaults.DefaultProviders.DEFAULT)
            }

            else -> {
                val module = owner.platform as PlatformComponents
                // The foreground activity source is set through also, right after construction and
                // before the controller is returned.
                service = app.bridge.InAppUpdateController().also {
                    it.foregroundActivityObservable = module.activitySource }
            }
        }
        return service
    }
}

/*
 * Builds one object per get() call, chosen by the index fixed at construction. Indexes 7 and 10,
 * and any index not listed, fall through to DeviceInfoProvider. Most branches take the context or
 * activity source from the owner's platform, cast to PlatformComponents. Index 6 may yield null
 * and index 3 yields a string, so callers must handle results that are absent or are not services.
 */
package app.booking

import android.os.Build
import app.bridge.PlatformComponents
import java.util.function.Supplier
import sa.com.plumberandelectrician.partner.R

class MiscServiceSupplier(owner: ServiceLocator, index: Int) : Supplier<Any?> {
    val owner: ServiceLocator

    val index: Int

    init {
        this.owner = owner
        this.index = index
    }
    public override fun get(): Any? {
        var service: Any?
        when (index) {


            1 -> {
                service = app.bridge.SessionBridge()
            }
            6 -> {
                val module = owner.platform as PlatformComponents
                // On API levels below 21 no initializer is made, so service becomes null instead
                // of an AuthSession.
                val initializer = if (Build.VERSION.SDK_INT >= 21) app.bridge.AuthLocaleInitializer().also {
                    it.activityObservable = module.activitySource } else null
                service = if (initializer != null) AuthSession(initializer) else null
            }

            5 -> {
                service = crypto.RsaAesCipher()
            }

            0 -> {
                val module = owner.platform as PlatformComponents
                service = app.background.RestrictionList(module.context, module.activitySource)
            }
            3 -> {
                val context = (owner.platform as PlatformComponents).context
                // Uses ts_brand_id when it is non-empty. Otherwise it uses the package name, and
                // strips the 21-character prefix com.example.dispatch. when present; for example,
                // com.example.dispatch.partner becomes partner.
                service = context.resources.getString(R.string.ts_brand_id).let { if (!app.util2.CardNumberUtils.isNullOrEmpty(it)) it else context.packageName.let { if (!it.startsWith("com.example.dispatch.")) it else it.substring(21) }  }.let { androidx.fragment.app.a0.a("android.", it) }
            }

            2 -> {
                service = app.prefs.PreservingPreferences((owner.platform as PlatformComponents).lazyLocationSource.get() as storage.KeyValueStore)
            }

            4 -> {
                val module = owner.platform as PlatformComponents
                // The cast requires the permission manager to be the Android implementation, whose
                // readySignal is handed to the location tracker.
                val readySignal = (module.lazyPermissions.get() as app.bridge.AndroidPermissionManager).readySignal
                service = app.location.FusedLocationTracker(module.context, readySignal)
            }

            9 -> {
                service = app.calendar.CalendarInviteSender((owner.platform as PlatformComponents).context)
            }

            11 -> {
                service = app.bridge.ServiceBridge()
            }

            8 -> {
                // Scheduler has no branch for index 13, so this inner supplier's get() falls to
                // its else case and builds an InAppUpdateController bound to the activity source.
                service = app.update.AppUpdateManager(Scheduler(owner, 13))
            }

            else -> {
                service = app.device2.DeviceInfoProvider((owner.platform as PlatformComponents).context)
            }
        }
        return service
    }
}

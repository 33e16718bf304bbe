/*
 * Acts as one slot in a dependency graph: the index fixed at construction picks which object get()
 * builds, and any index outside 0 to 11 falls through to the permission manager. Each call builds
 * a new object, except index 4, which reuses a process-wide ChannelRepository. Dependencies come
 * from the owner's other suppliers and from its platform. The platform must be a
 * PlatformComponents, or the cast throws ClassCastException.
 */
package app.booking

import android.os.Looper
import app.bridge.PlatformComponents
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import java.util.function.Supplier

class DataServiceSupplier(owner: ServiceLocator, index: Int) : Supplier<Any?> {
    val owner: ServiceLocator

    val index: Int

    init {
        this.owner = owner
        this.index = index
    }
    public override fun get(): Any? {
        var service: Any?
        when (index) {



            4 -> {
                val fetcher = owner.remoteConfigFetcher.get() as RemoteConfigFetcher
                val store = owner.keyValueStore.get() as storage.KeyValueStore
                val appConfig = settings.AppConfig.current
                // Writes the default channel list into the shared AppConfig itself, so later
                // readers of AppConfig.current also see it, not just this repository.
                if (appConfig.channelNames == null) {
                    appConfig.channelNames = constants.Defaults.CHANNEL_NAMES
                }
                val channelNames = appConfig.channelNames
                // Shared instance, created on first use.
                if (ChannelRepository.instance == null) {
                    // The fetcher, store and channel names are used only when the repository is
                    // first created. Later calls return the existing instance unchanged, even if
                    // the config has changed since.
                    ChannelRepository.instance = ChannelRepository(fetcher, store, channelNames)
                }
                service = ChannelRepository.instance
            }
            8 -> {
                service = app.bridge.AppContextService((owner.platform as PlatformComponents).context)
            }

            9 -> {
                val module = owner.platform as PlatformComponents
                service = app.bridge.ActivityAwareService(module.context, module.activitySource)
            }

            5 -> {
                val module = owner.platform as PlatformComponents
                // Called only for its effect. The returned manager is discarded, and the
                // initializer receives just the context.
                module.lazyPermissions.get() as PermissionManager
                service = app.bridge.ComponentInitializer(module.context)
            }

            2 -> {
                service = app.bridge.ShutdownHandler(Looper.getMainLooper())
            }
            3 -> {
                service = LogManager(owner.api.get() as ApiClient, owner.logSource.get() as LogSource, owner.keyValueStore.get() as storage.KeyValueStore, owner.tag.get() as String, owner.label.get() as String, owner.logWriter.get() as logging3.LogWriter)
            }

            0 -> {
                service = app.bridge.AnalyticsInitializer((owner.platform as PlatformComponents).context)
            }

            10 -> {
                service = logging3.Loader(owner.api.get() as ApiClient, owner.tag.get() as String, owner.label.get() as String)
            }

            6 -> {
                service = app.bridge.AnalyticsLogger((owner.platform as PlatformComponents).context)
            }

            7 -> {
                val context = (owner.platform as PlatformComponents).context
                // Index 7 yields the application's label text, resolved from the labelRes id in
                // its ApplicationInfo, rather than a service object.
                service = context.getString(context.applicationInfo.labelRes)
            }

            1 -> {
                service = SingleCreate<Any>(fiam.headless.ItemSelector(18))
            }
            11 -> {
                service = services.DefaultService()
            }

            else -> {
                // Reached for any index below 0 or above 11.
                service = (owner.platform as PlatformComponents).lazyPermissions.get() as PermissionManager
            }
        }
        return service
    }
}

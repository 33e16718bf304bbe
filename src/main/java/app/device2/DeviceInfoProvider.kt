/*
 * Answers SystemEventSource queries about device state: notification permission, location
 * providers and mode, Wi-Fi scanning, connectivity, the 12/24-hour clock, standby bucket and OS
 * level. It also loads a profile asynchronously by zipping three Rx sources on the io scheduler. A
 * broadcast receiver, registered and unregistered through addListener, turns locale,
 * location-provider, time-zone, time and connectivity broadcasts into listener events. A locale
 * change instead restarts the app through AppRelauncher. The receiver shares the cached time
 * format and connection flag with this class, so TIME_FORMAT and connection events fire only when
 * that state actually changes.
 */
package app.device2

import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import app.booking.IndexedFunction
import app.booking.SystemEventSource
import app.device2.EnumPrefs as DeviceInfoCache
import app.devicecheck.DeviceCheckMapper
import app.devicecheck.EnumValuesSupplier
import app.dispatch.DispatchCallback
import app.functions.SwitchMapper
import app.installation.InstallationInfo
import app.location3.RxMapper
import app.protocol.StringEntry
import app.ride2.CallbackDispatcher
import app.rx.SchedulerHolder
import app.tasks.ContextCallable
import app.transforms.IndexedTransform
import androidx.core.app.NotificationManagerCompat
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Objects
import java.util.Optional
import java.util.function.Consumer
import logging.LoggerApi

class DeviceInfoProvider(val context: Context) : SystemEventSource {
    val logger = LoggerApi.forClass(DeviceInfoProvider::class.java)
    private var listener: SystemEventSource.Listener? = null;
    /**
     * Starts at false and gets a value only when a connectivity broadcast shows the connection
     * flipped. As a BehaviorSubject it replays the latest value to new subscribers.
     */
    private val connectedSubject: BehaviorSubject<Boolean?> = BehaviorSubject.createDefault(false)
    private val filter = IntentFilter()
    private val receiver = StateReceiver()
    /**
     * Cached at construction (2 for 24-hour, 1 for 12-hour) and compared on each
     * ACTION_TIME_CHANGED broadcast.
     */
    private var timeFormat: Int = getStatus()
    /**
     * Starts false whatever the real state is, matching the subject's default. So the first
     * connectivity broadcast seen while connected counts as a change.
     */
    private var networkConnected: Boolean = false

    init {
        // These five actions are exactly the ones StateReceiver handles; an action added here
        // without a branch there is ignored.
        filter.addAction(Intent.ACTION_LOCALE_CHANGED)
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * Reports synchronously, on the calling thread, whether the app may post notifications.
     */
    override fun checkEnabled(consumer: Consumer<Boolean>) {
        val notificationManager = NotificationManagerCompat.from(context)
        val enabled: Boolean
        if (Build.VERSION.SDK_INT >= 24) {
            enabled = notificationManager.areNotificationsEnabled()
        } else {
            // Older platforms expose the notification permission only through AppOps reflection
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
            val appInfo = context.applicationInfo
            val packageName = context.applicationContext.packageName
            val uid = appInfo.uid
            // Calls checkOpNoThrow(op, uid, package) by reflection. A result of 0 is
            // AppOpsManager.MODE_ALLOWED, and anything else counts as blocked.
            enabled = try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrow = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                // OP_POST_NOTIFICATION is a static field, so the argument passed to get is
                // ignored.
                val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                (checkOpNoThrow.invoke(appOps, op, uid, packageName) as Int) == 0
            } catch (e: Exception) {
                // Any reflection failure counts as enabled, so a check that cannot run never
                // reports notifications as blocked.
                true
            }
        }
        consumer.accept(enabled)
    }

    /**
     * Returns at once; the consumer receives the list later on SchedulerHolder.scheduler, through
     * either the success or the error callback.
     */
    override fun loadItems(consumer: Consumer<List<StringEntry>>) {
        val preferences = BootAwarePreferences(
            context.getSharedPreferences(
                "ERASE_AFTER_RESTART_DEVICE_INFO_PREFS",
                Context.MODE_PRIVATE
            )
        )
        val appInfo = SingleFromCallable(ContextCallable(5, context))
        // The call that builds the installation-id source runs under the DeviceUtils class lock.
        val installationId = synchronized(DeviceUtils::class.java) {
            DeviceUtils.wrapOptional(
                InstallationInfo.getInstallationId(context, preferences).doOnError(IndexedTransform(4))
            )
        }
        val rooted = DeviceUtils.wrapOptional(
            SingleFlatMapMaybe(
                MaybeMap(
                    DeviceInfoCache.observeEnum(preferences, "IS_EMULATOR_KEY", { EnumValuesSupplier.INSTANCE.invoke().toList() }),
                    SwitchMapper(27)
                ).defaultIfEmpty(Optional.empty<Any>()),
                DeviceCheckMapper(
                    0,
                    context,
                    preferences
                )
            ).doOnError(IndexedFunction(3))
        )
        // zipArray waits for all three sources and passes their values, in the order appInfo,
        // rooted, installationId, to the RxMapper function. subscribeOn moves the subscription and
        // the callable's work onto the io pool.
        val profilesStatus = Single.zipArray(
            io.reactivex.rxjava3.internal.functions.Functions.toFunction<Any, Any, Any, Any>(RxMapper(15)),
            appInfo,
            rooted,
            installationId
        ).subscribeOn(Schedulers.io())
        val scheduler = SchedulerHolder.scheduler
        // Fails fast with "scheduler is null" before subscribing if the holder was never set.
        Objects.requireNonNull(scheduler, "scheduler is null")
        SingleObserveOn(profilesStatus, scheduler)
            .subscribe(
                CallbackDispatcher(
                    22,
                    consumer
                ),
                DispatchCallback(this, 1, consumer)
            )
    }

    /**
     * getProviders(false) lists every provider and getProviders(true) only the enabled ones. A
     * device with no GPS provider returns true; one whose GPS is listed but disabled returns
     * false.
     */
    override fun isActive(): Boolean {
        val disabled = getLocationProviders(false)
        if (disabled.contains(LocationManager.GPS_PROVIDER)) {
            return getLocationProviders(true).contains(LocationManager.GPS_PROVIDER)
        }
        return true
    }

    /**
     * Same rule as isActive for the network provider: false only when that provider exists and is
     * disabled.
     */
    override fun isEnabled(): Boolean {
        val disabled: List<String?> = getLocationProviders(false)
        if (disabled.contains(LocationManager.NETWORK_PROVIDER)) {
            return getLocationProviders(true)
                .contains(LocationManager.NETWORK_PROVIDER)
        }
        return true
    }

    override fun isLoaded(): Boolean {

        // True if Wi-Fi is on, or if scanning stays available while Wi-Fi is off.
        return (context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager).run {
            isWifiEnabled or isScanAlwaysAvailable
        }
    }

    override fun isReady(): Boolean {
        var mode: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the LocationManager reports the master location switch directly.
            return (context
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        }
        // Before API 28, fall back to the location mode setting
        mode = Settings.Secure.LOCATION_MODE_OFF
        try {
            mode = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting is logged, and mode stays LOCATION_MODE_OFF, so the result is
            // false.
            logger.logError(e)
        }
        return mode != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * A non-null listener registers the receiver and null unregisters it; clearing without a prior
     * registration is not guarded against.
     */
    override fun addListener(systemConfigListener: SystemEventSource.Listener?) {
        // A new listener in the place of one already registered (the main screen's in the
        // processor's) takes over the registered receiver: registering it again would deliver each
        // broadcast twice.
        if (systemConfigListener != null && listener != null) { listener = systemConfigListener; return }
        this.listener = systemConfigListener
        val registrant = receiver
        if (systemConfigListener != null) {
            // The receiver stays registered on this context until addListener(null) unregisters
            // it.
            context.registerReceiver(registrant, filter)
        } else {
            context.unregisterReceiver(registrant)
        }
    }

    override fun getStatus(): Int {
        // 2 means 24-hour and 1 means 12-hour; timeFormat caches this value for the receiver's
        // comparison.
        return if (DateFormat.is24HourFormat(context)) {
            2
        } else {
            1
        }
    }

    override fun getKey(): String? {
        // Null when getAppStandbyBucket2 returns null; otherwise the value's decimal string.
        return DeviceUtils.getAppStandbyBucket2(context)?.toString()
    }

    override fun getName(): String? =
        "ANDROID_" + Build.VERSION.SDK_INT

    override fun getSubject(): BehaviorSubject<Boolean?>? {
        return connectedSubject
    }

    override fun hasConnection(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // No active network gives false, as does one that exists but is not yet connected.
        return (networkInfo != null && networkInfo.isConnected)
    }

    private fun getLocationProviders(enabledOnly: Boolean): MutableList<String?> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With enabledOnly false this lists every provider the device knows; with true, only the
        // enabled ones.
        return manager.getProviders(enabledOnly)
    }

    /**
     * Inner, so it reads and updates the outer timeFormat, networkConnected, connectedSubject and
     * listener.
     */
    inner class StateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast with no action is ignored.
            val action = intent.action ?: return
            val type: SystemEventSource.EventType? = when (action) {
                LocationManager.PROVIDERS_CHANGED_ACTION -> SystemEventSource.EventType.LOCATION_PROVIDERS
                Intent.ACTION_LOCALE_CHANGED -> SystemEventSource.EventType.LOCALE
                // Reports only a flip. For example, cached false and now connected: the subject
                // gets true and NETWORK_CONNECTION_CHANGED follows. A later broadcast that is
                // still connected yields null, so no event.
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connected: Boolean = hasConnection()
                    if (networkConnected != connected) {
                        networkConnected = connected
                        connectedSubject.onNext(connected)
                        SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED
                    } else {
                        null
                    }
                }
                Intent.ACTION_TIMEZONE_CHANGED -> SystemEventSource.EventType.TIMEZONE
                // Checks the 12/24-hour setting first. For example, cached 1 and now 2: the
                // listener gets TIME_FORMAT, then DATE_TIME. With no change, only DATE_TIME is
                // sent.
                Intent.ACTION_TIME_CHANGED -> {
                    val format = getStatus()
                    if (format != timeFormat) {
                        timeFormat = format
                        (listener as SystemEventSource.Listener).onEvent(SystemEventSource.EventType.TIME_FORMAT)
                    }
                    SystemEventSource.EventType.DATE_TIME
                }
                else -> null
            }
            // LOCALE never reaches the listener; it restarts the app through AppRelauncher, which
            // ends this process.
            if (null != type) {
                if (type == SystemEventSource.EventType.LOCALE) {
                    AppRelauncher.exitAndRelaunch(context)
                } else {
                    (listener as SystemEventSource.Listener).onEvent(type)
                }
            }
        }
    }
}

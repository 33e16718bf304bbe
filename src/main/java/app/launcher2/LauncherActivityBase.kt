/*
 * Base launcher activity built on BaseActivity and a LauncherDelegate. onCreate creates the
 * delegate and makes sure the intent carries a controller id before the base class runs. It then
 * sets up the status bar, content, version text and analytics, and forwards parameters from an
 * accepted launch intent to LaunchIntents.intentSubject. On resume, while in lock task mode with
 * no live controller, it swaps in a fresh ActivityConnector and then lets the controller continue.
 * Progress bars, message bars and transitions are built lazily and share one BottomBarManager.
 */
package app.launcher2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.views.LogHolder
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bottombar.MessageBottomBarController
import app.bottombar.ProgressBottomBarController
import app.transition.TransitionSet
import app.view.CounterView
import app.view.NotificationView
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import app.core.ActivityNavigator
import app.device.ServiceFactory
import app.launch.LaunchIntents
import app.permission.PermissionView
import app.bridge.AnalyticsLogger
import buildinfo.BuildInfo
import app.ui.dialog.BaseActivity
import app.ui.dialog.DialogHost
import app.ui.dialog.LauncherDelegate
import app.ui.dialog.ActivityConnector
import app.ui.dialog.SecurityProviderListener
import ui.helpers.LogcatSetup
import ui.helpers.setContentWithCoordinatorLayout
import app.controller.BaseController
import app.ui2.BasePresenter
import app.ui2.ScreenController
import app.util2.StringUtils
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.security.ProviderInstaller
import navigation.NavigationInfo
import sa.com.plumberandelectrician.partner.R

abstract class LauncherActivityBase<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : PermissionView.ViewCallback<*>> : BaseActivity<TActor, TChildManager, TCallback>(), PermissionView, DialogHost {

    companion object {

        /**
         * Controller id used when the intent carries none and when onResume rebinds a new
         * connector.
         */
        const val INITIAL_STATE = 0

    }

    /**
     * Assigned at the start of onCreate, so every other override here relies on onCreate having
     * run first.
     */
    lateinit var launcherDelegate: LauncherDelegate<TActor, TChildManager, TCallback>

    /**
     * The launcher's bars and transitions, held as ToolbarActivity holds them: progress and message
     * bars share one manager over the layout_holder coordinator that the launcher's content is set in.
     */
    private val bottomBarManager: BottomBarManager by lazy {
        // Lazy, so findViewById runs only on first use; that first use must come after the content
        // containing layout_holder is set in onCreate.
        BottomBarManager(findViewById<CoordinatorLayout>(R.id.layout_holder), this)
    }

    private val progressBars: ProgressBottomBarController by lazy { ProgressBottomBarController(bottomBarManager) }

    private val messageBars: MessageBottomBarController by lazy { MessageBottomBarController(bottomBarManager) }

    private val transitionSet: TransitionSet by lazy { TransitionSet(this) }

    /**
     * Final, so subclasses cannot replace the shared lazily built bars and transitions.
     */
    final override fun getRouter(): CounterView = progressBars

    final override fun getDialogs(): NotificationView = messageBars

    final override fun getTransitions(): TransitionSet = transitionSet

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        launcherDelegate.apply {
            // Only request code 1024 with RESULT_OK triggers a region request, and it runs before
            // the base class handles the result.
            if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
                requestDefinedRegion()
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onBackPressed() {
        fun superBackPressed() = super@LauncherActivityBase.onBackPressed()

        // On Android 12 and later the task is moved to the back instead of finishing the launcher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The activity stays alive, so onDestroy's finishing branch is not reached by Back
            // here.
            moveTaskToBack(true)
        } else {
            superBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        launcherDelegate = LauncherDelegate(this, ServiceFactory(1))
        // The launcher is opened without a controller id: it shows the processor's root flow.
        if (intent.extras?.containsKey(ActivityConnector.CONTROLLER_ID) != true) {
            // Done before super.onCreate so the id is already in the intent when the base class
            // runs.
            intent.putExtra(ActivityConnector.CONTROLLER_ID, INITIAL_STATE)
        }
        super.onCreate(savedInstanceState)

        launcherDelegate.apply {
            // A boolean theme attribute resolves to nonzero data when true; if the attribute is
            // absent, data stays 0 and dark icons are chosen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val value = TypedValue()
                activity.theme.resolveAttribute(R.attr.launcher_status_bar_light_icons, value, true)
                LogcatSetup.applyStatusBarStyle(
                    activity,
                    value.data != 0
                )
            }
            // Navigator attachment, content and version text are skipped when the activity is
            // already finishing, but analytics and intent forwarding below still run.
            if (!activity.isFinishing) {
                (activity.connector!!.processor!!.childManager as ActivityNavigator).attachActivity(activity)

                activity.setContentWithCoordinatorLayout(view)

                activity
                    .findViewById<TextView>(R.id.launcher_text_version)
                    .text = BuildInfo.of(activity).versionName
            }

            val apiKey = activity.getString(R.string.appsflyer_api_key)
            val application = activity.application
            val applicationContext = activity.applicationContext
            // An empty API key skips analytics entirely; otherwise the flag is set and the SDK is
            // initialized before start.
            if (StringUtils.isEmpty(apiKey)) {
                val trackerLog = AnalyticsLogger.LOG
            } else {
                AnalyticsLogger.appsFlyerInitialized = true
                AppsFlyerLib.getInstance().init(apiKey, null, applicationContext)
                AppsFlyerLib.getInstance().start(application)
                val preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(applicationContext)
                // The flag defaults to true, so "First launch" is logged once per preference
                // storage; "Launch session started" is logged on every create.
                if (preferences.getBoolean("appsflyer_first_launch_storage_tag", true)) {
                    AppsFlyerLib.getInstance().logEvent(applicationContext, "First launch", null)
                    preferences.edit().putBoolean("appsflyer_first_launch_storage_tag", false).apply()
                }
                AppsFlyerLib.getInstance().logEvent(applicationContext, "Launch session started", null)
            }

            val holderLog = LogHolder.LOG
            Thread(l1.f_2(activity.applicationContext, 1)).start()

            val intent: Intent? = activity.intent
            if (intent != null) {
                // Only an intent not seen before whose action and categories are accepted is forwarded
                var isLaunchIntent = false
                // An identity check: the same Intent object seen again is not forwarded. It is
                // stored before the action check, so a rejected intent also counts as seen.
                if (intent !== LaunchIntents.launchIntent) {
                    LaunchIntents.launchIntent = intent
                    val action = intent.action
                    val categories = intent.categories ?: emptySet()
                    // A null action fails; an intent with no categories passes, since an empty set
                    // is contained in any set.
                    if (action != null && LaunchIntents.mainActions.contains(action) &&
                        LaunchIntents.launcherCategories.containsAll(categories)
                    ) {
                        isLaunchIntent = true
                    }
                }
                if (isLaunchIntent) {
                    val data = intent.data
                    if (data != null) {
                        // Query parameters become name to value, with a repeated name keeping its
                        // first value; "?a=1&b=2" gives {a=1, b=2}. A URI without a query sends
                        // nothing.
                        data.run {
                            queryParameterNames
                                .associateWith { getQueryParameter(it) }
                                .also {
                                    if (it.isNotEmpty()) {
                                        LaunchIntents.intentSubject.onNext(NavigationInfo(LinkedHashMap(it)))
                                    }
                                }
                        }
                    } else {
                        // Extras are used only when there is no data URI; each value is
                        // stringified, null becoming "". {DeliveryUrl=x} is sent as
                        // {DeliveryUrl=x, NAVIGATION_INFO_TYPE=DELIVERY_ORDER_TYPE}.
                        intent.extras?.run {
                            keySet()
                                .associateWith { get(it)?.toString() ?: "" }
                                .toMutableMap()
                                .also {
                                    if (it.isNotEmpty()) {
                                        if (it.containsKey("DeliveryUrl")) {
                                            it["NAVIGATION_INFO_TYPE"] = "DELIVERY_ORDER_TYPE"
                                        }
                                        LaunchIntents.intentSubject.onNext(NavigationInfo(LinkedHashMap(it)))
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        launcherDelegate.apply {
            val presenter = activity.connector!!
            // A started presenter is unbound the same way as in the lock-task rebind of onResume.
            if (presenter.started) {
                presenter.started = false
                presenter.requireCallback().bindTo(null)
            }
            // Region state is reset only when the activity is really finishing, not on a
            // configuration change.
            if (activity.isFinishing) {
                isRegionDetermined = false
            }
        }

        super.onDestroy()
    }

    override fun onPostResume() {
        super.onPostResume()

        launcherDelegate.apply {
            // Runs after every resume; the listener receives the delegate.
            ProviderInstaller.installIfNeededAsync(activity, SecurityProviderListener(this))
        }
    }

    override fun onResume() {
        super.onResume()

        launcherDelegate.apply {
            with(activity) {
                // The rebind runs only if the activity is not finishing and either no controller
                // callback is set or its controller has finished.
                if ((connector!!.callback == null || (connector!!.callback as BaseController<*, *, *>).finished) &&
                    !isFinishing
                ) {
                    // API 23+ reads lockTaskModeState, API 21-22 the deprecated boolean, and older
                    // versions count as unlocked.
                    val isLocked = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .run {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                @Suppress("DEPRECATION")
                                isInLockTaskMode
                            } else {
                                false
                            }
                        }

                    if (isLocked) {
                        // Release the current presenter and bind a new one to this activity
                        connector!!.let {
                            if (it.started) {
                                it.started = false
                                it.requireCallback().bindTo(null)
                            }
                        }
                        // Callback and processor are cleared before the connector is released from
                        // its scope; a connector without a scope is dropped without release.
                        connector!!.let {
                            val host = it.scope
                            if (host != null) {
                                it.callback = null
                                it.processor = null
                                host.release(it)
                                it.scope = null
                            }
                        }
                        // The new connector starts at INITIAL_STATE and is bound to this activity
                        // with no saved state.
                        connector = ActivityConnector(this)
                        connector!!.controllerId = INITIAL_STATE
                        connector!!.bind(this, null)
                    } else {
                        // Outside lock task mode nothing is rebound; the state is only logged.
                        log.logInfoMessage("Unknown state of application. LauncherActivity is resumed but has no any active callback.")
                    }
                }
            }

            // Runs on every resume, after any rebind above.
            requestDefinedRegion()
            // The launcher is shown: its controller may go on with the launch steps
            // (PermissionView.ViewCallback.showRationale, the "allow launch" callback). One that
            // finished while the launcher was away (Back on the sign-in) closes it, as a screen
            // whose controller is gone closes (BaseActivity.onCreate).
            val controller = activity.connector!!.callback as BaseController<*, *, *>?
            if (controller?.finished == false) {
                activity.runWithCallback(app.processor.ConsumerDispatch(4) as java.util.function.Consumer<TCallback>)
            } else if (controller != null && !activity.isFinishing) {
                // A finished controller only sets the default system transition here; nothing
                // happens when there is no callback or the activity is finishing.
                activity.setTransition(app.ui2.Presenter.TransitionType.DEFAULT_SYSTEM)
            }
        }
    }
}

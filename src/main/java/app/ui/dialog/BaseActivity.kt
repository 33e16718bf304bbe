/*
 * Binds each screen to its controller through an ActivityConnector and keeps the screen's side
 * pieces in order. onCreate reads the controller id from the intent and binds the connector,
 * onStart and onStop bind and unbind the callback once per start, and onDestroy releases the scope
 * and drops the connector. Dialogs share one slot in currentDialog. Direct finish() is logged,
 * while setTransition clears pending permission requests and sets animations.
 */
package app.ui.dialog

import app.controller.ActionFactory
import app.controller.IndexedSupplier

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import ui.helpers.LogcatSetup
import ui.helpers.TransitionAnimations

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import logging.Logs

import app.ui.textfield.CountryCodes

import app.bridge.AndroidPermissionManager

import java.util.Optional
import java.util.function.Consumer

import jg.AppUpdateSource

import logging.LogLevel

import app.cards.CardNumberFormatter

import prefs.PreferenceMaps

import app.util2.LazyValues

import json.JsonMap

import app.processor.IndexedConsumer

import util.ValuePair

import app.core.ActivityNavigator

import qh.MemoryTrimLogger

import sa.com.plumberandelectrician.partner.R

import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ViewContract
import app.ui2.ScreenController

import app.location2.LocationPermissionDialog

import app.callbacks3.IndexedDisplayListener

import app.permission.PermissionView

import ui.sidemenu.SideMenuViewImpl
import menu.OptionsMenu

abstract class BaseActivity<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : Presenter.ActionListener<*>> :
        AppUpdateSource(), Presenter, ManagedDialog.DialogOwner, ProviderFactory.ProviderOptions,
        LoadingDialog.DialogOwner {

    val log = Logs.forClass(javaClass)
    /**
     * Set at construction and nulled in onDestroy; getCallback and runWithCallback treat null as
     * having no callback, while most lifecycle methods dereference it with !!.
     */
    var connector: ActivityConnector<TActor, TChildManager, TCallback>? =
            ActivityConnector(this)
    // A field without accessors: screens name their own toolbar back button getBackButton().
    @JvmField
    var backButton: CountryCodes? = null
    /**
     * When set, every options menu item toggles this side menu's drawer and does not reach the
     * superclass.
     */
    var drawerHolder: SideMenuViewImpl? = null
    /**
     * The single dialog slot: tryShowDialog refuses while it is filled, showDialog replaces its
     * dialog, and onDialogClosed and hideDialog empty it.
     */
    var currentDialog: Dialog? = null
    val touchFilter =
            CardNumberFormatter(0)

    /**
     * The last snackbar shown by showSnackbar, kept so that dismissSnackbar can close it.
     */
    var snackbar: Snackbar? = null

    // Transitions -->
    override fun setTransition(transitionType: Presenter.TransitionType) = with(transitionType) {
        // Inside with(transitionType) an unqualified this is the transition type, while
        // hideDialog, finish and overridePendingTransition resolve to the activity; any open
        // dialog is closed before the screen finishes.
        hideDialog()
        // Drop the permission requests that are still pending for this screen
        val permissionManager = connector!!.processor?.permissionManager
        if (permissionManager != null) {
            val manager = permissionManager as AndroidPermissionManager
            val requests = manager.pending
            // For each pending request, the JSON map under requestedPermissions is read, loses
            // that permission and is written back, so two requests mean two rounds; the list is
            // then cleared, and onRequestPermissionsResult has nothing left to answer.
            for (request in requests) {
                val permission = (request as AndroidPermissionManager.PendingRequest).permission
                val storage = manager.preferences
                val map = PreferenceMaps.readMap(storage, "requestedPermissions", ActionFactory(4))
                map.remove(permission)
                storage.putString("requestedPermissions", JsonMap(map).toString())
            }
            requests.clear()
        }
        // super.finish() bypasses this class's finish override, so this path neither logs the
        // design warning nor runs the callback consumer.
        super.finish()
        // DEFAULT_SYSTEM and NONE keep the system animation; every other type takes its enter and
        // exit animations from TransitionAnimations.
        if (this != Presenter.TransitionType.DEFAULT_SYSTEM && this != Presenter.TransitionType.NONE) {
            overridePendingTransition(TransitionAnimations.getEnterAnimation(this),
                    TransitionAnimations.getExitAnimation(this))
        }
    }

    /**
     * Every direct call is logged at debug level with an exception that carries the stack trace. A
     * call made while finishing or destroyed is logged as an error and ignored; otherwise the
     * callback, if present, is given IndexedConsumer(5) before the activity finishes.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun finish() {
        log.dispatch(LogLevel.DEBUG,
                IllegalStateException(
                        "[!!!!!!!] Interface design failure. " +
                                "Do not use direct activity finish. " +
                                "Use callback.backPressed or similar method."),
                null)
        if (isFinishing) {
            log.logError(
                    IllegalStateException(
                            "[!!!!!!!] Interface design failure. Attempt to finish finishing activity."))
            return
        }
        val callback = connector!!.callback
        if (callback != null) {
            runWithCallback(IndexedConsumer(5) as Consumer<TCallback>)
        }
        super.finish()
    }

    /**
     * Runs the consumer only when both the connector and its callback exist; a missing connector
     * is silent, while a connector without a callback is logged as an error with its owner and
     * controller id.
     */
    fun runWithCallback(consumer: Consumer<TCallback>) {
        val activityConnector = connector
        val optional: Optional<TCallback> = if (activityConnector != null) {
            if (activityConnector.callback == null) {
                ActivityConnector.log.logError(Exception(
                        "${activityConnector.owner} has no callback. Controller id=" +
                                "${activityConnector.controllerId}. Returning optional"))
            }
            Optional.ofNullable(activityConnector.callback)
        } else {
            Optional.empty()
        }
        optional.ifPresent(consumer)
    }

    // <-- Transitions

    // Snackbar -->
    open fun dismissSnackbar() {
        snackbar?.let {
            it.dismiss()
            snackbar = null
        }
    }

    /**
     * Runs onDismiss only when the user swipes the bar away; any other dismiss event, such as the
     * action button or a call to dismiss, does not run it.
     */
    class SnackbarCallback(val onDismiss: Runnable?) : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            onDismiss?.run {
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE) {
                    run()
                }
            }
        }
    }

    open fun showSnackbar(
            text: String,
            action: String?,
            onAction: Runnable?,
            onDismiss: Runnable?
    ) {
        // Prefers the layout_holder view and falls back to the window content; when neither
        // exists, nothing is shown and the held snackbar is left unchanged.
        var view = findViewById<View>(R.id.layout_holder)
        if (view == null) {
            view = findViewById<View>(android.R.id.content)
        }
        if (view != null) {
            // LENGTH_INDEFINITE keeps the bar up until it is swiped, its action is used or
            // dismissSnackbar runs; onAction is wrapped only when given.
            val snackbar =
                    Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE)
                            .setAction(action, onAction?.let { CallbackWrapper(it) })
                            .setActionTextColor(ContextCompat.getColor(this, R.color.connection_view_action))
            this.snackbar = snackbar
            snackbar.addCallback(SnackbarCallback(onDismiss))
            snackbar.show()
        }
    }

    // <-- Snackbar

    // Content -->
    final override fun hasDialog(): Boolean = currentDialog != null

    open fun hideDialog() {
        currentDialog?.let {
            it.dismiss()
            currentDialog = null
        }
    }

    /**
     * Shows the dialog only in an empty slot: returns false and leaves the dialog unshown while
     * another is current, and returns true after showing it.
     */
    final override fun tryShowDialog(dialog: Dialog): Boolean {
        if (currentDialog != null) return false
        currentDialog = dialog
        dialog.show()
        return true
    }

    // A loading dialog attached to the screen takes the same single dialog place: it is shown
    // unless a dialog is already on screen, and frees the place when dismissed.
    final override fun isAlive(): Boolean = hasDialog()

    final override fun isShown(dialog: Dialog): Boolean = tryShowDialog(dialog)

    final override fun onDismissed(dialog: Dialog) = onDialogClosed(dialog)

    /**
     * Creates the back button on the first call through LazyValues with IndexedSupplier(7, this)
     * and caches it in the field; until then the field is null and onBackPressed uses the system
     * behaviour.
     */
    fun backButton(): CountryCodes {
        val button = LazyValues.getOrCreate(backButton, IndexedSupplier(7, this)) as CountryCodes
        backButton = button
        return button
    }

    /**
     * Clears the slot only for the same instance. If A was replaced by B through showDialog and A
     * then closes, B stays current.
     */
    final override fun onDialogClosed(dialog: Dialog) {
        if (currentDialog === dialog) {
            currentDialog = null
        }
    }

    /**
     * Chooses by enum position, so the mapping follows DialogKind's declaration order: 0 gives
     * BigDialog, 1 gives MaterialStyleDialog, and any later kind gives null.
     */
    final override fun createDialog(kind: Presenter.DialogKind): ProviderFactory? = when (kind.ordinal) {
        0 -> BigDialog(this, this, getCallback())
        1 -> MaterialStyleDialog(this, this, getCallback())
        else -> null
    }

    final override fun createInputDialog() = SingleLineHost(this, this, getCallback())

    /**
     * Shows the menu as a list dialog: choosing an entry runs its onSelect, and the cancel option,
     * when there is one, is the dialog's negative button.
     */
    final override fun show(menu: OptionsMenu) {
        val builder = android.app.AlertDialog.Builder(this)
        if (menu.title != null) {
            builder.setTitle(menu.title)
        }
        // The which index is the position in menu.options, so labels and handlers match by order;
        // whatever onSelect returns is discarded.
        builder.setItems(menu.options.map { it.label }.toTypedArray<CharSequence>()) { _, which ->
            menu.options[which].onSelect.get()
        }
        menu.cancelOption?.let { cancel ->
            builder.setNegativeButton(cancel.label) { _, _ -> cancel.onSelect.get() }
        }
        builder.show()
    }

    fun createLocationPermissionDialog() = LocationPermissionDialog(this, this, getCallback())

    /**
     * Unlike tryShowDialog, this always shows the new dialog: a current dialog is logged as a
     * warning, dismissed and replaced.
     */
    final override fun showDialog(dialog: ProviderFactory) {
        currentDialog?.let {
            log.logWarningMessage(
                    "Dialog $it showed when new dialog $dialog want to show")
            it.dismiss()
        }
        currentDialog = dialog
        dialog.show()
    }

    /**
     * The let block always yields a non-null value, so super.onBackPressed runs only while the
     * back button field is null. With a button set, back runs its click action when the button is
     * enabled and is swallowed when it is not.
     */
    override fun onBackPressed() {
        backButton?.let {
            if (it.enabled) it.clickAction?.run()
        } ?: super.onBackPressed()
    }

    /**
     * With a side menu present, every item, whatever its id, opens a closed drawer or closes an
     * open one, and is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val sideMenu = drawerHolder
        if (sideMenu != null) {
            val drawerLayout = sideMenu.drawerLayout
            val drawerView = sideMenu.drawerView
            if (drawerLayout.isDrawerOpen(drawerView)) {
                drawerLayout.closeDrawer(drawerView)
            } else {
                drawerLayout.openDrawer(drawerView)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // <-- Content

    // Lifecycle -->
    final override fun isFinishing(): Boolean = super.isFinishing() || isDestroyed

    /**
     * The status bar style is set from the theme before super.onCreate: on API 23 and up,
     * windowLightStatusBar false passes true to applyStatusBarStyle, and true passes false.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        log.logInfoFormat("{}.onCreate(savedInstanceState={})", this, savedInstanceState)
        if (Build.VERSION.SDK_INT >= 23) {
            val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
            val lightStatusBar = attributes.getBoolean(0, false)
            attributes.recycle()
            LogcatSetup.applyStatusBarStyle(this, !lightStatusBar)
        }

        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        // Below Android P, screens other than PermissionView retry reading the controller id once
        // after 10 ms when it throws IllegalArgumentException or NullPointerException. A second
        // failure is logged and rethrown, and an interrupted wait becomes a RuntimeException. In
        // all other cases the id is read once and any failure propagates.
        if (this !is PermissionView && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val intent = intent
            try {
                connector!!.readControllerId(intent.extras)
            } catch (e: java.lang.IllegalArgumentException) {
                log.logError(IllegalStateException(
                        "Error on #1 attempt to retrieve controller id from intent.", e))
                try {
                    Thread.sleep(10)
                } catch (e1: InterruptedException) {
                    throw RuntimeException(e1)
                }
                try {
                    connector!!.readControllerId(intent.extras)
                } catch (e1: java.lang.IllegalArgumentException) {
                    log.logError(IllegalStateException(
                            "Error on #2 attempt to retrieve controller id from intent.", e1))
                    throw e1
                } catch (npe: java.lang.NullPointerException) {
                    log.logError(IllegalStateException(
                            "Error on #2 attempt to retrieve controller id from intent.", npe))
                    throw npe
                }
            } catch (npe: java.lang.NullPointerException) {
                log.logError(IllegalStateException(
                        "Error on #1 attempt to retrieve controller id from intent.", npe))
                try {
                    Thread.sleep(10)
                } catch (e1: InterruptedException) {
                    throw RuntimeException(e1)
                }
                try {
                    connector!!.readControllerId(intent.extras)
                } catch (e1: java.lang.IllegalArgumentException) {
                    log.logError(IllegalStateException(
                            "Error on #2 attempt to retrieve controller id from intent.", e1))
                    throw e1
                } catch (npe: java.lang.NullPointerException) {
                    log.logError(IllegalStateException(
                            "Error on #2 attempt to retrieve controller id from intent.", npe))
                    throw npe
                }
            }
            // When the connector refuses to bind, the screen finishes through setTransition with
            // the system animation and logs an error.
            if (!connector!!.bind(this, savedInstanceState)) {
                setTransition(Presenter.TransitionType.DEFAULT_SYSTEM)
                log.logError(IllegalStateException("Activity created unnecessarily."))
            }
        } else {
            run {
                val intent = intent
                connector!!.readControllerId(intent.extras)
            }
            if (!connector!!.bind(this, savedInstanceState)) {
                setTransition(Presenter.TransitionType.DEFAULT_SYSTEM)
                log.logError(IllegalStateException("Activity created unnecessarily."))
            }
        }
    }

    /**
     * Forwards the new configuration to the processor's navigator. A processor without a child
     * manager is ignored silently, while a missing connector or processor is only logged.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val error: Throwable
        val activityConnector = connector
        if (activityConnector == null) {
            error = IllegalStateException("Connector is null on configuration changed.")
        } else {
            val processor = activityConnector.processor
            if (processor != null) {
                val router = processor.childManager
                if (router != null) {
                    (router as ActivityNavigator).onActivityConfigurationChanged(this, newConfig)
                }
                return
            }
            error = IllegalStateException("Processor is null on configuration changed.")
        }
        log.logError(error)
    }

    /**
     * Callback and processor are cleared before the scope releases the connector, and only when a
     * scope is held; the connector itself is dropped in every case, after which getCallback
     * returns null.
     */
    public override fun onDestroy() {
        val activityConnector = connector!!
        val scope = activityConnector.scope
        if (scope != null) {
            activityConnector.callback = null
            activityConnector.processor = null
            scope.release(activityConnector)
            activityConnector.scope = null
        }
        connector = null
        super.onDestroy()
    }

    /**
     * Attaches the activity to the navigator first, then binds the callback to the owner view; the
     * started flag keeps a repeated onStart from binding twice. Throws if the connector or its
     * processor is null.
     */
    public override fun onStart() {
        (connector!!.processor!!.childManager as ActivityNavigator).attachActivity(this)
        val activityConnector = connector!!
        if (activityConnector.callback != null && !activityConnector.started) {
            activityConnector.started = true
            activityConnector.requireCallback().bindTo(activityConnector.owner as ViewContract)
        }
        super.onStart()
    }

    /**
     * Mirrors onStart. After the superclass stops, the open dialog is closed, the callback is
     * unbound only if onStart bound it, and the navigator is told the activity is gone.
     */
    public override fun onStop() {
        super.onStop()
        hideDialog()
        val activityConnector = connector!!
        if (activityConnector.callback != null && activityConnector.started) {
            activityConnector.started = false
            activityConnector.requireCallback().bindTo(null)
        }
        val processor = connector!!.processor
        if (processor != null) {
            val router = processor.childManager
            if (router != null) {
                (router as ActivityNavigator).onActivityDestroyed(this)
            }
        } else {
            val e = IllegalStateException("Processor is null during onStop call for $this")
            log.logError(e)
        }
    }

    /**
     * Sets back to null the field that onResume filled, so the IndexedDisplayListener built there
     * is held only between resume and pause.
     */
    public override fun onPause() {
        super.onPause()
        val inAppMessaging = u8.f_2.d().b(ca.n_2::class.java)
        androidx.activity.r_2.O("Removing display event component")
        inAppMessaging.d = null
    }

    public override fun onResume() {
        super.onResume()
        val inAppMessaging = u8.f_2.d().b(ca.n_2::class.java)
        val displayListener = IndexedDisplayListener(3, this)
        androidx.activity.r_2.O("Setting display event component")
        inAppMessaging.d = displayListener
    }

    /**
     * While isFinishing is true, which here includes being destroyed, every touch is reported as
     * consumed and never reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (isFinishing) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Writes the connector's controller id under controller_id before the superclass saves its
     * state; throws if the connector is already null.
     */
    public final override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(outState)
    }

    /**
     * The throttle is shared by all activities through MemoryTrimLogger.lastTrimTime. With calls
     * at 1000, 1050 and 1100 ms, the second is skipped and the third is logged, because 1100 -
     * 1000 = 100 is not below 100. Math.abs also skips calls after the clock moves back by less
     * than 100 ms.
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val trimLog = MemoryTrimLogger.log
        // Calls closer than 100 ms to the previous one are ignored
        if (Math.abs(System.currentTimeMillis() - MemoryTrimLogger.lastTrimTime) >= 100L) {
            MemoryTrimLogger.lastTrimTime = System.currentTimeMillis()
            // Any failure while reading system or runtime memory is logged, and Not available is
            // reported in its place.
            val memoryInfo = try {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val info = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(info)
                val runtime = Runtime.getRuntime()
                MemoryTrimLogger.formatSystemMemory(info.availMem) + " available of total " +
                        MemoryTrimLogger.formatSystemMemory(info.totalMem) + ". Trimming threshold: " +
                        MemoryTrimLogger.formatSystemMemory(info.threshold) + ". Is low memory: " +
                        info.lowMemory + ". Total app memory: " +
                        MemoryTrimLogger.formatAppMemory(runtime.totalMemory()) + ". Free app memory: " +
                        MemoryTrimLogger.formatAppMemory(runtime.freeMemory()) +
                        ". Maximum possible app memory: " +
                        MemoryTrimLogger.formatAppMemory(runtime.maxMemory())
            } catch (e: Throwable) {
                trimLog.logErrorThrowable("Error on obtaining memory info", e)
                "Not available"
            }
            trimLog.logInfoMessage(memoryInfo)
            // Levels missing from trimLevels are logged as errors; a known level found in none of
            // the safe, low or critical sets adds nothing beyond the memory summary.
            val trimLevel = MemoryTrimLogger.trimLevels.get(level)
            if (trimLevel == null) {
                trimLog.logError(Throwable("Not handled trim level: $level"))
            } else {
                val description = trimLevel.description
                if (MemoryTrimLogger.safeLevels.contains(trimLevel)) {
                    trimLog.logInfoMessage("Trim memory called. Safe. $description")
                } else if (MemoryTrimLogger.lowMemoryLevels.contains(trimLevel)) {
                    trimLog.logWarningMessage("Trim memory called. Running on low memory. $description")
                } else if (MemoryTrimLogger.criticalLevels.contains(trimLevel)) {
                    trimLog.logWarningMessage("Trim memory called. System begins to kill apps. $description")
                }
            }
        }
    }

    /**
     * The ready signal completes whenever fine location is granted, whatever the request code.
     * Results are collected first, and callbacks run only after the walk over pending has ended.
     */
    final override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionManager = connector!!.processor!!.permissionManager
        if (permissionManager != null) {
            val manager = permissionManager as AndroidPermissionManager
            if (ContextCompat.checkSelfPermission(manager.context,
                            "android.permission.ACCESS_FINE_LOCATION") == 0) {
                manager.readySignal.onComplete()
            }
            val results = ArrayList<ValuePair>()
            val iterator = manager.pending.iterator()
            while (iterator.hasNext()) {
                val request = iterator.next() as AndroidPermissionManager.PendingRequest
                // Only requests with the answered code are touched; each whose permission appears
                // in the arrays is removed and answered with whether its grant equals 0, the
                // granted value. For example, with CAMERA and FINE_LOCATION pending under code 1
                // and a result for CAMERA only, CAMERA is answered and FINE_LOCATION stays
                // pending.
                if (request.requestCode == requestCode) {
                    if (permissions.isNotEmpty()) {
                        for (i in permissions.indices) {
                            if (request.permission == permissions[i]) {
                                iterator.remove()
                                results.add(ValuePair(request, grantResults[i] == 0))
                            }
                        }
                        continue
                    }
                    // With empty result arrays, a matching request is answered false but stays in
                    // pending.
                    results.add(ValuePair(request, false))
                }
            }
            for (result in results) {
                (result.first as AndroidPermissionManager.PendingRequest).callback
                        .accept(result.second as Boolean)
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    // <-- Lifecycle

    @java.lang.Deprecated
    @Suppress("UNCHECKED_CAST")
    fun getCallback(): TCallback? {
        // Returns null with an info log once onDestroy has dropped the connector; otherwise the
        // value of requireCallback is cast, unchecked, to TCallback.
        val activityConnector = connector
        if (activityConnector == null) {
            log.logInfoMessage(
                    "Called getCallback on activity without connector. " +
                            "isFinishing = $isFinishing")
            return null
        }
        return activityConnector.requireCallback() as TCallback
    }

    /**
     * Backs createInputDialog; its init makes the inherited input view single-line.
     */
    class SingleLineHost(
            context: Context,
            options: ProviderFactory.ProviderOptions,
            presenterCallback: Presenter.ActionListener<*>?
    ) : TextInputDialog(context, options, presenterCallback) {
        init {
            inputView.setSingleLine()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}

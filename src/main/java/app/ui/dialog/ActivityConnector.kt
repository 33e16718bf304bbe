package app.ui.dialog

import android.app.Activity
import android.os.Bundle
import app.core.BaseApplication
import app.processor.Processor
import app.processor.ProcessorRegistry
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import logging.Logs

/**
 * Joins a screen's activity to its controller: the intent that opens the activity carries the
 * controller's id, and the controller with that id in the app's processor becomes the activity's
 * callback until the activity is destroyed.
 */
class ActivityConnector<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : Presenter.ActionListener<*>>(val owner: Activity) {

    var controllerId = -1
    var processor: Processor<*, *>? = null
    var scope: ProcessorRegistry<*, *>? = null
    var callback: TCallback? = null

    /** True between the activity's start and stop while the callback has it as its view. */
    var started = false

    /** Throws NullPointerException without extras and IllegalArgumentException without an id. */
    fun readControllerId(extras: Bundle?) {
        val id = extras!!.getInt(CONTROLLER_ID, -1)
        require(id != -1) { "No controller id in the intent of $owner" }
        controllerId = id
    }

    /**
     * Finds the controller; the id saved with the activity's state wins over the intent's. False
     * when the controller is gone, e.g. finished while the activity was away.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(activity: Activity, savedInstanceState: Bundle?): Boolean {
        if (savedInstanceState != null && savedInstanceState.containsKey(CONTROLLER_ID)) {
            controllerId = savedInstanceState.getInt(CONTROLLER_ID)
        }
        val registry = BaseApplication.get<BasePresenter<*>, ScreenController>(activity).actorManager
        val processor = registry.acquire(this)
        // The processor makes and starts the controller when it is asked for it: id 0, the
        // launcher's, is the root flow it creates on first use.
        val controller = processor.getController(controllerId)
        if (controller == null || controller.finished) {
            registry.release(this)
            log.logWarningMessage("No controller $controllerId for $owner")
            return false
        }
        this.scope = registry
        this.processor = processor
        // A screen that handles its view itself becomes the controller's active one
        // (BaseController.attachController) and is then the callback that the activity calls.
        callback = (controller.activeController as? Presenter.ActionListener<*> ?: controller) as TCallback
        return true
    }

    fun requireCallback(): TCallback =
        callback ?: throw IllegalStateException("$owner has no callback. Controller id=$controllerId")

    companion object {
        const val CONTROLLER_ID = "controller_id"

        @JvmField
        val log: Logs = Logs.forClass(ActivityConnector::class.java)
    }
}

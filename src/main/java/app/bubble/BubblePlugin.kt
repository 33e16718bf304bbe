/*
 * Shows a floating overlay bubble for incoming orders while the driver's status is online and the
 * screen controller is not paused. Attaching builds a SoldeRelController with accept, tap and
 * reject handlers and registers the visibility listener. It also subscribes to the driver status,
 * the offer repository's full list and its first item; detaching undoes all of this and hides the
 * bubble. Status and pause changes reach refreshBubble through enabled and paused, and it adds the
 * bubble, cover and offer windows to the window manager once. Incoming orders go through
 * handleOrder, which shows an order card, hides the bubble or opens the driver app.
 */
package app.bubble

import android.content.Context
import android.os.Build
import android.view.View
import app.analytics.Analytics
import app.views.setOnClickAction
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.driver.bubble.BubbleDragListener
import app.driver.bubble.CancelAction
import app.driver.bubble.DismissAction
import app.driver.bubble.DismissOrderAction
import app.driver.bubble.SoldeRelController
import app.driver.bubble.SoldeRelManager
import app.driver.bubble.ForwardTapAction
import app.driver.bubble.OnCloseAction
import app.driver.bubble.OnExpandAction
import app.driver.bubble.TapAnalyticsAction
import app.driver.bubble.TapCallbackAction
import app.solderel.BubbleSettings
import app.messages2.DispatcherStatus
import app.processor.Processor
import app.protocol.TaggedConsumer
import app.ui2.ChildListener
import app.callbacks3.SwitchCallback
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.Logs
import trip.ActiveTrip

class BubblePlugin(private val context: Context) : ChildListener<DriverProfilePresenter, DriverChannelListener> {
    val logger = Logs.forClass(BubblePlugin::class.java)
    private val disposables = CompositeDisposable()
    private val stateListener = BubbleVisibilityListener(this)
    /**
     * Created in onChildAttached and set to null on detach; every use checks for null, so calls
     * made while detached change nothing.
     */
    private var bubbleController: SoldeRelController? = null
    /**
     * paused follows the screen controller's result through BubbleVisibilityListener, and enabled
     * follows the dispatcher status through BubbleStateConsumer; refreshBubble shows the bubble
     * only when enabled is true and paused is false.
     */
    var paused = false
    var enabled = false
    /**
     * The last order that handleOrder accepted while the bubble was allowed; accept and reject act
     * on it, and handleOrders clears it once the order leaves the offer list.
     */
    private var currentOrder: ActiveTrip? = null
    /**
     * Assigned at the end of onChildAttached; the accept and reject handlers do nothing while it
     * is null.
     */
    private var actor: DriverProfilePresenter? = null

    companion object {
        @Deprecated("")
        val ONLINE_STATUSES = setOf(DispatcherStatus.ONLINE, DispatcherStatus.BUSY, DispatcherStatus.BUSY_AVAILABLE_FOR_JOB)
        fun handleOrder(plugin: BubblePlugin, order: ActiveTrip) {
            if (BubbleSettings.canShowBubble(plugin.context)) {
                plugin.currentOrder = order
                // An order that was never seen, has no booking and is not loading opens the driver
                // app while the bubble is visible. For example, a fresh offer with getFirstSeen
                // null and bookingId null goes to openDriverApp; if any of the four checks fails,
                // the order is shown on the card instead.
                if (order.getFirstSeen() == null && order.bookingId == null && SoldeRelController.visible && !order.isLoading()) {
                    plugin.openDriverApp()
                    return
                }
                val controller = plugin.bubbleController
                if (controller != null) {
                    controller.showOrder(order)
                    return
                }
                return
            }
            // When the settings forbid the bubble, the order is not stored and any bubble that is
            // showing is hidden.
            val controller = plugin.bubbleController
            if (controller != null) {
                controller.hide()
            }
        }

        /**
         * The offers changed (SwitchCallback 10): once the stored order is no longer among them,
         * it is dropped and its card folds back into the bubble.
         */
        fun handleOrders(plugin: BubblePlugin, orders: Collection<ActiveTrip>) {
            val order = plugin.currentOrder ?: return
            if (orders.none { it.orderKey == order.orderKey }) {
                plugin.currentOrder = null
                plugin.bubbleController?.job?.run()
            }
        }
    }

    override fun onChildAttached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        val serviceActor = processor.driverProfilePresenter
        val bubbleContext = context
        val newController = SoldeRelController(bubbleContext, serviceActor)
        newController.onAccept = {
            val order = currentOrder
            if (order != null) {
                val currentActor = actor
                // Only orders without a booking id are requested. On success the order passes
                // through SwitchCallback(11, order), and BubbleOrderConsumer kind 1 then opens the
                // driver app; on error BubbleStateConsumer kind 1 logs the throwable.
                if (currentActor != null && order.bookingId == null) {
                    val disposable = currentActor.tariffProvider.get().requestOffer(order).doOnSuccess(SwitchCallback(11, order)).subscribe(BubbleOrderConsumer(this, 1), BubbleStateConsumer(this, 1))
                    disposables.add(disposable)
                }
            }
        }
        newController.onTap = {
            openDriverApp()
        }
        newController.onReject = {
            val order = currentOrder
            if (order != null) {
                val currentActor = actor
                if (currentActor != null) {
                    // Rejecting first removes the stored order from the offer repository, then
                    // passes it to the controller and tracks Bubble_RejectOrder.
                    currentActor.tariffProvider.get()
                        .repository.remove(order)
                    val controller = bubbleController
                    if (controller != null) {
                        controller.showOrder(order)
                    }
                    Analytics.trackWithParams("Bubble_RejectOrder", TaggedConsumer<Any?>(22, order))
                }
            }
        }
        bubbleController = newController
        val set = processor.resultCallbacks
        // add returns true only when the listener was not in the set yet, so the current active
        // state is pushed once per registration.
        if (set.add(stateListener)) {
            stateListener.onResult(processor.captureStateListener.active)
        }
        val offerService = serviceActor.tariffProvider.get()
        // Status changes feed enabled and refreshBubble, the full list feeds handleOrders, and the
        // first item feeds handleOrder; all three disposables are cleared together on detach.
        val subscriptions = arrayOf(serviceActor.observeDriverState().subscribe(BubbleStateConsumer(this, 0)), offerService.repository.all().subscribe(SwitchCallback(10, this)), offerService.repository.first().subscribe(BubbleOrderConsumer(this, 0)))
        disposables.addAll(*subscriptions)
        actor = serviceActor
    }

    override fun onChildDetached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        processor.resultCallbacks.remove(stateListener)
        val controller = bubbleController
        controller?.hide()
        bubbleController = null
        actor = null
        disposables.clear()
    }

    fun refreshBubble() {
        // If any condition fails, the bubble is hidden instead. For example, a status outside
        // ONLINE_STATUSES sets enabled to false, and the next refresh reaches the else branch.
        if (enabled && !paused && BubbleSettings.canShowBubble(context)) {
            val controller = bubbleController
            // The shared flag is set before any window is added, so later calls skip this block
            // for as long as it stays true.
            if (controller != null && !SoldeRelController.visible) {
                SoldeRelController.visible = true
                val manager = SoldeRelManager(controller.context)
                // Each show builds a new manager and wires its offer callbacks to this controller
                // before the manager is stored on it.
                manager.onOfferShown = DismissOrderAction(controller) as () -> Unit
                manager.onOfferHidden = CancelAction(controller) as () -> Unit
                val closeAction = OnCloseAction(controller) as () -> Unit
                val offerViewHolder = manager.offerViewHolder
                offerViewHolder.onAccept = closeAction
                val expandAction = OnExpandAction(controller) as () -> Unit
                offerViewHolder.onReject = expandAction
                controller.manager = manager
                val coverView = manager.coverView
                val windowManager = manager.windowManager
                try {
                    // The windows are added only when the manager is INVISIBLE and the bubble
                    // window has no window token; the parent check after the state change skips a
                    // window that is already attached.
                    if (manager.visibilityState != SoldeRelManager.VisibilityState.INVISIBLE || manager.bubbleWindow.windowToken != null) {
                        return
                    }
                    manager.visibilityState = SoldeRelManager.VisibilityState.BUBBLE_VISIBLE
                    if (manager.bubbleWindow.parent != null) {
                        return
                    }
                    manager.bubbleContainer.visibility = View.VISIBLE
                    val view = manager.bubbleContainer
                    val layoutListener = manager.controller
                    view.addOnLayoutChangeListener(layoutListener)
                    manager.bubbleContainer.setOnClickAction(TapAnalyticsAction(manager) as () -> Unit)
                    manager.bubbleBadge.visibility = View.GONE
                    val params = manager.bubbleBadge.layoutParams as android.widget.FrameLayout.LayoutParams
                    val bubbleParams = manager.layoutParams
                    // Badge sits on the side away from the screen edge the bubble is docked to
                    params.gravity = (if (bubbleParams.x == 0) 5 else 3) or 80
                    // The bubble container is added and then laid out again with the same params,
                    // which carry the docked x position used for the badge gravity.
                    windowManager.addView(manager.bubbleContainer, bubbleParams)
                    windowManager.updateViewLayout(manager.bubbleContainer, bubbleParams)
                    coverView.visibility = View.GONE
                    // The cover view is added hidden, with the manager's layout flags plus 8, so
                    // it stays out of sight until the manager shows it.
                    val flags = SoldeRelManager.LAYOUT_FLAGS or 8
                    val windowType = SoldeRelManager.WINDOW_TYPE
                    val coverParams = android.view.WindowManager.LayoutParams(windowType, flags, -3)
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 27 or lower the cutout mode keeps its default. API 28 and 29 get mode
                    // 1, and API 30 and above get mode 3 with fitInsetsTypes cleared; for example,
                    // SDK 29 takes 1.
                    if (sdkInt >= 28) {
                        coverParams.layoutInDisplayCutoutMode = if (sdkInt <= 29) 1 else 3
                        if (sdkInt >= 30) {
                            coverParams.fitInsetsTypes = 0
                        }
                    }
                    windowManager.addView(coverView, coverParams)
                    windowManager.updateViewLayout(coverView, coverParams)
                    offerViewHolder.onBubbleTap = ForwardTapAction(manager) as () -> Unit
                    manager.bubbleWindow.visibility = View.GONE
                    manager.bubbleWindow.addOnLayoutChangeListener(layoutListener)
                    manager.bubbleWindow.setOnClickAction(DismissAction(manager) as () -> Unit)
                    manager.offerBubbleIcon.setOnClickAction(TapCallbackAction(manager) as () -> Unit)
                    // The offer window is added hidden with the bubble params and then moved to a
                    // bottom-gravity layout with its own params.
                    windowManager.addView(manager.bubbleWindow, bubbleParams)
                    val group = manager.bubbleWindow
                    val bottomParams = android.view.WindowManager.LayoutParams(windowType, 8, -3)
                    bottomParams.gravity = 80
                    windowManager.updateViewLayout(group, bottomParams)
                    // The drag listener is set last, and Bubble_Show is tracked only when every
                    // window was added without an exception.
                    manager.bubbleContainer.setOnTouchListener(BubbleDragListener(manager))
                    Analytics.track("Bubble_Show")
                    return
                } catch (error: Throwable) {
                    manager.logger.logErrorFormat("Error on showing bubble.", error)
                    return
                }
            }
        } else {
            val controller = bubbleController
            controller?.hide()
        }
    }

    fun openDriverApp() {
        val intent = android.content.Intent(context, DriverLauncherActivity::class.java).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setFlags(268435456)
        context.startActivity(intent)
    }
}

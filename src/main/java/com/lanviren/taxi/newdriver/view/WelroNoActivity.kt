/*
 * Builds the driver's on-the-way screen and gives its widgets to the presenter through the
 * WelroNoView getters. onCreate inflates driver_on_the_way, wraps each view in a small widget
 * object and stores it in a lateinit field. It builds two sets of address, pickup, passenger,
 * cancel, call and message widgets: a plain set and a linked set. The address RecyclerView is
 * updated through range notifications on addressAdapter. A main-looper handler schedules the
 * repeating zoom steps and the delayed hiding of the navigate label. isStarted is true only
 * between onStart and onStop, and it is passed to each VisibilityHelper call.
 */
package com.lanviren.taxi.newdriver.view

import app.ui2.Presenter
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderFactory
import app.controller.IndexedSupplier
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.driver.listeners.LayoutChangeListener
import app.driver.listeners.OnTheWayBottomPaddingSetter
import app.driver.listeners.VisibilityRunnable
import app.driver.listeners.ViewActionFunction
import app.driver.route.ActionRunnable
import controls.ControlActionRunnable
import app.navigation.NavigationLauncher
import app.order.driver.WelroNoView
import app.protocol.TaggedConsumer
import app.recyclerview.ItemListWidget
import app.sorting.comparators.SortComparator
import app.ui.dialog.ToolbarActivity
import widgets.CheckableView
import app.ui.textfield.ClickableView
import widgets.StatusWidget
import app.ui.textfield.TextViewField
import app.ui.textfield.TouchRunnableWidget
import app.ui.textfield.ViewWidget
import app.util2.SimpleEntry
import app.view.ActionView
import app.view.BaseView
import app.view.BooleanView
import app.view.StatusView
import app.bus.EventBus
import app.colorstate.AppThemeHolder
import anr.SortingComparator
import app.welviro.AddressListAdapter
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import gesture.DebouncedClickListener
import androidx.core.content.ContextCompat
import map.overlay.OverlayController
import com.google.android.gms.maps.CameraUpdateFactory
import app.view2.AvatarBinder
import avatar.AvatarLoader
import runnables.NavigateHideRunnable
import sa.com.plumberandelectrician.partner.R
import helpers.RunOnAnimationEnd
import helpers.VisibilityHelper
import ui.helpers.callPhoneNumber
import ui.helpers.onStatusBarInsetsChanged
import ui.helpers.sendSms
import ui.helpers.setContentWithToolbar
import java.util.Collections
import java.util.function.Consumer
import java.util.function.Supplier
import waypoints.WaypointList

/**
 * Every lateinit widget field is assigned only in onCreate. If onCreate returns early because the
 * activity is finishing, reading any of these fields throws UninitializedPropertyAccessException.
 */
class WelroNoActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    WelroNoView {

    @get:JvmName("swipeButtonField")
    lateinit var swipeButton: SwipeButton
    /**
     * Is the same object as fragmentManager, cast to DriverMapFragment. The zoom runnables, the
     * my-location button and observeSelection all go through it.
     */
    lateinit var mapFragment: DriverMapFragment
    @get:JvmName("statusTextField")
    lateinit var statusText: StatusText

    lateinit var trafficButton: CheckableView<*>
    lateinit var warningText: TextViewField<*>
    lateinit var nextJobLabel: TextViewField<*>

    @get:JvmName("moneyViewField")
    lateinit var moneyView: MoneyView

    lateinit var quanetroContainer: QuanetroView
    @get:JvmName("pickupTimeField")
    lateinit var pickupTime: PickupTime
    lateinit var message: TextViewField<*>
    lateinit var messageDot: ViewWidget<*>
    lateinit var addressContainer: AddressContainer
    @get:JvmName("messageContainerField")
    lateinit var messageContainer: MessageContainer
    lateinit var passengerInfo: ViewWidget<*>
    lateinit var toolbarMessageDot: ViewWidget<*>

    @get:JvmName("navigateButtonField")
    lateinit var navigateButton: NavigateButton
    /**
     * Is assigned only after navigateButton is built, because it needs the label view. onStop
     * therefore checks isInitialized before removing it.
     */
    lateinit var navigateHideRunnable: NavigateHideRunnable

    lateinit var cancelButton: ClickableView<*>

    @get:JvmName("swipeButtonStyleField")
    lateinit var swipeButtonStyle: SwipeButtonStyle
    lateinit var sosButton: SosButton
    lateinit var passengerName: TextViewField<*>
    lateinit var callButton: CallButton
    lateinit var messageButton: MessageButton
    lateinit var passengerMessage: TextViewField<*>
    lateinit var passengerPhoto: AvatarBinder

    lateinit var addressContainerLinked: AddressContainerLinked
    @get:JvmName("pickupTimeLinkedField")
    lateinit var pickupTimeLinked: PickupTimeLinked
    lateinit var waypoints: ItemListWidget<*>
    lateinit var cancelButtonLinked: CancelButtonLinked
    lateinit var passengerInfoLinked: PassengerInfoLinked
    lateinit var passengerNameLinked: TextViewField<*>
    lateinit var passengerPhotoLinked: AvatarBinder
    lateinit var callButtonLinked: CallButtonLinked
    lateinit var messageButtonLinked: MessageButtonLinked

    lateinit var messageDotLinked: ViewWidget<*>
    lateinit var passengerMessageLinked: TextViewField<*>
    lateinit var passengerInfoPhoto: AvatarBinder
    lateinit var distanceText: TextViewField<*>

    @get:JvmName("timeViewField")
    lateinit var timeView: TimeView

    /**
     * Is attached to the driver_on_the_way_addresses RecyclerView. The range-notification
     * overrides and refreshAddresses act on this adapter.
     */
    lateinit var addressAdapter: AddressListAdapter

    /**
     * Is created on the main looper in onCreate and is null before that. Both zoom runnables and
     * the navigate label timing post to it, and each guards with ?. so no call fails while it is
     * null.
     */
    @JvmField
    var handler: Handler? = null

    // Zooms the map in by one step and repeats while the button is held.
    @JvmField
    val zoomInRunnable: Runnable = object : Runnable {

        override fun run() {
            // googleMap can be null, for example before the map is ready. In that case this step
            // skips the zoom but still reschedules itself below.
            val map = mapFragment.googleMap
            if (map != null) {
                // The camera update is applied without animation.
                map.moveCamera(CameraUpdateFactory.zoomIn())
            }
            // The runnable reposts itself every 250 ms whether or not it zoomed, so it keeps
            // running until it is removed from the handler. A chain lasting one second zooms at 0,
            // 250, 500, 750 and 1000 ms, which is five steps.
            handler?.postDelayed(this, 250)
        }
    }

    // Zooms the map out by one step and repeats while the button is held.
    val zoomOutRunnable: Runnable = object : Runnable {

        override fun run() {
            val map = mapFragment.googleMap
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.zoomOut())
            }
            handler?.postDelayed(this, 250)
        }
    }

    /**
     * Holds the fragment found under R.id.map_fragment, not a manager; mapFragment is this same
     * instance after a cast.
     */
    var fragmentManager: Fragment? = null

    /**
     * Is read once from R.integer.expand_animation_duration and passed to every VisibilityHelper
     * call.
     */
    var expandAnimationDuration: Int = 0

    /**
     * Is true only between onStart and onStop. The overridden setVisible methods read its current
     * value each time they run, not the value it had when onCreate ran.
     */
    var isStarted = false


    companion object {

        const val INITIAL_STATE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If super.onCreate left the activity finishing, no layout is set and no field is
        // initialised.
        if (isFinishing) return

        setContentWithToolbar(R.layout.driver_on_the_way)

        handler = Handler(Looper.getMainLooper())

        // The cast is unchecked. Because of generic erasure, a mismatch would only show up as a
        // ClassCastException where the adapter uses the supplied value.
        @Suppress("UNCHECKED_CAST")
        addressAdapter = AddressListAdapter(IndexedSupplier(15, this) as Supplier<WaypointList.State>)
        (findViewById<View>(R.id.driver_on_the_way_addresses) as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = addressAdapter
        }

        // The unread dot is added in code, not in XML, on top of the toolbar FrameLayout.
        val toolbar: ViewGroup = findViewById<FrameLayout>(R.id.toolbar)
        val scale = resources.displayMetrics.density
        // Sizes convert from dp to px. At density 2.0 the dot is 24 px square and sits 16 px from
        // the top and right edges.
        val dotSize = (12 * scale).toInt()
        val dotPadding = (8 * scale).toInt()

        toolbarMessageDot = ViewWidget(ImageView(this).apply {
            isClickable = false
            setImageResource(R.drawable.ic_message_unread_dot)
            // TOP or RIGHT pins the dot to the toolbar's top-right corner, and the margins inset
            // it by dotPadding on those two sides only.
            layoutParams =
                    FrameLayout.LayoutParams(dotSize, dotSize).also { params ->
                        params.gravity = Gravity.TOP or Gravity.RIGHT
                        params.setMargins(0, dotPadding, dotPadding, 0)
                    }
            // Inside apply, this is the ImageView, so the dot adds itself to the toolbar. The same
            // view is wrapped as toolbarMessageDot and returned by getMapView.
            toolbar.addView(this)
        })

        fragmentManager = supportFragmentManager.findFragmentById(R.id.map_fragment)

        // A non-null cast: if map_fragment holds no fragment, or one of another type, this line
        // throws and onCreate stops here.
        mapFragment = fragmentManager as DriverMapFragment

        val location = findViewById<ImageView>(R.id.driver_on_the_way_my_location)
        mapFragment.setMyLocationButton(location)
        // Must be read before any widget whose setVisible passes it to VisibilityHelper can run.
        expandAnimationDuration = resources.getInteger(R.integer.expand_animation_duration)

        // The cards container reports every layout change to a LayoutChangeListener built from
        // INITIAL_STATE and this activity.
        findViewById<View>(R.id.driver_on_the_way_cards_container).addOnLayoutChangeListener(
            LayoutChangeListener(INITIAL_STATE, this))

        // Like the other anonymous overrides below, this setVisible skips the base behaviour and
        // hands the view to VisibilityHelper together with isStarted and expandAnimationDuration.
        addressContainer =
                object : AddressContainer(this, R.id.driver_on_the_way_address_container) {
                    override fun setVisible(visible: Boolean) {
                        VisibilityHelper.applyVisibility(
                            view,
                            visible,
                            isStarted,
                            expandAnimationDuration)
                    }
                }

        findViewById<View>(R.id.driver_on_the_way_pickup_time_container).also {
            // PickupTime gets both its own text id and the surrounding container, so hiding it
            // also collapses the container.
            pickupTime = PickupTime(this, it)
        }

        // The cancel button's label is a separate TextView. setValue writes the text there instead
        // of into the clickable view. let yields the anonymous object and also stores it.
        findViewById<TextView>(R.id.driver_on_the_way_cancel_button_text).let { title ->
            object : ClickableView<View>(this, R.id.driver_on_the_way_cancel_button) {

                public override fun setValue(value: String?) {
                    title.text = value
                }

                public override fun setVisible(visible: Boolean) {
                    VisibilityHelper.applyVisibility(
                        view,
                        visible,
                        isStarted,
                        expandAnimationDuration)
                }
            }
        }.also {
            cancelButton = it
        }

        findViewById<View>(R.id.driver_on_the_way_status_container).also { container ->
            statusText = object : StatusText(this, R.id.driver_on_the_way_status_text) {

                override fun setVisible(visible: Boolean) {
                    // super shows or hides the status text itself; the helper then shows or hides
                    // the enclosing status container as well.
                    super.setVisible(visible)
                    VisibilityHelper.applyVisibility(
                        container,
                        visible,
                        isStarted,
                        expandAnimationDuration)
                }

            }
        }

        messageContainer =
                object : MessageContainer(this, R.id.driver_on_the_way_message_container) {

                    override fun setVisible(visible: Boolean) {
                        VisibilityHelper.applyVisibility(
                            view,
                            visible,
                            isStarted,
                            expandAnimationDuration)
                    }
                }

        passengerPhoto = AvatarBinder(
                findViewById<com.lanviren.taxi.driver.widget.UserAvatarView>(R.id.driver_on_the_way_passenger_photo))
        message = TextViewField<TextView>(this, R.id.driver_on_the_way_message_text)
        passengerInfo =
                object : ViewWidget<View>(
                        this, R.id.driver_on_the_way_passenger_info_container) {

                    override fun setVisible(visible: Boolean) {
                        VisibilityHelper.applyVisibility(
                            view,
                            visible,
                            isStarted,
                            expandAnimationDuration)
                    }
                }

        passengerName = TextViewField<TextView>(this, R.id.driver_on_the_way_passenger_name)
        passengerInfoPhoto = AvatarBinder(
                findViewById<com.lanviren.taxi.driver.widget.UserAvatarView>(
                    R.id.driver_on_the_way_passenger_info_photo))
        // Call and message buttons receive their label TextView directly; the clickable view id is
        // fixed inside each class.
        callButton = CallButton(
                this,
                findViewById<TextView>(R.id.driver_on_the_way_call_button_text))
        messageButton = MessageButton(this,
            findViewById<TextView>(R.id.driver_on_the_way_message_button_text))
        messageDot = ViewWidget<View>(this, R.id.driver_on_the_way_message_dot)
        passengerMessage = TextViewField<TextView>(this, R.id.driver_on_the_way_passenger_message)

        quanetroContainer =
                object : QuanetroView(this, R.id.driver_on_the_way_quanetro_container) {
                    override fun setVisible(visible: Boolean) {
                        VisibilityHelper.applyVisibility(
                            view,
                            visible,
                            isStarted,
                            expandAnimationDuration)
                    }
                }
        distanceText = TextViewField<TextView>(this, R.id.driver_on_the_way_distance)
        timeView = TimeView(this)
        moneyView = MoneyView(
                this,
                findViewById<View>(R.id.driver_on_the_way_money_container))
        nextJobLabel = TextViewField<TextView>(this, R.id.driver_on_the_way_next_job_label_linked)

        // The linked set mirrors the plain one, with its own view ids ending in _linked.
        addressContainerLinked =
                object : AddressContainerLinked(this, R.id.driver_on_the_way_address_container_linked) {

                    override fun setVisible(shouldBeVisible: Boolean) {
                        VisibilityHelper.applyVisibility(
                                view,
                                shouldBeVisible,
                                isStarted,
                                expandAnimationDuration)
                    }
                }

        pickupTimeLinked = PickupTimeLinked(
                this,
                findViewById<View>(R.id.driver_on_the_way_pickup_time_container_linked))
        // Waypoints of the linked job use a separate RecyclerView. Each holder is inflated from
        // driver_waypoint_item and built by ViewActionFunction(0), then cast to
        // RecyclerView.ViewHolder.
        waypoints = ItemListWidget<Any>(
            findViewById<RecyclerView>(R.id.driver_on_the_way_addresses_linked),
            LayoutIdViewHolderFactory(R.layout.driver_waypoint_item) {
                ViewActionFunction(0).invoke(it) as RecyclerView.ViewHolder
            },
            LinearLayoutManager(this))

        // Same label pattern as the plain cancel button: setValue writes into the _linked label
        // view.
        findViewById<TextView>(R.id.driver_on_the_way_cancel_button_text_linked).let { text ->
            object : CancelButtonLinked(this, R.id.driver_on_the_way_cancel_button_linked) {

                public override fun setValue(value: String?) {
                    text.text = value
                }

                public override fun setVisible(visible: Boolean) {
                    VisibilityHelper.applyVisibility(
                        view,
                        visible,
                        isStarted,
                        expandAnimationDuration)
                }
            }
        }.also {
            cancelButtonLinked = it
        }

        passengerInfoLinked =
                object : PassengerInfoLinked(
                        this,
                        R.id.driver_on_the_way_passenger_info_container_linked) {
                    override fun setVisible(visible: Boolean) {
                        VisibilityHelper.applyVisibility(
                            view,
                            visible,
                            isStarted,
                            expandAnimationDuration)
                    }
                }

        passengerNameLinked = TextViewField<TextView>(this, R.id.driver_on_the_way_passenger_name_linked)
        passengerPhotoLinked =
                AvatarBinder(
                    findViewById<com.lanviren.taxi.driver.widget.UserAvatarView>(
                        R.id.driver_on_the_way_passenger_info_photo_linked))
        callButtonLinked = CallButtonLinked(
                this,
                findViewById<TextView>(R.id.driver_on_the_way_call_button_text_linked))
        messageButtonLinked = MessageButtonLinked(
                this,
                findViewById<TextView>(R.id.driver_on_the_way_message_button_text_linked))
        messageDotLinked = ViewWidget<View>(this, R.id.driver_on_the_way_message_dot_linked)
        passengerMessageLinked = TextViewField<TextView>(this, R.id.driver_on_the_way_passenger_message_linked)
        warningText = TextViewField<TextView>(this, R.id.driver_on_the_way_warning_text)

        // Here the lambda parameter navigateButton is the raw View, while this.navigateButton is
        // the property being assigned; inside also, this is still the activity.
        findViewById<View>(R.id.driver_on_the_way_navigate_button).also { navigateButton ->
            findViewById<View>(R.id.driver_on_the_way_navigate_button_text).also { navigateButtonText ->
                this.navigateButton = object : NavigateButton(this, R.id.driver_on_the_way_navigate_button) {

                    // Expands the button label horizontally when shown and schedules hiding it again.
                    override fun setVisible(visible: Boolean) {
                        // super applies visibility to the button view, and the code below then
                        // handles only its label.
                        super.setVisible(visible)
                        // Any pending hide is cancelled first, so repeated show calls restart the
                        // timer instead of stacking hides.
                        handler?.removeCallbacks(navigateHideRunnable)
                        navigateButtonText.apply {
                            // clearAnimation stops a scale that is still running before a new one
                            // starts or the label is hidden.
                            clearAnimation()
                            if (visible) {
                                // Scales X from 0 to 1 while keeping Y at 1. The X pivot is 1f
                                // relative to self, the right edge, and the Y pivot is the
                                // vertical centre, so the label grows leftward out of the button.
                                ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.5f).run {
                                    // fillAfter keeps the full-width end state after the 800 ms
                                    // animation instead of snapping back.
                                    fillAfter = true
                                    duration = 800

                                    // When the animation ends, RunOnAnimationEnd runs a
                                    // VisibilityRunnable on the label.
                                    setAnimationListener(RunOnAnimationEnd(
                                        VisibilityRunnable(navigateButtonText, 1)))
                                    startAnimation(this)
                                }
                                // Hiding is scheduled 5800 ms after this call. Each new visible
                                // call resets that point, because the old callback was removed
                                // above.
                                handler?.postDelayed(navigateHideRunnable, 5600 + 200)
                            } else {
                                // On hide, the label goes straight to GONE with no animation.
                                visibility = View.GONE
                            }
                        }
                    }
                }
                // Reads navigateHideRunnable in setVisible, so setVisible must not run before this
                // assignment, or it throws UninitializedPropertyAccessException.
                navigateHideRunnable = NavigateHideRunnable(navigateButtonText, 22, navigateButton)
            }
        }

        // The traffic toggle keeps the presenter's consumer and mirrors its checked state onto the
        // view.
        trafficButton = object : CheckableView<View>(this, R.id.driver_on_the_way_traffic) {

            // The consumer is stored in listener. The click listener is then rebuilt around a
            // TaggedConsumer for this widget, and DebouncedClickListener wraps it.
            override fun setListener(updateAction: Consumer<Boolean>) {
                listener = updateAction
                findViewById<View>(R.id.driver_on_the_way_traffic).setOnClickListener(
                        DebouncedClickListener(TaggedConsumer(27, this)))
            }

            override fun refresh() {
                // Copies the widget's isActivated flag onto the view's activated state, so
                // state-based drawables follow it.
                view.isActivated = isActivated
            }
        }

        // Pressing runs zoomInRunnable, which reschedules itself; the release runs an
        // ActionRunnable for this activity.
        TouchRunnableWidget<View>(this, R.id.driver_on_the_way_zoomInButton).also { zoomInButton ->
            zoomInButton.downAction = zoomInRunnable
            zoomInButton.upAction = ActionRunnable(13, this)
        }

        TouchRunnableWidget<View>(this, R.id.driver_on_the_way_zoomOutButton).also { zoomOutButton ->
            zoomOutButton.downAction = zoomOutRunnable
            // Zoom-out releases through ControlActionRunnable, a different class from the zoom-in
            // button's ActionRunnable.
            zoomOutButton.upAction = ControlActionRunnable(11, this)
        }

        swipeButton = SwipeButton(
                findViewById<SlideToActionView>(R.id.driver_on_the_way_swipe_button))
        // Both widgets share one SlideToActionView: SwipeButton sets its text, and
        // SwipeButtonStyle sets its colours.
        swipeButtonStyle = SwipeButtonStyle(swipeButton.view)
        sosButton = SosButton(this)
        // Registers an OnTheWayBottomPaddingSetter for the swipe view with
        // onStatusBarInsetsChanged.
        onStatusBarInsetsChanged(OnTheWayBottomPaddingSetter(swipeButton.view))
    }

    override fun applyRangeInsertions(pairs: ArrayList<SimpleEntry<*, *>>) {
        // Sorts the caller's list in place. Each entry's key is a start position and its value is
        // an item count; for example, (2, 3) announces three items inserted from position 2. The
        // order matters because each notification shifts the positions of later items.
        Collections.sort(pairs, SortComparator(5))

        for (pair in pairs) {
            val adapter: RecyclerView.Adapter<*> = addressAdapter
            // Keys and values must be Int; anything else throws ClassCastException partway through
            // the loop.
            adapter.notifyItemRangeInserted(pair.key as Int, pair.value as Int)
        }
    }

    override fun onItemChanged(pos: Int) {
        val adapter: RecyclerView.Adapter<*> = addressAdapter
        // A null payload asks RecyclerView for a full rebind of that one row.
        adapter.notifyItemRangeChanged(pos, 1, null)
    }

    override fun applyRangeRemovals(pairs: ArrayList<SimpleEntry<*, *>>) {
        // Removals use their own comparator before notifying. Each pair again gives a start
        // position and a count.
        Collections.sort(pairs, SortingComparator(6))

        for (pair in pairs) {
            val adapter: RecyclerView.Adapter<*> = addressAdapter
            adapter.notifyItemRangeRemoved(pair.key as Int, pair.value as Int)
        }
    }

    /**
     * Each getter below returns one widget built in onCreate. In several of them the interface
     * name and the field differ; for example, getEtaField returns passengerName. A change to that
     * field's view changes what the presenter drives through that getter.
     */
    override fun getCallAction(): ActionView {
        return callButton
    }

    override fun getArrivalField(): TextViewField<*> {
        return passengerNameLinked
    }

    override fun getBaseView(): BaseView {
        return passengerInfo
    }

    override fun getMessageContainer(): MessageContainer {
        return messageContainer
    }

    override fun getBooleanView(): BooleanView {
        return trafficButton
    }

    /**
     * notifyDataSetChanged rebinds every row with no item animations; refreshStops uses the same
     * path.
     */
    override fun refreshAddresses() {
        addressAdapter.notifyDataSetChanged()
    }

    override fun refreshStops() = refreshAddresses()

    /**
     * Looks the addresses RecyclerView up again and jumps to the index without smooth scrolling.
     */
    override fun scrollToStop(index: Int) =
        findViewById<RecyclerView>(R.id.driver_on_the_way_addresses).scrollToPosition(index)

    override fun dismiss() = hideDialog()

    override fun getStatusText(): StatusText {
        return statusText
    }

    override fun getAvatarView(): AvatarBinder {
        return passengerInfoPhoto
    }

    override fun getLoadingView(): ViewWidget<*> {
        return messageDotLinked
    }

    /**
     * Hands the number to callPhoneNumber. showTitle, further down, hands it to sendSms instead.
     */
    override fun showMessage(phone: String?) {
        callPhoneNumber(phone)
    }

    override fun getWaitTimeField(): TextViewField<*> {
        return distanceText
    }


    /**
     * Builds a new NavigationLauncher on every call, passing this activity twice along with
     * getCallback().
     */
    override fun getNavigationLauncher(): NavigationLauncher {
        return NavigationLauncher(this, this, getCallback())
    }


    override fun getPassengerInfo(): PassengerInfoLinked {
        return passengerInfoLinked
    }

    override fun getAddressField(): TextViewField<*> {
        return passengerMessage
    }

    override fun getSubtitleView(): ViewWidget<*> {
        return messageDot
    }


    override fun showTitle(phone: String?) {
        sendSms(phone)
    }

    override fun getCancelButton(): CancelButtonLinked {
        return cancelButtonLinked
    }

    override fun getOkButton(): ActionView {
        return messageButton
    }

    override fun getOkAction(): ActionView {
        return sosButton
    }

    override fun getSwipeButtonStyle(): SwipeButtonStyle {
        return swipeButtonStyle
    }

    override fun getSwipeButton(): SwipeButton {
        return swipeButton
    }

    override fun getTimeView(): TimeView {
        return timeView
    }

    override fun getEtaField(): TextViewField<*> {
        return passengerName
    }

    override fun getPickupTimeLinked(): PickupTimeLinked {
        return pickupTimeLinked
    }

    override fun getListView(): ItemListWidget<*> {
        return waypoints
    }

    override fun getPriceField(): TextViewField<*> {
        return passengerMessageLinked
    }

    override fun getPriceLabel(): TextViewField<*> {
        return nextJobLabel
    }

    override fun getAddressContainerView(): AddressContainer {
        return addressContainer
    }

    override fun getPickupTime(): PickupTime {
        return pickupTime
    }

    /**
     * Returns whatever createLocationPermissionDialog produces, newly on each call.
     */
    override fun getLocationFlow() = createLocationPermissionDialog()

    /**
     * The subscriber is passed on to the map fragment unchanged.
     */
    override fun observeSelection(provider: OverlayController.ProviderSubscriber) {
        mapFragment.setProviderSubscriber(provider)
    }


    // WelroNoView declares no loader factory; the callback is the controller's, as the dialogs get.
    fun createAvatarLoader(): AvatarLoader {
        // A new AvatarLoader is built per call; it is not cached.
        return AvatarLoader(this, this, getCallback())
    }

    override fun getAvatarBinder(): AvatarBinder {
        return passengerPhotoLinked
    }

    override fun getDismissAction(): ActionView {
        return cancelButton
    }

    override fun getMoneyView(): MoneyView {
        return moneyView
    }

    override fun getDescriptionField(): TextViewField<*> {
        return message
    }

    override fun getPhotoView(): AvatarBinder {
        return passengerPhoto
    }

    override fun getMessageButton(): MessageButtonLinked {
        return messageButtonLinked
    }

    override fun getAddressLinked(): AddressContainerLinked {
        return addressContainerLinked
    }

    override fun getQuanetroView(): QuanetroView {
        return quanetroContainer
    }


    override fun getNavigateButton(): NavigateButton {
        return navigateButton
    }


    override fun getMapView(): ViewWidget<*> {
        return toolbarMessageDot
    }

    override fun getTitleField(): TextViewField<*> {
        return warningText
    }

    override fun getCallButton(): CallButtonLinked {
        return callButtonLinked
    }


    public override fun onStart() {
        super.onStart()
        // From here until onStop, VisibilityHelper calls receive true.
        isStarted = true
    }


    public override fun onStop() {
        super.onStop()
        isStarted = false

        // Both checks are needed: handler is null and navigateHideRunnable is unset when onCreate
        // returned early. This removes only the pending label hide.
        if (handler != null && ::navigateHideRunnable.isInitialized) {
            handler!!.removeCallbacks(navigateHideRunnable)
        }
    }

    // The emergency call dialog (SOS with several numbers), as on the main screen: a plain dialog
    // whose buttons are the numbers, each handed to the presenter.
    override fun getCardView(): EventBus? {
        // Returns a new object each call, never null. Because it adds no members, EventBus must be
        // fully satisfied by what ProviderFactory already provides, or this would not compile.
        return object : app.ui.dialog.ProviderFactory(this, this, getCallback()), EventBus {}
    }

    /** The address block of the current stop (getAddressContainerView). */
    open class AddressContainer(activity: Activity, viewId: Int) : ClickableView<View>(activity, viewId)

    /** The address block of the linked job (getAddressLinked). */
    open class AddressContainerLinked(activity: Activity, viewId: Int) : ViewWidget<View>(activity, viewId)

    /** The linked job's cancel button (getCancelButton). */
    open class CancelButtonLinked(activity: Activity, viewId: Int) : ClickableView<View>(activity, viewId)

    /** The passenger's message block (getMessageContainer). */
    open class MessageContainer(activity: Activity, viewId: Int) : ViewWidget<View>(activity, viewId)

    /** The navigate button with its expanding label (getNavigateButton). */
    open class NavigateButton(activity: Activity, viewId: Int) : ClickableView<View>(activity, viewId)

    /** The linked job's passenger block (getPassengerInfo). */
    open class PassengerInfoLinked(activity: Activity, viewId: Int) : ViewWidget<View>(activity, viewId)

    /** The order status line (getStatusText). */
    open class StatusText(activity: Activity, viewId: Int) : TextViewField<TextView>(activity, viewId)

    /** The quanetro block (getQuanetroView). */
    open class QuanetroView(activity: Activity, viewId: Int) : ViewWidget<View>(activity, viewId)

    /**
     * Writes its value into the label TextView passed in, not into the clickable message_button
     * view.
     */
    class MessageButton(
            activity: Activity,
            private val textView: TextView) : ClickableView<View>(
            activity, R.id.driver_on_the_way_message_button) {

        public override fun setValue(value: String?) {
            textView.text = value
        }
    }

    class TimeView(activity: Activity) : StatusWidget(activity, R.id.driver_on_the_way_time) {

        override fun textStyle(status: StatusView.StatusKind): Int {
            // Styles come from the enum ordinal: ordinals 0 and 1 give black accent text, 2 gives
            // red, and anything else returns 0. Reordering StatusKind therefore changes the
            // styling.
            return when (status.ordinal) {
                0, 1 -> R.style.style_text_black_text_accent
                2 -> R.style.style_text_red_text_accent
                else -> 0
            }
        }
    }

    class MoneyView(activity: Activity, private val container: View) : StatusWidget(
            activity,
            R.id.driver_on_the_way_money) {

        /**
         * Toggles only the outer money container between VISIBLE and GONE; the money text view's
         * own visibility is left as it is.
         */
        override fun setVisible(visible: Boolean) {
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun textStyle(status: StatusView.StatusKind): Int {
            return when (status.ordinal) {
                0, 1 -> R.style.style_text_black_text_accent
                2 -> R.style.style_text_red_text_accent
                else -> 0
            }
        }
    }

    class PickupTimeLinked(activity: Activity, private val container: View) : TextViewField<TextView>(
            activity,
            R.id.driver_on_the_way_pickup_time_linked) {

        /**
         * super handles the text view, then the container is set to VISIBLE or GONE to match.
         */
        public override fun setVisible(visible: Boolean) {
            super.setVisible(visible)
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    class CallButtonLinked(
            activity: Activity,
            private val textView: TextView) : ClickableView<View>(
            activity, R.id.driver_on_the_way_call_button_linked) {

        public override fun setValue(value: String?) {
            textView.text = value
        }
    }

    class MessageButtonLinked(
            activity: Activity,
            private val textView: TextView) : ClickableView<View>(
            activity, R.id.driver_on_the_way_message_button_linked) {

        public override fun setValue(value: String?) {
            textView.text = value
        }
    }

    /**
     * Wraps an existing view instead of looking one up by id; setValue becomes the slider's text.
     */
    class SwipeButton(view: SlideToActionView) : ClickableView<SlideToActionView>(view) {

        public override fun setValue(value: String?) {
            view.setText(value)
        }
    }

    class SwipeButtonStyle(view: SlideToActionView) : CheckableView<SlideToActionView>(
            view) {

        /**
         * Activated state gives a primary_color background and the theme's content colour.
         * Otherwise the background is red and the content colour is technical_9.
         */
        public override fun refresh() {
            val context = view.context

            view.setColor(
                    ContextCompat.getColor(
                            context,
                            if (isActivated) R.color.primary_color else R.color.red))
            view.setContentColor(
                    if (isActivated)
                        AppThemeHolder.instance.forContext(context).contentColor()
                    else
                        ContextCompat.getColor(context, R.color.technical_9))
        }

        /**
         * With an empty body, enabling or disabling through this widget leaves the slider
         * untouched.
         */
        override fun setEnabled(enabled: Boolean) {
        }
    }

    class SosButton(activity: Activity) : ClickableView<View>(activity, R.id.sos_button) {

        private val sosButtonText: TextView

        /**
         * The label is searched inside the SOS view itself, so it must be a descendant of
         * R.id.sos_button.
         */
        init {
            sosButtonText = view.findViewById<TextView>(R.id.sos_button_text)
        }

        override fun setValue(value: String?) {
            sosButtonText.text = value
        }
    }

    class PickupTime(activity: Activity, private val container: View) : TextViewField<TextView>(
            activity,
            R.id.driver_on_the_way_pickup_time) {

        /**
         * Same pairing as PickupTimeLinked, for the plain pickup-time container.
         */
        public override fun setVisible(visible: Boolean) {
            super.setVisible(visible)
            container.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    class CallButton(
            activity: Activity,
            private val textView: TextView) : ClickableView<View>(
            activity, R.id.driver_on_the_way_call_button) {

        /**
         * The call label is a separate TextView; the call_button view only takes clicks.
         */
        public override fun setValue(value: String?) {
            textView.text = value
        }
    }
}

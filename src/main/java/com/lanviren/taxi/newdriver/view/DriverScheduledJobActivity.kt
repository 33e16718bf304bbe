/*
 * Shows a scheduled job to the driver and acts as its RideScreen. onCreate wakes and unlocks the
 * screen, inflates the layout, finds the map fragment and wraps each view in a widget, some of
 * them with their own setValue or setVisible. The presenter reaches these widgets only through the
 * RideScreen accessors and properties near the end, each of which returns one field built in
 * onCreate. The isStarted flag, kept by onStart and onStop, is shared with the visibility
 * overrides of the passenger info and the cancel button. Every touch runs a callback action before
 * normal dispatch.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.connection2.FactorySupplier
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.driver.listeners.DualSliderPaddingSetter
import app.driver.listeners.SlideViewTouchListener
import app.driver.listeners.ViewActionFunction
import app.driver.ride.RideScreen
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ClickableView
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui.textfield.ViewWidget
import app.view.ActionView
import app.view.BaseView
import app.view.StringView
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import com.lanviren.taxi.newdriver.widget.TimeLine
import map.overlay.OverlayController
import app.view2.AvatarBinder
import binders.ViewBinder
import sa.com.plumberandelectrician.partner.R
import helpers.VisibilityHelper
import ui.helpers.callPhoneNumber
import ui.helpers.onStatusBarInsetsChanged
import ui.helpers.sendSms
import ui.helpers.setContentWithToolbar
import app.welviro.AddressListAdapter
import actions.BackPressedAction
import waypoints.WaypointList
import java.util.function.Consumer
import java.util.function.Supplier

class DriverScheduledJobActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, RideScreen.RideScreenCallbacks>(),
    RideScreen {
    private lateinit var mapFragment: DriverMapFragment
    private lateinit var passengerInfo: ViewWidget<View>
    private lateinit var passengerName: TextViewField<*>
    private lateinit var passengerAvatar: AvatarBinder
    private lateinit var callButton: ClickableView<View>
    private lateinit var messageButton: ClickableView<View>
    private lateinit var messageText: TextViewField<*>
    private lateinit var cancelButton: ClickableView<View>
    override lateinit var customerName: TextViewField<*>
    private lateinit var channelInfo: TextViewField<*>
    private lateinit var localTimeHint: TextViewField<*>
    private lateinit var date: TextViewField<*>
    private lateinit var cost: TextViewField<*>
    private lateinit var costType: TextViewField<*>
    private lateinit var customerRatingIcon: ImageViewWidget<*>
    private lateinit var customerRating: StringView
    private lateinit var timeLine: ViewBinder<TimeLine>
    private lateinit var seeLaterButton: ClickableView<View>
    private lateinit var acceptButton: ClickableView<SlideToActionView>
    private lateinit var startButton: ClickableView<SlideToActionView>
    private lateinit var priceMultiplier: TextViewField<*>
    /**
     * Read from resources in onCreate and passed to VisibilityHelper by the passengerInfo and
     * cancelButton widgets. It stays 0 until onCreate reads it.
     */
    private var animationDuration: Int = 0
    /**
     * True between onStart and onStop. The visibility overrides read it each time they run, not
     * when they are created, so they always see the current state.
     */
    private var isStarted = false

    private lateinit var addressAdapter: AddressListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate has already finished the activity, setup is skipped and every
        // lateinit field stays unset.
        if (isFinishing) return
        // Keeps the screen on, turns it on, shows the window over the lock screen and dismisses
        // the keyguard. The flags are set before the content so they apply when the window first
        // appears.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        setContentWithToolbar(R.layout.driver_scheduled_job)
        animationDuration = resources.getInteger(R.integer.expand_animation_duration)
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment
        val myLocation: ImageView = findViewById(R.id.driver_scheduled_job_my_location)
        // Gives the layout's own location button to the map fragment.
        mapFragment.setMyLocationButton(myLocation)
        @Suppress("UNCHECKED_CAST")
        addressAdapter = AddressListAdapter(FactorySupplier(16, this) as Supplier<WaypointList.State>)
        val addressesView: RecyclerView = findViewById(R.id.driver_scheduled_job_addresses)
        addressesView.layoutManager = LinearLayoutManager(this)
        addressesView.adapter = addressAdapter
        // Only setVisible is overridden, so showing and hiding go through VisibilityHelper with
        // the animation duration and the current started state, while every other call keeps the
        // ViewWidget behaviour.
        passengerInfo =
            object :
                ViewWidget<View>(this, R.id.driver_offer_details_passenger_info_container) {
                override fun setVisible(visible: Boolean) {
                    VisibilityHelper.applyVisibility(view, visible, isStarted, animationDuration)
                }
            }
        passengerName = TextViewField<TextView>(this, R.id.driver_offer_details_passenger_name)
        val avatarView: UserAvatarView =
            findViewById(R.id.driver_offer_details_passenger_info_photo)
        passengerAvatar = AvatarBinder(avatarView)
        val callText: TextView = findViewById(R.id.driver_offer_details_call_button_text)
        // setValue writes into the separate label found above, while the widget itself wraps the
        // button container id. The message and cancel buttons follow the same pattern.
        callButton =
            object : ClickableView<View>(this, R.id.driver_offer_details_call_button) {
                override fun setValue(item: String?) {
                    callText.text = item
                }
            }
        val messageText: TextView = findViewById(R.id.driver_offer_details_message_button_text)
        messageButton =
            object : ClickableView<View>(this, R.id.driver_offer_details_message_button) {
                override fun setValue(item: String?) {
                    messageText.text = item
                }
            }
        // The local messageText declared above shadows this field, so the field has to be reached
        // through this.
        this.messageText = TextViewField<TextView>(this, R.id.driver_scheduled_job_message_text)

        val cancelText: TextView = findViewById(R.id.driver_offer_details_cancel_button_text)
        cancelButton =
            object : ClickableView<View>(this, R.id.driver_offer_details_cancel_button) {
                override fun setValue(item: String?) {
                    cancelText.text = item
                }

                override fun setVisible(visible: Boolean) {
                    VisibilityHelper.applyVisibility(view, visible, isStarted, animationDuration)
                }
            }

        channelInfo = TextViewField<TextView>(this, R.id.driver_scheduled_job_channel_info)
        localTimeHint =
            TextViewField<TextView>(this, R.id.driver_scheduled_job_local_time_hint)

        date = TextViewField<TextView>(this, R.id.driver_scheduled_job_date)
        cost = TextViewField<TextView>(this, R.id.driver_scheduled_job_cost)
        costType = TextViewField<TextView>(this, R.id.driver_scheduled_job_cost_type)
        customerName = TextViewField<TextView>(this, R.id.driver_scheduled_job_customer_name)
        val customerRatingContainer: View =
            findViewById(R.id.driver_scheduled_job_customer_rating_container)
        customerRatingIcon =
            ImageViewWidget<ImageView>(this, R.id.driver_scheduled_job_customer_rating_icon)
        // Hiding the rating hides its whole container rather than only the text view, and GONE
        // also gives up its layout space.
        customerRating =
            object : TextViewField<TextView>(this, R.id.driver_scheduled_job_customer_rating) {
                override fun setVisible(visible: Boolean) {
                    customerRatingContainer.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }

        // Uses INVISIBLE, unlike the rating, so the time line keeps its space and the views around
        // it do not move when it hides.
        timeLine =
            object : ViewBinder<TimeLine>(this, R.id.driver_scheduled_job_time_line) {
                override fun setVisible(visible: Boolean) {
                    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            }

        seeLaterButton = ClickableView<View>(this, R.id.driver_scheduled_job_see_later_button)

        // The accent color is looked up once and given to both sliders.
        val accentColor = ContextCompat.getColor(this, R.color.driver_offerDetails_toolbar)
        val acceptButtonView: SlideToActionView = findViewById(R.id.driver_scheduled_job_accept_button)
        acceptButtonView.setColor(accentColor)
        // Wraps the slider object found above, and setValue puts the label text on the slider
        // itself. The start button below is built the same way.
        acceptButton =
            object : ClickableView<SlideToActionView>(acceptButtonView) {
                override fun setValue(item: String?) {
                    view.setText(item)
                }
            }
        val startButtonView: SlideToActionView = findViewById(R.id.driver_scheduled_job_start_widget)
        startButtonView.setColor(accentColor)
        startButton =
            object : ClickableView<SlideToActionView>(startButtonView) {
                override fun setValue(item: String?) {
                    view.setText(item)
                }
            }
        priceMultiplier = TextViewField<TextView>(this, R.id.driver_scheduled_job_price_multiplier)

        // The padding setter gets both sliders, so a change in the status bar insets adjusts the
        // two of them together.
        onStatusBarInsetsChanged(DualSliderPaddingSetter(startButtonView, acceptButtonView))
        val overlay: View? = findViewById(R.id.driver_offer_details_touch_expander)
        // The touch expander is looked up as nullable, so a layout without it skips both the touch
        // listener and the pre-draw action.
        if (overlay != null) {
            val accept = acceptButtonView
            val decline = startButtonView
            overlay.setOnTouchListener(SlideViewTouchListener(accept, decline))
            // doOnPreDraw runs the action once, just before the overlay's next draw, when its size
            // has been laid out.
            overlay.doOnPreDraw { ViewActionFunction(2).invoke(it) }
        }
    }

    /**
     * Delegates to the adapter built in onCreate. Calling it before onCreate has run throws,
     * because the adapter is lateinit.
     */
    override fun refreshAddresses() {
        addressAdapter.refresh()
    }

    override fun showOrderNote(orderNote: String) {
        sendSms(orderNote)
    }

    override fun showScheduleNote(scheduleNote: String) {
        callPhoneNumber(scheduleNote)
    }

    /**
     * Each accessor below returns one widget from onCreate, paired as written. The presenter
     * writes through the accessor's name, so changing a pairing changes which view on screen
     * receives that value.
     */
    override fun getBookingDetails(): ActionView = callButton
    override fun getRoutePanel(): ClickableView<*> = seeLaterButton
    override val footer: BaseView get() = passengerInfo
    override fun getOrderDetails(): ActionView = messageButton
    override fun getPaymentInfo(): AvatarBinder = passengerAvatar
    override fun getAvatar(): ImageViewWidget<*> = customerRatingIcon
    override fun getDropoffTime(): TextViewField<*> = cost
    override fun getPickupTime(): TextViewField<*> = priceMultiplier
    override fun getWaitTime(): TextViewField<*> = messageText
    override fun getRouteInfo(): StringView = customerRating
    override val secondaryLabel: TextViewField<*> get() = channelInfo
    override val fare: ActionView get() = acceptButton
    override fun getScheduledJobAction(): ClickableView<SlideToActionView> = startButton
    override fun getScheduledJobDialog(): ViewBinder<TimeLine> = timeLine
    override fun getStartTime(): TextViewField<*> = passengerName
    override fun getEndTime(): TextViewField<*> = costType
    override val amount: ActionView get() = cancelButton
    override fun getDepartureTime(): TextViewField<*> = localTimeHint
    override fun getPriceLabel(): TextViewField<*> = date

    /**
     * Passes the subscriber on to the map fragment, so it needs mapFragment to be set by onCreate
     * first.
     */
    override fun observeSelection(b: OverlayController.ProviderSubscriber) {
        mapFragment.addProviderSubscriber(b)
    }

    /**
     * Every touch event, moves included, first runs the action on the callbacks through
     * runWithCallback and then dispatches normally. That action never changes the returned result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        @Suppress("UNCHECKED_CAST")
        runWithCallback(BackPressedAction(4) as Consumer<RideScreen.RideScreenCallbacks>)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLocationFlow() = createLocationPermissionDialog()

    /**
     * The flag is set after super.onStart and cleared in onStop after super.onStop, so it is true
     * only while the activity is between the two.
     */
    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    companion object {
        const val UNSET_CODE = 0
    }
}

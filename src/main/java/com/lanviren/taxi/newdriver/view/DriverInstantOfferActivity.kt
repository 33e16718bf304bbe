/*
 * Shows a new job offer to the driver and implements DriverHomeView, so the presenter fills in the
 * screen through the widget getters. onCreate builds every wrapper once and stores it in a
 * lateinit field. It also wires the map fragment, the address list and the slide-to-accept
 * control, and wakes the device over the lock screen. Each touch event is first reported to the
 * callbacks through runWithCallback and only then dispatched to the views. The nested classes
 * change how the accept button takes text and how the timeline and rating hide.
 */
package com.lanviren.taxi.newdriver.view

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.driver.listeners.GestureExclusionRectUpdater
import app.driver.listeners.SlideTouchListener
import app.driver.listeners.SlideToActionBottomPaddingSetter
import app.driver.ride.DriverHomeView
import app.processor.ConsumerDispatch
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ClickableView
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.view.ActionView
import app.view.StringView
import app.welviro.AddressListAdapter
import app.controller.IndexedSupplier
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import com.lanviren.taxi.newdriver.widget.TimeLine
import map.overlay.OverlayController
import components.ViewComponent
import androidx.core.content.ContextCompat
import predraw.PreDrawListener
import predraw.PreDrawRunnable
import sa.com.plumberandelectrician.partner.R
import ui.helpers.onStatusBarInsetsChanged
import ui.helpers.setContentWithToolbar
import waypoints.WaypointList
import java.util.function.Consumer
import java.util.function.Supplier

open class DriverInstantOfferActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, DriverHomeView.Callbacks>(),
    DriverHomeView {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    lateinit var mapFragment: DriverMapFragment
    lateinit var channelName: TextViewField<*>
    lateinit var addressesAdapter: AddressListAdapter
    lateinit var customerName: TextViewField<*>
    lateinit var customerRatingView: DriverInstantOfferActivity.CustomerRatingView
    lateinit var customerRatingIcon: ImageViewWidget<*>
    lateinit var messageText: TextViewField<*>
    lateinit var acceptButton: DriverInstantOfferActivity.AcceptButtonView
    lateinit var estimationTime: ClickableView<*>
    lateinit var cost: TextViewField<*>
    lateinit var costType: TextViewField<*>
    lateinit var priceMultiplier: TextViewField<*>
    lateinit var bidButton: ClickableView<*>
    lateinit var acceptTimeLine: DriverInstantOfferActivity.AcceptTimeLineView
    lateinit var outsideRadiusText: TextViewField<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity; returning skips inflation and
        // binding, which leaves every lateinit field unset, so any getter called afterwards would
        // throw UninitializedPropertyAccessException.
        if (isFinishing) return

        // Keeps the screen on and lets the offer show and turn the display on over the lock
        // screen, so it is visible on a sleeping or locked device.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        setContentWithToolbar(R.layout.driver_intstant_offer)
        toolbarTitle.setTitle(getString(R.string.NewJob_Title))

        // The cast throws if the layout has no map_fragment or holds a fragment of another type.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.driver_instant_offer_my_location))

        // The cast is unchecked: the element type is not verified here, so a supplier of another
        // type would only fail when the adapter reads the state.
        addressesAdapter =
            @Suppress("UNCHECKED_CAST")
            AddressListAdapter(IndexedSupplier(14, this) as Supplier<WaypointList.State>)
        findViewById<RecyclerView>(R.id.driver_instant_offer_addresses).let {
            // A RecyclerView with no layout manager lays out no rows, so one is set alongside the
            // adapter.
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = addressesAdapter
        }

        messageText = TextViewField<TextView>(this, R.id.driver_instant_offer_message_text)
        cost = TextViewField<TextView>(this, R.id.driver_instant_offer_cost)
        costType = TextViewField<TextView>(this, R.id.driver_instant_offer_cost_type)
        customerName = TextViewField<TextView>(this, R.id.driver_instant_offer_customer_name)
        customerRatingView = CustomerRatingView(
            this,
            findViewById(R.id.driver_instant_offer_customer_rating_container)
        )
        customerRatingIcon = ImageViewWidget<ImageView>(this, R.id.driver_instant_offer_customer_rating_icon)
        channelName = TextViewField<TextView>(this, R.id.driver_instant_offer_channel_name)
        estimationTime = ClickableView<TextView>(this, R.id.driver_instant_offer_estimation_time)
        acceptTimeLine = AcceptTimeLineView(this)
        outsideRadiusText = TextViewField<TextView>(this, R.id.driver_instant_offer_outside_radius_text)

        // The slider is tinted with the toolbar colour and then shared by the accept button
        // wrapper, the touch expander listener and the insets callback below.
        val slideToAction = findViewById<SlideToActionView>(R.id.driver_instant_offer_accept_button).apply {
            setColor(ContextCompat.getColor(this@DriverInstantOfferActivity, R.color.driver_newJob_toolbar))
        }
        acceptButton = AcceptButtonView(slideToAction)
        bidButton = ClickableView<TextView>(this, R.id.driver_instant_offer_bid_button)
        priceMultiplier = TextViewField<TextView>(this, R.id.driver_instant_offer_price_multiplier)

        // The optional expander area passes its touches on to the slider
        findViewById<View?>(R.id.driver_instant_offer_touch_expander)?.apply {
            setOnTouchListener(SlideTouchListener(0, slideToAction))
            val updater = GestureExclusionRectUpdater()
            PreDrawListener.add(this, PreDrawRunnable(this, updater))
        }
        onStatusBarInsetsChanged(SlideToActionBottomPaddingSetter(slideToAction))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before super.dispatchTouchEvent, so the callbacks are reached for every event,
        // moves included, before any child view handles it and even when a child consumes it. The
        // event itself is not passed on, and since this runs per event the work must stay short.
        @Suppress("UNCHECKED_CAST")
        runWithCallback(ConsumerDispatch(10) as Consumer<DriverHomeView.Callbacks>)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns the customer rating field as the StringView this interface member asks for.
     */
    override fun dispatch(): StringView = customerRatingView

    override fun customerNameWidget(): TextViewField<*> = customerName

    /** A new job's stops: the address list is drawn again. */
    override fun reset() {
        addressesAdapter.refresh()
    }

    override fun observeSelection(subscriber: OverlayController.ProviderSubscriber) {
        mapFragment.setProviderSubscriber(subscriber)
    }

    override fun getLocationFlow() = createLocationPermissionDialog()

    /**
     * Each widget getter below returns the wrapper bound in onCreate; calling one before that
     * binding throws, as the fields are lateinit.
     */
    override fun acceptTimeLineWidget(): AcceptTimeLineView = acceptTimeLine

    override fun customerRatingIconWidget(): ImageViewWidget<*> = customerRatingIcon

    override fun estimationTimeWidget(): ClickableView<*> = estimationTime

    override fun bidButtonWidget(): ClickableView<*> = bidButton

    override fun costTypeWidget(): TextViewField<*> = costType

    override fun priceMultiplierWidget(): TextViewField<*> = priceMultiplier

    override fun costWidget(): TextViewField<*> = cost

    override fun messageWidget(): TextViewField<*> = messageText

    override fun channelNameWidget(): TextViewField<*> = channelName

    override fun acceptButtonWidget(): ActionView = acceptButton

    override fun outsideRadiusWidget(): TextViewField<*> = outsideRadiusText

    class AcceptButtonView(view: SlideToActionView) : ClickableView<SlideToActionView>(view) {
        /**
         * Text goes to the slider through its own setText rather than through the base field
         * handling; a null value is passed on unchanged.
         */
        override fun setValue(value: String?) {
            view.setText(value)
        }
    }

    class AcceptTimeLineView(activity: Activity) :
        ViewComponent<TimeLine>(activity, R.id.driver_instant_offer_accept_time_line) {
        override fun setVisible(value: Boolean) {
            // INVISIBLE keeps the timeline's space, so hiding it does not move the views around
            // it.
            targetView.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }
    }

    class CustomerRatingView(activity: Activity, private val ratingContainer: View) :
        TextViewField<TextView>(activity, R.id.driver_instant_offer_customer_rating) {
        override fun setVisible(value: Boolean) {
            // Visibility is applied to the whole rating container, not only the rating text, and
            // GONE collapses its space, unlike AcceptTimeLineView.
            ratingContainer.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}

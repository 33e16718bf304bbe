/*
 * Shows the details of one past order to the driver. onCreate inflates the layout under a toolbar,
 * finds the map fragment, wires an address list and a fee list, and wraps each text view in a
 * TextViewField. The activity then acts as RecentOrderView, exposing those widgets as overridden
 * properties so the presenter can write values into them. updateMap hands map overlay subscribers
 * on to the map fragment.
 */
package com.lanviren.taxi.newdriver.view

import android.widget.TextView

import app.ui2.Presenter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderFactory
import app.connection2.FactorySupplier
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.profile.item.NamedItem
import app.recyclerview.ItemListWidget
import ridedetails.RecentOrderView
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.TextViewField
import app.welviro.AddressListAdapter
import com.lanviren.taxi.driver.widget.UserAvatarView
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import map.overlay.OverlayController
import app.view2.AvatarBinder
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar
import waypoints.WaypointList
import java.util.function.Supplier

class DriverRecentOrderActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(), RecentOrderView {

    /**
     * Set in onCreate from the layout's map_fragment. updateMap depends on it, so updateMap must
     * not run before onCreate has finished.
     */
    private lateinit var mapFragment: DriverMapFragment
    override lateinit var passengerAvatar: AvatarBinder
    override lateinit var date: TextViewField<*>
    override lateinit var passengerName: TextViewField<*>
    override lateinit var paymentStatus: TextViewField<*>
    override lateinit var totalCost: TextViewField<*>
    override lateinit var tips: TextViewField<*>
    override lateinit var extras: TextViewField<*>
    override lateinit var cancellationFee: TextViewField<*>
    override lateinit var channelName: TextViewField<*>
    override lateinit var distanceDuration: TextViewField<*>
    override lateinit var priceMultiplier: TextViewField<*>
    /**
     * Each fee row uses InfoRowHolder, whose left and right columns serve as the name and the
     * summary of that row.
     */
    override lateinit var feesList: ItemListWidget<InfoRowHolder>
    private lateinit var addressAdapter: AddressListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base onCreate has already finished the activity, setup stops here and every
        // lateinit field stays unset, so touching any of them later throws
        // UninitializedPropertyAccessException.
        if (isFinishing) return
        setContentWithToolbar(R.layout.driver_recent_job)
        toolbarTitle.title = getString(R.string.RecentJobDetails_Title)
        // The cast throws if the layout has no DriverMapFragment under map_fragment, so the layout
        // must keep that fragment with that type.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragment

        val factorySupplier = FactorySupplier(15, this)
        // The cast is unchecked because of generic erasure, so a supplier of another element type
        // would fail only when the adapter reads from it, not here.
        @Suppress("UNCHECKED_CAST")
        addressAdapter = AddressListAdapter(factorySupplier as Supplier<WaypointList.State>)
        val addressesView: RecyclerView = findViewById(R.id.driver_recent_job_addresses)
        addressesView.layoutManager = LinearLayoutManager(this)
        addressesView.adapter = addressAdapter

        val avatarView: UserAvatarView = findViewById(R.id.driver_recent_job_passenger_photo)
        passengerAvatar = AvatarBinder(avatarView)
        date = TextViewField<TextView>(this, R.id.driver_recent_job_date)
        passengerName = TextViewField<TextView>(this, R.id.driver_recent_job_passenger_name)
        paymentStatus = TextViewField<TextView>(this, R.id.driver_recent_job_payment_status)
        totalCost = TextViewField<TextView>(this, R.id.driver_recent_job_total_cost)
        tips = TextViewField<TextView>(this, R.id.driver_recent_job_tips)
        extras = TextViewField<TextView>(this, R.id.driver_recent_job_extras)
        cancellationFee = TextViewField<TextView>(this, R.id.driver_recent_job_cancellation_fee)

        val recycler: RecyclerView = findViewById(R.id.driver_recent_job_fees_recycler)
        val factory =
            LayoutIdViewHolderFactory(R.layout.info_row_widget, ::InfoRowHolder)
        feesList = ItemListWidget(recycler, factory, null)
        channelName = TextViewField<TextView>(this, R.id.driver_recent_job_channel_name)
        distanceDuration = TextViewField<TextView>(this, R.id.driver_recent_job_distance_duration)
        priceMultiplier = TextViewField<TextView>(this, R.id.driver_recent_job_price_multiplier)
    }

    /**
     * One row of the fee list. Both columns are looked up once, in the constructor, so
     * info_row_widget must contain both column ids.
     */
    class InfoRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView), NamedItem {
        val leftColumn: TextViewField<*> = TextViewField<TextView>(itemView, R.id.info_row_widget_left_column)
        val rightColumn: TextViewField<*> =
            TextViewField<TextView>(itemView, R.id.info_row_widget_right_column)
        override fun name(): TextViewField<*> = leftColumn
        override fun getSummary(): TextViewField<*> = rightColumn
    }

    /**
     * Passes the subscriber on to the map fragment, which relies on mapFragment having been set by
     * onCreate.
     */
    override fun updateMap(b: OverlayController.ProviderSubscriber) {
        mapFragment.addProviderSubscriber(b)
    }

    companion object {

        const val UNSET_CODE = 0
    }
}

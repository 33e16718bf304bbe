package ridedetails

import app.recyclerview.ItemListWidget
import app.ui.textfield.TextViewField
import app.view2.AvatarBinder
import map.overlay.OverlayController
import presenter2.ViewContract

/**
 * View contract of a finished order: the passenger, when it ran and what it cost, with the list
 * of fees, and the route on a map.
 */
interface RecentOrderView : ViewContract {
    val passengerAvatar: AvatarBinder
    val date: TextViewField<*>
    val passengerName: TextViewField<*>
    val paymentStatus: TextViewField<*>
    val totalCost: TextViewField<*>
    val tips: TextViewField<*>
    val extras: TextViewField<*>
    val cancellationFee: TextViewField<*>
    val channelName: TextViewField<*>
    val distanceDuration: TextViewField<*>
    val priceMultiplier: TextViewField<*>
    val feesList: ItemListWidget<*>

    /** Hands the map's overlay subscriber to the map. */
    fun updateMap(b: OverlayController.ProviderSubscriber)
}

/*
 * Shows the driver's payment screen: onCreate inflates the driver_payment layout under a toolbar,
 * and the RideConfirmView getters expose each part of that layout. Each getter returns a holder
 * that is built on first access and reused after that, so every call for a view gets the same
 * widget object. The details list uses PaymentItemViewHolder rows, each with a name field and a
 * value field. A StatusWaitAnimator gets its two colours and its wait view in onCreate, is
 * switched on in onStart and off in onStop, and is detached from the view in onDestroy.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderFactory
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.recyclerview.ItemListWidget
import app.ride.confirm.RideConfirmView
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ClickableView
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import decoration.SpacingDecoration
import animation.StatusWaitAnimator
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverPaymentActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    RideConfirmView {

    /**
     * Row holder for the details list: both fields are looked up in the row view once, when the
     * holder is made, so later calls to name() and value() return the same fields without another
     * lookup.
     */
    class PaymentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RideConfirmView.ItemHolder {
        private val nameView : TextViewField<TextView> = TextViewField(itemView, R.id.driver_payment_item_name)
        private val valueView : TextViewField<TextView> = TextViewField(itemView, R.id.driver_payment_item_value)

        override fun name(): TextViewField<*> = nameView
        override fun value(): TextViewField<*> = valueView
    }

    /**
     * Created with the activity rather than lazily, so onCreate can configure it straight away; in
     * this class every change to its active flag is followed by a call to update().
     */
    val statusWaitAnimator = StatusWaitAnimator()
    /**
     * Each lazy holder is built on its first access and then reused; it is tied to a view id in
     * this activity's layout, so it should first be accessed after setContentWithToolbar has run
     * in onCreate.
     */
    private val infoIconHolder : ImageViewWidget<ImageView> by lazy { ImageViewWidget<ImageView>(this, R.id.driver_payment_info_icon) }
    private val infoTextHolder : TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.driver_payment_info_text) }
    private val totalTextHolder : TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.driver_payment_total_text) }
    private val tripCostHolder : ClickableView<View> by lazy { ClickableView<View>(this, R.id.driver_payment_trip_cost) }
    private val breakdownAdapterHolder : PaymentDetailsArrowView by lazy { PaymentDetailsArrowView(this) }
    private val discountHolder : TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.driver_payment_discount) }
    /**
     * Vertical, non-reversed list whose rows are inflated from driver_payment_details_item through
     * PaymentHolderCreator and decorated with SpacingDecoration using size_M.
     */
    private val detailsListHolder: ItemListWidget<PaymentItemViewHolder> by lazy {
        ItemListWidget<PaymentItemViewHolder>(
            this, R.id.driver_payment_details_list,
            LayoutIdViewHolderFactory(R.layout.driver_payment_details_item, PaymentHolderCreator),
            LinearLayoutManager(this, RecyclerView.VERTICAL, false), false,
            SpacingDecoration(this, R.dimen.size_M, null)
        )
    }
    private val extraHolder: ClickableView<View> by lazy { ClickableView<View>(this, R.id.driver_payment_extra) }
    private val confirmButtonHolder : ClickableView<View> by lazy { ClickableView<View>(this, R.id.driver_payment_confirm_button) }
    private val paidByCashButtonHolder : ClickableView<View> by lazy { ClickableView<View>(this, R.id.driver_payment_paid_by_cash_button) }
    private val paidByTerminalButtonHolder : ClickableView<View> by lazy { ClickableView<View>(this, R.id.driver_payment_paid_by_terminal_button) }
    private val statusErrorHolder: TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.driver_payment_status_error) }
    private val errorAdapterHolder : WaitTextBinding by lazy { WaitTextBinding(this) }

    /**
     * The getters below satisfy RideConfirmView; each hands out the single shared holder for its
     * view, so state set through one call is seen by the next.
     */
    override fun getInfoText(): TextViewField<*> {
        return infoTextHolder
    }

    override fun getConfirmButton(): ClickableView<*> {
        return confirmButtonHolder
    }

    override fun getInfoIcon(): ImageViewWidget<*> {
        return infoIconHolder
    }

    override fun getTotalText(): TextViewField<*> {
        return totalTextHolder
    }

    override fun getDetailsList(): ItemListWidget<*> {
        return detailsListHolder
    }

    override fun getExtraView(): ClickableView<*> {
        return extraHolder
    }

    override fun getStatusError(): TextViewField<*> {
        return statusErrorHolder
    }

    override fun getTripCostView(): ClickableView<*> {
        return tripCostHolder
    }

    override fun getBreakdownAdapter(): PaymentDetailsArrowView {
        return breakdownAdapterHolder
    }

    override fun getDiscountView(): TextViewField<*> {
        return discountHolder
    }

    override fun getPaidByCashButton(): ClickableView<*> {
        return paidByCashButtonHolder
    }

    override fun getPaidByTerminalButton(): ClickableView<*> {
        return paidByTerminalButtonHolder
    }

    override fun getPaymentAdapter(): WaitTextBinding {
        return errorAdapterHolder
    }

    /**
     * Shows the given text in a short toast tied to this activity.
     */
    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the toolbar title and the wait view are looked up below,
        // because findViewById cannot find views before a layout exists.
        setContentWithToolbar(R.layout.driver_payment)
        toolbarTitle.setText(getString(R.string.Payment_Title))
        // Both colours are resolved from resources here and handed to the animator before onStart
        // first activates it.
        val firstColor = ContextCompat.getColor(this, R.color.driver_payment_waiting_first_color)
        val secondColor = ContextCompat.getColor(this, R.color.driver_payment_waiting_second_color)
        statusWaitAnimator.firstColor = firstColor
        statusWaitAnimator.secondColor = secondColor
        statusWaitAnimator.waitView = findViewById(R.id.driver_payment_status_wait)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animator with update() while waitView is still set, then clears waitView so
        // the animator keeps no reference to this destroyed activity's view.
        statusWaitAnimator.active = false
        statusWaitAnimator.update()
        statusWaitAnimator.waitView = null
    }

    override fun onStart() {
        super.onStart()
        // The animation runs only while the activity is started: it is switched on here and
        // switched off again in onStop.
        statusWaitAnimator.active = true
        statusWaitAnimator.update()
    }

    override fun onStop() {
        super.onStop()
        statusWaitAnimator.active = false
        statusWaitAnimator.update()
    }
}

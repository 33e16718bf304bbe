/*
 * Shows a toolbar screen listing background restrictions and implements RestrictionsView, so a
 * presenter reaches each on-screen widget through the interface getters. Each widget is a lazy
 * wrapper bound to a view id in the driver_background_restrictions layout. It is created on first
 * request, after onCreate has set the content. onCreate sets the layout and title and adds a row
 * divider, and the list rows come from a layout-id factory that yields RestrictionViewHolder
 * instances.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderFactory
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.recyclerview.ItemListWidget
import app.restrictions2.RestrictionsView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextViewField
import app.ui.textfield.ViewWidget
import app.ui.dialog.ToolbarActivity
import app.ui2.Presenter
import list.DividerItemDecoration
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverBackgroundRestrictionsActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<RestrictionsView>>(),
    RestrictionsView {

    override fun getOrder() = _order
    /**
     * Lazy, so the wrapper is not built while the activity is being constructed and no layout
     * exists yet; the same holds for the other lazy widgets here.
     */
    private val _order by lazy { ViewWidget<View>(this, R.id.restrictions_title) }
    override fun getRestrictionsTitle() = _restrictionsTitle
    private val _restrictionsTitle by lazy { TextViewField<TextView>(this, R.id.restrictions_summary) }
    override fun getSecondaryRestriction() = _secondaryRestriction
    private val _secondaryRestriction: ClickableView<*> by lazy { ClickableView<View>(this, R.id.button_ok) }
    override fun getRestrictions() = _restrictions
    private val _restrictions: ClickableView<*> by lazy {
        ClickableView<View>(
            this,
            R.id.button_skip_forevermore
        )
    }
    override fun getNavigator() = adapter
    override fun getPhoneNumber() = _phoneNumber
    private val _phoneNumber: ItemListWidget<*> by lazy {
        ItemListWidget<RestrictionViewHolder>(
            this,
            R.id.restrictions_list,
            LayoutIdViewHolderFactory(R.layout.driver_background_restriction_item, BackgroundRestrictionsHolderCreator)
        )
    }
    private val adapter: BackgroundRestrictionsToolbarView by lazy { BackgroundRestrictionsToolbarView(this) }
    val toolbar: Lazy<View> = lazy { findViewById(R.id.toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.driver_background_restrictions)
        toolbarTitle.setTitle(getString(R.string.BackgroundRestrictions_Title))
        val dividerItemDecoration = DividerItemDecoration(this)
        // Indents each divider by 40dp converted to pixels for the current density: at density 2.0
        // that is 80 px, and toInt drops any fraction, so 40 × 2.625 = 105.0 gives 105.
        dividerItemDecoration.leftPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F, resources.displayMetrics).toInt()
        findViewById<RecyclerView>(R.id.restrictions_list).addItemDecoration(dividerItemDecoration)
    }

    /**
     * Row holder whose name field wraps restriction_name once at construction, so every row layout
     * used with it must contain that id.
     */
    class RestrictionViewHolder(view: View) : RecyclerView.ViewHolder(view), RestrictionsView.RestrictionsItem {
        val nameView = TextViewField<TextView>(view.findViewById(R.id.restriction_name))
        override fun name() = nameView
    }
}

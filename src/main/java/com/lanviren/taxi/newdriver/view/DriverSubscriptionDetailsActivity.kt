/*
 * Screen with two subscription blocks, each made of a container, two text fields and a list of
 * name/value rows, plus a text for the no-elements case. Each widget is a lazy that is built on
 * the first call to its SubscriptionView getter, so those getters belong after onCreate has set
 * the layout. The getters map widgets onto SubscriptionView roles whose names do not match the
 * view ids. For example, getPrimaryButton returns the first block's field list, and getTitleLabel
 * returns the second block's level text.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.recyclerview.ListViewBinder
import app.subscription.SubscriptionView
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.TextViewField
import app.ui.textfield.ViewWidget
import app.ui2.Presenter
import ui.helpers.setContentWithToolbar
import sa.com.plumberandelectrician.partner.R

class DriverSubscriptionDetailsActivity
    : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>()
    , SubscriptionView {

    // The widget is built on first use rather than when the activity is constructed, because no
    // layout has been set at construction time.
    val containerFirstView = lazy {
        ViewWidget<View>(this, R.id.subscription_details_first_container)
    }

    // The price-list role is answered with the first block's container widget.
    override fun getPriceList() = containerFirstView.value

    val titleFirstView = lazy {
        TextViewField<TextView>(this, R.id.subscription_details_first_title)
    }

    override fun getSubtitleLabel() = titleFirstView.value

    val levelFirstView = lazy {
        TextViewField<TextView>(this, R.id.subscription_details_first_level)
    }

    override fun getExpiryLabel() = levelFirstView.value

    val fieldsFirstView = lazy {
        // Both field lists inflate driver_subscription_details_field for each row and wrap it in
        // FieldViewHolder through the constructor reference.
        ListViewBinder<SubscriptionView.FeatureRow>(this, R.id.subscription_details_first_fields
                , LayoutIdViewHolderCreator(R.layout.driver_subscription_details_field, ::FieldViewHolder))
    }

    // The primary-button role is backed by the first block's field list binder, not by a button.
    override fun getPrimaryButton() = fieldsFirstView.value

    val containerSecondView = lazy {
        ViewWidget<View>(this, R.id.subscription_details_second_container)
    }

    override fun getFeatureList() = containerSecondView.value

    val titleSecondView = lazy {
        TextViewField<TextView>(this, R.id.subscription_details_second_title)
    }

    // The description label maps to the second block's title view, while the title label maps to
    // its level view.
    override fun getDescriptionLabel() = titleSecondView.value

    val levelSecondView = lazy {
        TextViewField<TextView>(this, R.id.subscription_details_second_level)
    }

    override fun getTitleLabel() = levelSecondView.value

    val fieldsSecondView = lazy {
        ListViewBinder<SubscriptionView.FeatureRow>(this, R.id.subscription_details_second_fields
                , LayoutIdViewHolderCreator(R.layout.driver_subscription_details_field, ::FieldViewHolder))
    }

    override fun getSecondaryButton() = fieldsSecondView.value

    val noElementsView = lazy {
        TextViewField<TextView>(this, R.id.subscription_details_no_elements_text)
    }

    // The footer role shows the no-elements text.
    override fun getFooterLabel() = noElementsView.value

    // Each row holder looks up its name and value fields once, when the row view is created, and
    // then hands out the same fields on every call.
    class FieldViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)
        , SubscriptionView.FeatureRow {

        val nameView = TextViewField<TextView>(itemView, R.id.subscription_details_field_name)

        val valueView = TextViewField<TextView>(itemView, R.id.subscription_details_field_value)

        override fun name() = nameView

        override fun value() = valueView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate has already finished the activity, the method returns early, so no
        // layout is inflated for a closing screen.
        if (isFinishing) return
        setContentWithToolbar(R.layout.driver_subscription_details)
        toolbarTitle.setTitle(getString(R.string.SubscriptionDetails_Title))
    }
}

/*
 * Shows the driver profile menu: onCreate inflates driver_profile under a toolbar, and the
 * ProfileMenuContract getters hand out a page title field and a list binder for the menu rows.
 * Both are built lazily on first access and reused afterwards. Each row is a ProfileItemViewHolder
 * that exposes only a name field, created through ProfileHolderCreator from the
 * driver_profile_item layout.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.profilemenu.ProfileMenuContract
import app.recyclerview.ListViewBinder
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import decoration.SpacingDecoration
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverProfileActivity : ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<*>>(),
    ProfileMenuContract {

    class ProfileItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ProfileMenuContract.MenuItem2 {
        private val nameView = TextViewField<TextView>(itemView, R.id.driver_profile_item_name)

        override fun name(): TextViewField<*> = nameView
    }

    private val pageTitleHolder: TextViewField<TextView> by lazy {
        TextViewField<TextView>(this, R.id.driver_profile_page_title)
    }
    /**
     * List binder whose rows are inflated from driver_profile_item; unlike the payment list it is
     * given no layout manager here, and its SpacingDecoration gets null for both size arguments.
     */
    private val itemsListHolder:
            ListViewBinder<ProfileMenuContract.MenuItem2> by lazy {
        ListViewBinder<ProfileMenuContract.MenuItem2>(
            this, R.id.driver_profile_items,
            LayoutIdViewHolderCreator(R.layout.driver_profile_item, ProfileHolderCreator),
            SpacingDecoration(this, null, null)
        )
    }

    override fun getPageTitle(): TextViewField<*> {
        return pageTitleHolder
    }

    override fun getProfile(): ListViewBinder<ProfileMenuContract.MenuItem2> {
        return itemsListHolder
    }

    /**
     * Only the layout is set here; this screen sets no toolbar title of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.driver_profile)
    }
}

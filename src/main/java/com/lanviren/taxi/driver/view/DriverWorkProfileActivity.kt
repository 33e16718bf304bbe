/*
 * Shows the driver's work profile and hands its widgets to the ProfileView contract: a title, a
 * toolbar image button, an editable image, and name and license text fields. Each one is a lazy
 * wrapper around one view id from the work_profile layout, so it must first be requested after
 * onCreate has set that layout.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui.listeners.BaseScanActivity
import app.controller.ScreenView
import ui.helpers.setContentWithToolbar
import app.profile3.ProfileView
import sa.com.plumberandelectrician.partner.R
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui.textfield.ToolbarLeftButton

class DriverWorkProfileActivity :
    BaseScanActivity<ScreenView.ViewListener<ScreenView>>(),
    ProfileView {

    override fun getDriver(): TextViewField<*> = titleView

    override fun getLocation(): ToolbarLeftButton = imageView

    override fun getImage(): ClickableView<*> = editImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout in which every lazy widget below looks up its view.
        setContentWithToolbar(R.layout.work_profile)
    }

    override fun name(): TextFieldView = nameView

    override fun getLicense(): TextFieldView = licenseView

    private val titleView: TextViewField<TextView> by lazy { TextViewField<TextView>(this, R.id.work_profile_title) }
    private val imageView: ToolbarLeftButton by lazy {
        ToolbarLeftButton(this, R.id.work_profile_image)
    }
    private val editImageView: ClickableView<View> by lazy {
        ClickableView<View>(this, R.id.work_profile_edit_image)
    }
    private val nameView: TextFieldView by lazy {
        TextFieldView(this, R.id.work_profile_name)
    }

    private val licenseView: TextFieldView by lazy {
        TextFieldView(this, R.id.work_profile_license)
    }
}

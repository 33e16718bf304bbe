/*
 * Android activity that serves as the user-info screen: it implements UserInfoView by handing out
 * wrappers around the widgets in its layout. Every widget is looked up lazily on first access, so
 * the accessors only work after onCreate has set the layout. Each accessor returns the same lazy
 * instance every time, so whoever drives the view always talks to one object per field. Region
 * icons are loaded from content URIs and scaled to the height of the region text.
 */
package com.lanviren.taxi.driver.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui2.BasePresenter
import app.ui2.ScreenController
import base.BaseMvpActivity
import com.google.android.material.textfield.TextInputLayout
import common.CallbackHolder
import media.PhotoView
import model.IconItem
import model.Style
import photo.PhotoPresenter
import presenter.Screen
import sa.com.plumberandelectrician.partner.R
import systembars.SystemBars
import controls.ActionButton
import controls.CodeInputView
import ui.PickerView
import ui.ValueView
import userinfo.UserInfoView
import ui.ActivityViews
import widgets.ViewWrapper as ButtonViewWrapper
import widgets.CodeInputController

class DriverUserInfoActivity<TCallback : Screen.Callback<*>>
        : BaseMvpActivity<BasePresenter<*>, ScreenController, TCallback>(),
        UserInfoView {

    /**
     * findViewById runs only on first access, so this and the other lazy lookups depend on
     * setContentLayout in onCreate having already run.
     */
    private val regionTextView by lazy { findViewById<TextView>(R.id.register_country_code_button) }
    private val emergencyRegionTextView by lazy { findViewById<TextView>(R.id.register_country_code_button_second) }
    /**
     * The toolbar text colour is applied once, when this wrapper is first created.
     */
    private val rightToolbarButton by lazy {
        ButtonViewWrapper(
            findViewById<Toolbar>(R.id.toolbar)
                .findViewById<TextView>(R.id.toolbar_button_right)
                .apply { setTextColor(ContextCompat.getColor(this@DriverUserInfoActivity, R.color.driver_toolbar_text)) }
        )
    }
    private val countryCodePicker by lazy {
        CountryCodePicker(CallbackHolder(CountryCodeCallback(this@DriverUserInfoActivity)))
    }
    private val emailEdit by lazy {
        CodeInputController(this, R.id.edit_info_edit_email)
    }
    private val name by lazy {
        CodeInputController(this, R.id.nameEdit)
    }
    /**
     * Used only by showMissingLicenseError to show the error under the licence field.
     */
    private val inputLayoutLicense by lazy {findViewById<TextInputLayout>(R.id.user_info_license_input_layout_license)}
    private val regionBinder by lazy {
        ButtonViewWrapper(regionTextView)
    }
    /**
     * Shares regionTextView with regionBinder, so the same TextView acts as both the button and
     * the holder of the icon.
     */
    private val regionIconSetter by lazy { UriDrawableSetter(regionTextView) }
    private val phoneEdit by lazy { CodeInputController(this, R.id.phoneEdit) }
    private val emergencyRegionBinder by lazy {
        ButtonViewWrapper(emergencyRegionTextView)
    }
    private val emergencyRegionIconSetter by lazy { UriDrawableSetter(emergencyRegionTextView) }
    private val phoneEditSecond by lazy { CodeInputController(this, R.id.phone_edit_second) }
    private val licenseEdit by lazy { LicenseEdit(this, R.id.user_info_license_edit_driver_license) }
    private val photoPresenter by lazy { PhotoPresenter(this) }
    /**
     * Each accessor returns its lazy property, so repeated calls yield the same instance.
     */
    override fun regionIcon(): ValueView = regionIconSetter

    override fun name(): CodeInputView = name

    override fun regionButton(): ActionButton = regionBinder

    override fun phone(): CodeInputView = phoneEdit

    override fun toolbarButton(): ActionButton = rightToolbarButton

    override fun emergencyRegionIcon(): ValueView = emergencyRegionIconSetter

    override fun countryPicker(): PickerView = countryCodePicker

    override fun emergencyRegionButton(): ActionButton = emergencyRegionBinder

    override fun emergencyPhone(): CodeInputView = phoneEditSecond

    override fun email(): CodeInputView = emailEdit

    override fun license(): CodeInputView = licenseEdit

    override fun photo(): PhotoView = photoPresenter

    /**
     * Sets the error text on the layout, then moves focus to the licence input so the user lands
     * on the missing field.
     */
    override fun showMissingLicenseError() {
        inputLayoutLicense.error = resources.getString(R.string.UserInfo_Toast_MissedDriverLicense)
        licenseEdit.focus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before anything touches the lazy view properties.
        ActivityViews.setContentLayout(this, R.layout.user_info)
        SystemBars.apply(this)
        // Inside with, this is the drawable resource id, so the activity is referenced as
        // this@DriverUserInfoActivity.
        with(R.drawable.ic_header_back_arrow_white) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            ActivityViews.setNavigationIcon(this@DriverUserInfoActivity, this)
        }
    }

    /**
     * Only setValue does anything; the other ValueView methods are empty.
     */
    class UriDrawableSetter(val textView: TextView) : ValueView {
        override fun setValue(value: Any?) {
            (value as IconItem?)?.let {
                val uri = it.data as Uri
                // use closes the input stream once the drawable has been decoded.
                val drawable = textView.context.contentResolver.openInputStream(uri).use { Drawable.createFromStream(it, uri.toString()) }
                val iw = drawable.intrinsicWidth
                val ih = drawable.intrinsicHeight
                val targetIh = textView.textSize
                // Scales the icon so that its height matches the text size.
                val scale = targetIh / ih
                drawable.setBounds(0, 0, (iw * scale).toInt(), (scale * ih).toInt())
                // The icon goes on the left; passing null for the other three sides also clears
                // any drawables already there.
                textView.setCompoundDrawables(drawable, null, null, null)
            }
        }
        override fun setVisible(isVisible: Boolean) { }
        override fun setEnabled(enabled: Boolean) { }
        override fun setError(error: String?) { }
        override fun setStyle(style: Style<*>?) { }
    }
}

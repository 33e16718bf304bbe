/*
 * Exposes the user-profile screen's widgets to its presenter through the UserInfoView getters, and
 * relays the profile-photo flow between the presenter and an image picker. Each widget wrapper is
 * built lazily from a layout id. onCreate installs the layout with its toolbar. For a photo, the
 * presenter first registers a result consumer. handlePhotoResult then passes the chosen source to
 * the picker. onActivityResult later turns the crop result into a photo and hands it to that
 * consumer.
 */
package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.widget.TextView

import android.content.Intent
import android.os.Bundle
import app.callback.ReadableCallback
import app.controller.PhotoPickerCallbacks
import app.controller.ScreenView
import app.launcher.ForwardingConsumer
import app.messages.UserInfoView
import app.phone.ShapeAnimationController
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui.textfield.ToolbarLeftButton
import app.ui.textfield.ViewWidget
import app.ui2.BasePresenter
import app.ui2.ScreenController
import auth.PhoneEditHolder
import auth.RecaptchaVerifier
import java.util.function.Consumer
import sa.com.plumberandelectrician.partner.R
import ui.helpers.ImagePicker
import ui.helpers.setContentWithToolbar

class UserInfoActivity : ToolbarActivity<BasePresenter<ScreenBindings>, ScreenController,
        ScreenView.ViewListener<*>>(), UserInfoView {

    /**
     * The explicit JVM getter names keep these private lazy properties' getters from clashing with
     * overridden getters of the same name, such as getTitleView. Properties without such an
     * override (nameView, editPhoneLayout) need no rename.
     */
    @get:JvmName("titleViewLazy")
    private val titleView by lazy { TextViewField<TextView>(this, R.id.user_info_title) }
    @get:JvmName("avatarViewLazy")
    private val avatarView by lazy { ToolbarLeftButton(this, R.id.user_info_avatar) }
    @get:JvmName("addPhotoButtonLazy")
    private val addPhotoButton by lazy { ClickableView<View>(this, R.id.user_info_add_photo) }
    private val nameView by lazy { TextFieldView(this, R.id.user_info_name) }
    private val editPhoneLayout by lazy { PhoneEditHolder(this, R.id.edit_phone_layout) }
    /**
     * Built on the same layout id as emergencyHolder, so the phone holder and the generic widget
     * wrap one container.
     */
    private val emergencyEditLayout by lazy {
        PhoneEditHolder(this, R.id.user_info_emergency_holder)
    }
    @get:JvmName("emergencyHolderLazy")
    private val emergencyHolder by lazy { ViewWidget<View>(this, R.id.user_info_emergency_holder) }
    @get:JvmName("emailViewLazy")
    private val emailView by lazy { TextFieldView(this, R.id.user_info_email) }
    @get:JvmName("deleteProfileButtonLazy")
    private val deleteProfileButton by lazy {
        ClickableView<View>(this, R.id.user_info_delete_profile)
    }
    @get:JvmName("logoutButtonLazy")
    private val logoutButton by lazy { ClickableView<View>(this, R.id.user_info_logout) }
    @get:JvmName("accountHelperLazy")
    private val accountHelper by lazy { RecaptchaVerifier(this) }
    /**
     * Unlike the widgets this is created during field initialization, so it already exists when
     * the presenter sets a listener or an activity result arrives.
     */
    private val imagePicker = ShapeAnimationController(
        this, 512, ImagePicker.CropShape.CIRCLE
    )
    @get:JvmName("customFieldViewLazy")
    private val customFieldView by lazy { TextFieldView(this, R.id.user_info_custom_field) }

    override fun getAccountHelper() = accountHelper

    override fun getAvatarView() = avatarView

    /**
     * Passing null clears the consumer, so later crop results are dropped. The cast only re-types
     * the consumer for the picker's ReadableCallback results.
     */
    override fun setPhotoResultListener(listener: ForwardingConsumer? ) {
        @Suppress("UNCHECKED_CAST")
        imagePicker.resultConsumer = listener as Consumer<ReadableCallback<*>>?
    }

    override fun handlePhotoResult(source: PhotoPickerCallbacks.PhotoSource) {
        imagePicker.onSourceChosen(source)
    }

    override fun getTitleView() = titleView

    override fun getAddPhotoButton() = addPhotoButton

    override fun name() = nameView

    override fun getEditPhoneValue() = editPhoneLayout.valueField

    override fun getEditPhoneEditor() = editPhoneLayout.codeHolder

    override fun getEditPhoneLabel() = editPhoneLayout.label

    override fun getEmergencyPhoneValue() = emergencyEditLayout.valueField

    override fun getEmergencyPhoneEditor() = emergencyEditLayout.codeHolder

    override fun getEmergencyPhoneLabel() = emergencyEditLayout.label

    override fun getEmergencyHolder() = emergencyHolder

    override fun getEmailView() = emailView

    override fun getDeleteProfileButton() = deleteProfileButton

    override fun getLogoutButton() = logoutButton

    override fun getCustomFieldView(): TextFieldView = customFieldView

    override fun setLoading(loading: Boolean) {
    }

    /** ScreenView's busy state is the loading state (Activity.setVisible would hide the window). */
    override fun setVisible(visible: Boolean) = setLoading(visible)

    /**
     * super runs first so other result handling is kept. A photo is delivered only when the crop
     * handler returns one and a consumer is registered; otherwise the result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.indicator.handleCropResult(requestCode, resultCode, data)?.let { photo ->
            imagePicker.resultConsumer?.accept(photo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view together with the toolbar.
        this.setContentWithToolbar(R.layout.user_info)
    }
}

/*
 * Hosts the profile deletion confirmation screen: onCreate sets its layout under a toolbar, and
 * the VerificationCodeUi getters hand out the code text, the VerificationCodeField and the confirm
 * button for other code to bind. The getter names do not match what they return: getProfile gives
 * the code text, getSettings the code field and getAccount the button.
 */
package com.lanviren.taxi.android.presentation.profiledeletion

import android.os.Bundle
import android.widget.TextView
import app.session.BaseSessionScreen
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ClickableView
import app.ui.textfield.TextViewField
import app.ui.textfield.VerificationCodeField
import app.ui2.Presenter
import app.ui2.ScreenController
import app.verification.VerificationCodeUi
import sa.com.plumberandelectrician.partner.R
import ui.helpers.hideKeyboard
import ui.helpers.setContentWithToolbar

class ProfileDeletionConfirmationActivity :
    ToolbarActivity<BaseSessionScreen<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    VerificationCodeUi {

    /**
     * Lazy, so each wrapper is built on first access rather than when the activity is constructed,
     * before its layout has been set.
     */
    private val verificationCodeText: TextViewField<TextView> by lazy {
        TextViewField<TextView>(this, R.id.profile_deletion_verification_code_text)
    }

    private val navigator: VerificationCodeField by lazy {
        VerificationCodeField(this)
    }

    private val confirmButton: ClickableView<TextView> by lazy {
        ClickableView<TextView>(this, R.id.profile_deletion_confirm_button)
    }

    override fun getProfile(): TextViewField<*> = verificationCodeText

    override fun getSettings(): VerificationCodeField = navigator

    override fun getAccount(): ClickableView<*> = confirmButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithToolbar(R.layout.profile_deletion_confirmation)
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause runs, while the activity is still in its
        // resumed state.
        hideKeyboard()

        super.onPause()
    }
}

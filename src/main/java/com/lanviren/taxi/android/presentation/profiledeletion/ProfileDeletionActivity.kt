package com.lanviren.taxi.android.presentation.profiledeletion

import android.os.Bundle
import android.widget.TextView
import app.session.BaseSessionScreen
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ButtonView
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import app.ui2.ScreenController
import app.verification.DeleteProfileUi
import app.view.ActionView
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

/**
 * Screen where the driver asks to delete the profile (app.verification.StartupPresenter): the
 * delete and exit buttons, and the progress text shown while the deletion runs; it supplies the
 * views that DeleteProfileUi asks for.
 */
class ProfileDeletionActivity :
    ToolbarActivity<BaseSessionScreen<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    DeleteProfileUi {

    private val progressText: TextViewField<TextView> by lazy {
        TextViewField<TextView>(this, R.id.profile_deletion_progress_text)
    }

    private val deleteButton: ButtonView by lazy { ButtonView(this, R.id.profile_deletion_delete_button) }

    private val exitButton: ButtonView by lazy { ButtonView(this, R.id.profile_deletion_exit_button) }

    override fun getSession(): TextViewField<*> = progressText

    override fun getAccountInfo(): ButtonView = deleteButton

    override fun getLayout(): ActionView = exitButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithToolbar(R.layout.profile_deletion)
    }
}

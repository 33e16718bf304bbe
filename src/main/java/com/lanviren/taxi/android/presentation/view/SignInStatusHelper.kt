package com.lanviren.taxi.android.presentation.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.textfield.TextViewField

/**
 * The line of the settings screen that shows the sign-in status and version text.
 */
open class SignInStatusHelper : TextViewField<TextView> {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(parent: View, viewId: Int) : super(parent, viewId)
    constructor(view: TextView) : super(view)
}

/*
 * Shows a string value in any TextView subclass by setting its text; a null value is passed
 * straight to the TextView.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.view.StringView

open class TextViewField<TView : TextView> : ViewWidget<TView>, StringView {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(parent: View, viewId: Int) : super(parent, viewId)
    constructor(view: TView) : super(view)

    override fun setValue(value: String?) {
        view.text = value
    }
}

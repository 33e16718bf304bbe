/*
 * Text widget that restyles its text for a status; subclasses map each status kind to a text
 * appearance resource.
 */
package app.ui.textfield

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import app.view.StatusView

abstract class TextAppearanceField<TView : TextView> : TextViewField<TView>, StatusView {
    val context: Context

    constructor(activity: Activity, layoutId: Int) : super(activity, layoutId) {
        context = activity
    }

    constructor(parent: View, identifier: Int) : super(parent, identifier) {
        context = parent.getContext()
    }

    final override fun setStatus(status: StatusView.StatusKind?) {
        // A null status leaves the style unchanged. Below API 23 the overload taking a Context is
        // used, with the context kept from the activity or the parent view at construction.
        status?.let {
            val res = getAppearanceRes(status)
            with(view!!) {
                if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.M) {
                    setTextAppearance(this@TextAppearanceField.context, res)
                } else {
                    setTextAppearance(res)
                }
            }
        }
    }

    abstract fun getAppearanceRes(status: StatusView.StatusKind): Int
}

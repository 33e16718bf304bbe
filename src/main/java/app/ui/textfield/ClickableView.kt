/*
 * Widget for a clickable view whose click runs a given Runnable and whose value is a title.
 */
package app.ui.textfield

import android.app.Activity
import android.widget.TextView
import app.view.ActionView
import app.views.setOnClickRunnable

open class ClickableView<TView : android.view.View>: ViewWidget<TView> ,ActionView {
    constructor(activity: Activity, layoutId: Int) : super(activity, layoutId)

    constructor(view: TView) : super(view)

    constructor(parent: android.view.View, identifier: Int) : super(parent, identifier)

    override fun runOnUi(callback: Runnable?) {
        view.setOnClickRunnable(callback)
    }

    override fun setValue(title: String?) {
        // Shows the title only when the view is a TextView; for any other view, or no view, it is
        // ignored.
        view?.let { 
            val textView = it as? TextView
            textView?.text = title
        }
    }
}

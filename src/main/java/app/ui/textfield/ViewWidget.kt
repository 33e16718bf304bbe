/*
 * Base for the widgets here: it holds the wrapped view, taken directly or found by id in an
 * activity or a parent view, and applies content description, enabled state and visibility to it.
 * The lookup constructors throw NullPointerException when the id is not found, so the layout must
 * be inflated before a widget is built.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import app.view.BaseView
import app.views.setVisible

open class ViewWidget<TView : View> : BaseView {

    @JvmField
    val view: TView

	constructor(view: TView) {
        this.view = view
    }

	constructor(activity: Activity, id: Int) {
        view = activity.findViewById<TView>(id)!!
    }

	constructor(parent: View, id: Int) {
        view = parent.findViewById<TView>(id)!!
    }

    final override fun setContentDescription(text: String?) {
        view.contentDescription = text
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
		view.setVisible(visible)
    }

}

/*
 * Keeps the Context of the owning activity or parent view for subclasses, and passes each non-null
 * status to their onStateChanged; a null status is ignored.
 */
package app.ui.textfield

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import app.view.StatusView
import app.view.StatusView.StatusKind

abstract class TextViewWidget<TView : TextView> : TextViewField<TView>, StatusView {

	protected val context: Context

	constructor(activity: Activity, id: Int) : super(activity, id){
        context = activity
    }

	constructor(parent: View, id: Int) : super(parent, id) {
        context = parent.context
    }

    abstract fun onStateChanged(state: StatusKind)

	final override fun setStatus(state: StatusKind?) {
        if (state != null) {
			onStateChanged(state)
		}
    }

}

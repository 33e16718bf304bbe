package app.ui.textfield

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import app.view.StatusView
import app.view.StatusView.TextStatus

/**
 * Text widget that keeps a context for subclasses and passes non-null status changes to
 * onStateChanged.
 */
abstract class TextViewWidget<TView : TextView> : TextWidget<TView>, StatusView {

	protected val context: Context

	constructor(activity: Activity, id: Int) : super(activity, id){
        context = activity
    }

	constructor(parent: View, id: Int) : super(parent, id) {
        context = parent.context
    }

    abstract fun onStateChanged(state: TextStatus)

	/**
	 * A null state is ignored, so subclasses never receive null.
	 */
	final override fun setState(state: TextStatus?) {
        if (state != null) {
			onStateChanged(state)
		}
    }

}

package components

import android.app.Activity
import android.view.View
import app.view.BaseView

/**
 * Drives one view of a screen, looked up by id once at construction.
 */
open class ViewComponent<TView : View>(activity: Activity, id: Int) : BaseView {

    @JvmField
    val targetView: TView = activity.findViewById<TView>(id)!!

    override fun setContentDescription(text: String?) {
        targetView.contentDescription = text
    }

    override fun setEnabled(enabled: Boolean) {
        targetView.isEnabled = enabled
    }

    override fun setVisible(value: Boolean) {
        targetView.visibility = if (value) View.VISIBLE else View.GONE
    }
}

package auth

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import app.ui.textfield.ViewWidget
import app.view.StringView

/**
 * The toolbar's progress indicator: a text value (what is in progress) shows it, with the text
 * as its description; null hides it.
 */
class DialogOwnerProgress(activity: Activity, id: Int) : ViewWidget<ProgressBar>(activity, id), StringView {

    override fun setValue(value: String?) {
        view.contentDescription = value
        view.visibility = if (value != null) View.VISIBLE else View.GONE
    }

    /** The screen's title is what the toolbar shows in progress: as [setValue]. */
    fun setTitle(title: String?) = setValue(title)
}

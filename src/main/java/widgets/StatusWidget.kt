package widgets

import android.app.Activity
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.ui.textfield.TextViewField
import app.view.StatusView

/**
 * A text whose look follows a status: each status is shown in the text style that [textStyle]
 * gives for it (0 keeps the current style).
 */
abstract class StatusWidget(activity: Activity, id: Int) : TextViewField<TextView>(activity, id), StatusView {

    /** The text appearance style for a status, or 0 for none. */
    abstract fun textStyle(status: StatusView.StatusKind): Int

    override fun setStatus(type: StatusView.StatusKind) {
        val style = textStyle(type)
        if (style != 0) {
            TextViewCompat.setTextAppearance(view, style)
        }
    }
}

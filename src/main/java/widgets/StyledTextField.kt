package widgets

import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.ui.textfield.TextViewField
import app.view.StatusView

/** A text whose appearance follows its status; the screen gives the style of each status. */
abstract class StyledTextField<TView : TextView>(parent: View, viewId: Int) :
    TextViewField<TView>(parent, viewId), StatusView {

    abstract fun getStyleResource(style: StatusView.StatusKind): Int

    override fun setStatus(type: StatusView.StatusKind) {
        TextViewCompat.setTextAppearance(view, getStyleResource(type))
    }
}

package app.ui.textfield

import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import app.view.StatusView

/** A text whose text appearance follows its status. */
abstract class StyledTextField<TView : TextView>(parent: View, id: Int) : TextViewWidget<TView>(parent, id) {

    @StyleRes
    abstract fun getStyleResource(style: StatusView.StatusKind): Int

    final override fun onStateChanged(state: StatusView.StatusKind) =
        TextViewCompat.setTextAppearance(view, getStyleResource(state))
}

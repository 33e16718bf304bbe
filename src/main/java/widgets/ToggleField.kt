package widgets

import android.view.View
import app.ui.textfield.ViewWidget
import app.view.BooleanView
import java.util.function.Consumer

/**
 * An on/off field whose state the field holds: the presenter sets it, a tap flips it and reports
 * it, and the screen says how the view shows it.
 */
abstract class ToggleField<TView : View>(parent: View, id: Int) : ViewWidget<TView>(parent, id), BooleanView {
    var checked = false
    var listener: Consumer<Boolean>? = null

    abstract fun applyValue()

    override fun setValue(value: Boolean?) {
        checked = value == true
        applyValue()
    }

    override fun setChangeListener(listener: Consumer<Boolean>?) {
        this.listener = listener
    }

    /** A tap on the row: flips the state and reports it. */
    fun onItemClicked() {
        checked = !checked
        applyValue()
        listener?.accept(checked)
    }
}

package app.ui.textfield

import android.app.Activity
import android.view.View
import java.util.function.Consumer

/**
 * A view that shows an on/off value and reports a tap as the wish for the opposite value; how the
 * change is shown is the subclass's [animateArrow].
 */
abstract class BooleanViewWidget<TView : View>(activity: Activity, id: Int) : ViewWidget<TView>(activity, id) {

    @JvmField
    var value: Boolean = false
    @JvmField
    var callback: Consumer<Boolean>? = null

    /** Shows the change to the current value, which setValue has just set. */
    abstract fun animateArrow()

    open fun setCallback(value: Consumer<Boolean>) {
        callback = value
        view.setOnClickListener { value.accept(!this.value) }
    }

    open fun setValue(newValue: Boolean?) {
        if (value == (newValue ?: false)) return
        value = newValue ?: false
        animateArrow()
    }
}

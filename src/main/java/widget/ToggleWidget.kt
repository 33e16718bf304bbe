package widget

import android.app.Activity
import android.view.View
import app.ui.textfield.ViewWidget
import app.view.BooleanView
import java.util.function.Consumer

/**
 * An on/off control over one view. Each value set is kept in [value] and shown by [updateView];
 * the subclass hands the user's changes to [listener].
 */
abstract class ToggleWidget<TView : View> : ViewWidget<TView>, BooleanView {

    constructor(view: TView) : super(view)

    constructor(activity: Activity, id: Int) : super(activity, id)

    @JvmField
    var listener: Consumer<Boolean>? = null

    @JvmField
    var value = false

    open fun setListener(listener: Consumer<Boolean>?) {
        this.listener = listener
    }

    final override fun setChangeListener(listener: Consumer<Boolean>?) = setListener(listener)

    override fun setValue(value: Boolean?) {
        this.value = value == true
        updateView()
    }

    /** Shows [value] on the view. */
    abstract fun updateView()

    /**
     * A click shows the other value at once, as a switch does, and hands it to [listener]: the
     * presenter keeps it as the control's value (and sets another through [setValue] only when it
     * differs, as a failed load does).
     */
    fun handleClick() {
        setValue(!value)
        listener?.accept(value)
    }
}

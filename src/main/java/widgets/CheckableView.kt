package widgets

import android.app.Activity
import android.view.View
import app.ui.textfield.ViewWidget
import app.view.BooleanView
import java.util.function.Consumer

/**
 * A view with an on/off (activated) state that the presenter sets; the screen says how the state
 * is shown ([refresh]) and how a change is reported ([setListener]).
 */
abstract class CheckableView<TView : View> : ViewWidget<TView>, BooleanView {

    @JvmField
    var listener: Consumer<Boolean>? = null

    @JvmField
    var isActivated: Boolean = false

    constructor(view: TView) : super(view)

    constructor(activity: Activity, id: Int) : super(activity, id)

    /** Puts the stored state on the view. */
    abstract fun refresh()

    /** A click asks for the other state; the presenter sets it back through [setValue]. */
    fun handleClick() {
        listener?.accept(!isActivated)
    }

    open fun setListener(updateAction: Consumer<Boolean>) {
        listener = updateAction
    }

    /** Null (a presenter unbinding the view) clears the listener. */
    override fun setChangeListener(listener: Consumer<Boolean>?) {
        if (listener == null) this.listener = null else setListener(listener)
    }

    override fun setValue(value: Boolean?) {
        isActivated = value == true
        refresh()
    }
}

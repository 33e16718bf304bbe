/*
 * Base for two-state widgets that keep their own checked flag and redraw through refresh.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import app.view.BooleanView
import java.util.function.Consumer

abstract class AbstractToggleField<TView : View>: ViewWidget<TView>, BooleanView {
    // The view with the given id is bound
    constructor(parent: View, identifier: Int) : 
            super(parent, identifier)

    constructor(view: TView) : super(view)

    constructor(activity: Activity, layoutId: Int) : super(activity, layoutId)

    var onCheckedChange: Consumer<Boolean>? = null

    var checked = false

    /**
     * A toggle flips the flag, redraws, then notifies the listener. setValue redraws but notifies
     * no one, and maps null to false.
     */
    fun toggle() {
        checked = !checked
        refresh()
        onCheckedChange?.accept(checked)
    }

    override fun setChangeListener(o: Consumer<Boolean>?) {
        onCheckedChange = o
    }

    override fun setValue(checked: Boolean?) {
        this.checked = checked ?: false
        refresh()
    }

    abstract fun refresh()
    
}

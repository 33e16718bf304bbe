/*
 * Exposes a view as a ToggleView that has no value and only stores press and release runnables.
 * TouchRunnableListener runs downAction on press and upAction on release or cancel, and returns
 * false, so the view's own touch handling still runs. Either action may be null and is then
 * skipped.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import app.view.ToggleView

open class TouchRunnableWidget<TView : View> : ViewWidget<TView>, ToggleView {
    @JvmField
    var downAction: Runnable? = null
    @JvmField
    var upAction: Runnable? = null

    constructor(activity: Activity, id: Int) : super(activity, id){
        view.setOnTouchListener(TouchRunnableListener(this))
    }

	final override fun setValue(value: Boolean?) {
        // The widget shows no value; it only runs its press and release actions.
    }

	override fun setDownAction(action: Runnable?) {
        this.downAction = action
    }

	override fun setUpAction(action: Runnable?) {
        this.upAction = action
    }

}

package binders

import android.app.Activity
import android.view.View
import app.ui.textfield.ViewWidget

/**
 * Binds one view of a screen, looked up by id; subclasses say how it shows or hides.
 */
open class ViewBinder<TView : View>(activity: Activity, id: Int) : ViewWidget<TView>(activity, id)

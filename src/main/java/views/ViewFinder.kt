package views

import android.app.Activity
import android.view.View

/** Finds the views of a screen. */
object ViewFinder {
    /** The root of the activity's window, or null when the activity or its window is gone. */
    @JvmStatic
    fun rootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}

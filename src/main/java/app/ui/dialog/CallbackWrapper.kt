package app.ui.dialog

import android.view.View

/** Runs [action] on a click, e.g. a snackbar's action. */
class CallbackWrapper(private val action: Runnable) : View.OnClickListener {
    override fun onClick(view: View) = action.run()
}

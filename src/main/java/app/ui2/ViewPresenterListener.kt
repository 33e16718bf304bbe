package app.ui2

import android.app.Activity
import android.widget.ProgressBar
import app.ui.textfield.ViewWidget
import sa.com.plumberandelectrician.partner.R

/** The toolbar's progress bar (R.id.toolbarProgressBar); shown while the screen loads. */
class ViewPresenterListener(activity: Activity) : ViewWidget<ProgressBar>(activity, R.id.toolbarProgressBar)

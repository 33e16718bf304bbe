package app.ui.textfield

import android.app.Activity
import android.widget.Button

/**
 * A Button of a screen, looked up by id: clicks run the bound action, values set its text.
 */
class ButtonView(activity: Activity, id: Int) : ClickableView<Button>(activity, id)

package app.ui.textfield

import android.view.View
import java.util.function.Consumer

/**
 * Tells the handler, if any, whether a field gained (true) or lost (false) the focus.
 */
class FocusChangeListener(private val handler: Consumer<Boolean>?, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        handler?.accept(hasFocus)
    }
}

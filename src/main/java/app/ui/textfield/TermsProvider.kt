/*
 * Boolean widget over a compound button; user check changes reach the listener through
 * CheckedChangeListener index 0.
 */
package app.ui.textfield

import android.widget.CompoundButton
import androidx.annotation.IdRes
import android.app.Activity
import app.view.BooleanView
import java.util.function.Consumer

class TermsProvider(activity: Activity, @IdRes identifier: Int) :
    ViewWidget<CompoundButton>(activity, identifier), BooleanView {
    var listener: Consumer<Boolean>? = null
    var silent = true
    override fun setValue(value: Boolean?) {
        // While silent is false the change callback drops the event, so values set here are not
        // echoed back. value must not be null.
        silent = false
        view!!.isChecked = value!!
        silent = true
    }

    override fun setChangeListener(listener: Consumer<Boolean>?) {
        this.listener = listener
    }

    init {
        view!!.setOnCheckedChangeListener(CheckedChangeListener(0,this))
    }
}

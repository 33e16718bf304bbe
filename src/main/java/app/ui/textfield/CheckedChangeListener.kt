/*
 * Routes a compound button's check changes by index. Index 0 forwards to a TermsProvider's
 * listener unless the change comes from its setValue. Any other index calls provider as a Boolean
 * consumer, and a null provider does nothing.
 */
package app.ui.textfield

import android.widget.CompoundButton
import java.util.function.Consumer

class CheckedChangeListener(val index:Int, val provider: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, newValue: Boolean) {
        when (index) {
            0 -> {
                val newValueProvider = provider!! as TermsProvider
                if (!newValueProvider.silent) return
                newValueProvider.listener?.accept(newValue)
            }
            else -> {
                val handler = provider as Consumer<Boolean>?
                handler?.accept(newValue)
            }
        }
       
    }
}

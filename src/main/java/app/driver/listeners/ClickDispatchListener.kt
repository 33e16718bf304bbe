/*
 * Routes a click by kind: kind 0 turns the given switch on, and any other kind toggles the given
 * channel view holder.
 */
package app.driver.listeners

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity

class ClickDispatchListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // The target must match the kind, or the cast throws.
            0 -> (target as SwitchCompat).setChecked(true)
            else -> (target as DriverMelvoNiaActivity.ChannelViewHolder.ChannelToggleViewHolder).toggle()
        }
    }
}

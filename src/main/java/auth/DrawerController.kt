package auth

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.view.BooleanView
import java.util.function.Consumer

/**
 * The side menu's drawer as a boolean view: true opens the drawer, false closes it, and observers
 * hear when the user opens or closes it.
 */
class DrawerController(private val drawerLayout: DrawerLayout) : BooleanView {

    override fun setValue(value: Boolean?) {
        if (value == true) {
            drawerLayout.openDrawer(GravityCompat.START)
        } else {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private var changeListener: Consumer<Boolean>? = null

    init {
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                changeListener?.accept(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                changeListener?.accept(false)
            }
        })
    }

    // Replaces the previous listener; null stops the reports.
    override fun setChangeListener(listener: Consumer<Boolean>?) {
        changeListener = listener
    }

    override fun setContentDescription(text: String?) {
        drawerLayout.contentDescription = text
    }

    // A disabled drawer stays closed and cannot be swiped open.
    override fun setEnabled(enabled: Boolean) {
        drawerLayout.setDrawerLockMode(
            if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        )
    }

    override fun setVisible(visible: Boolean) {
        drawerLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

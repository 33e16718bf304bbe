/*
 * Activity and Context helpers for common UI tasks. They hide the keyboard and start dial, SMS and
 * browser intents through startActivitySafely, so launch failures turn into toasts. They also lay
 * content behind the status bar and report its height, and wrap a layout in a CoordinatorLayout,
 * optionally under a toolbar frame. The functions share no state.
 */
package ui.helpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import android.views.startActivitySafely
import com.lanviren.taxi.android.util.ToolbarContentBehavior
import sa.com.plumberandelectrician.partner.R

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to hide the keyboard from.
    val focusedView = currentFocus ?: return
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Context.callPhoneNumber(phoneNumber: String?) {
    val intent = Intent()
    // With CALL_PHONE granted the number is called directly; otherwise ACTION_VIEW on the tel: URI
    // opens the dialer with the number filled in.
    intent.action = if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) Intent.ACTION_CALL else Intent.ACTION_VIEW
    intent.data = Uri.parse("tel:${phoneNumber}")
    startActivitySafely(intent, R.string.Toast_CallFailed)
}

/**
 * Enable status bar overlay.
 */
fun Activity.applyStatusBarOverlay(callback: (statusBarHeight: Int) -> Unit) {
    // Lay the content out behind the status bar and report the bar's height to the caller.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The flags are OR-ed onto the existing ones, so flags set earlier are kept.
        this.window.decorView.systemUiVisibility = this.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // An easy way to get the status bar height
        var statusBarHeight = 0;
        // A zero id means the platform dimension was not found, and the callback then receives 0;
        // below API 23 the callback is never called.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        callback(statusBarHeight)
    }
}

/**
 * Listen for inset values to change and notify with new top inset.
 */
fun Activity.onStatusBarInsetsChanged(block: (statusBarHeight: Int) -> Unit) {
    // Below Android 10 no listener is set, so block is never called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val rootView = window.decorView.rootView
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
            val top = windowInsets.stableInsetTop
            block(top)
            // The insets are returned unchanged, so the listener only observes them.
            windowInsets
        }
    }
}

fun Context.sendSms(phoneNumber: String?) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // A null number becomes an empty string, giving an SMS intent with no recipient.
    intent.data = Uri.fromParts("sms", phoneNumber.orEmpty(), null)
    startActivitySafely(intent, R.string.Toast_SmsFailed)
}

fun Activity.setContentWithCoordinatorLayout(layoutResID: Int) {
    val context: Activity = this
    val params = CoordinatorLayout.LayoutParams(
        CoordinatorLayout.LayoutParams.MATCH_PARENT,
        CoordinatorLayout.LayoutParams.MATCH_PARENT
    )
    val coordinator = CoordinatorLayout(this, null).apply {
        id = R.id.layout_holder
    }
    // With attachToRoot true, the inflated layout becomes a child of the coordinator.
    layoutInflater.inflate(layoutResID, coordinator, true)
    context.setContentView(coordinator, params)
}

fun AppCompatActivity.setContentWithToolbar(layoutResID: Int) {
    val inflater = this.layoutInflater

    val root = inflater.inflate(R.layout.taxi_toolbar_frame, null)
    // The toolbar frame layout must contain a ViewGroup with id layout_holder, or this throws.
    val contentTarget = root.findViewById<ViewGroup>(R.id.layout_holder)!!

    val coordinatorLayout = CoordinatorLayout(inflater.context, null)
    // With attachToRoot true, inflate returns coordinatorLayout itself, so view is the coordinator
    // that holds the inflated layout.
    val view = inflater.inflate(layoutResID, coordinatorLayout, true)
    val lp =
        if (view.layoutParams is CoordinatorLayout.LayoutParams) view.layoutParams as CoordinatorLayout.LayoutParams else CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    lp.behavior = ToolbarContentBehavior()

    // Index 0 places the content first among layout_holder's children, so it is drawn beneath the
    // others.
    contentTarget.addView(view, 0, lp)
    this.setContentView(root)
}

fun Context.openUrl(url: String) {
    // Surrounding whitespace is trimmed from the URL before it is parsed.
    startActivitySafely(
        Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())),
        R.string.General_Notification_CannotOpenUrl
    )
}

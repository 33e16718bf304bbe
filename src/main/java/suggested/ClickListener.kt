package suggested

import android.util.Log
import android.view.View

/**
 * Wraps the click listener of a view that a tap can reach: the view's own listener still runs, and
 * each tap is recorded with the text it shows and the screen it is on.
 */
class ClickListener private constructor(
    private val original: View.OnClickListener?,
    private val rootView: View,
    private val activityName: String,
) : View.OnClickListener {

    override fun onClick(view: View) {
        original?.onClick(view)
        Log.d(TAG, "Tap on \"${ViewScanner.textOf(view)}\" in $activityName (root ${rootView.javaClass.simpleName})")
    }

    companion object {
        private const val TAG = "SuggestedEvents"

        /** Wraps the view's listener once; a view already wrapped is left as it is. */
        @JvmStatic
        fun attach(view: View, rootView: View, activityName: String) {
            val existing = existingListener(view)
            if (existing is ClickListener) return
            view.setOnClickListener(ClickListener(existing, rootView, activityName))
        }

        /** The listener set on the view, read from the view's listener info; null when unreadable. */
        private fun existingListener(view: View): View.OnClickListener? = try {
            val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(view)
            info?.javaClass?.getDeclaredField("mOnClickListener")?.apply { isAccessible = true }?.get(info) as View.OnClickListener?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}

package suggested

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Walks a view tree for the views that a tap can reach, and the text they show. */
object ViewScanner {
    /** Every clickable view under [root], the root included, parents before children. */
    @JvmStatic
    fun clickableViews(root: View): List<View> {
        val views = ArrayList<View>()
        if (root.isClickable && root.visibility == View.VISIBLE) views.add(root)
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) views.addAll(clickableViews(root.getChildAt(index)))
        }
        return views
    }

    /** The text that a view shows: its own, or its children's joined by spaces. */
    @JvmStatic
    fun textOf(view: View): String {
        if (view is TextView) return view.text?.toString()?.trim() ?: ""
        if (view !is ViewGroup) return ""
        val parts = ArrayList<String>()
        for (index in 0 until view.childCount) {
            val text = textOf(view.getChildAt(index))
            if (text.isNotEmpty()) parts.add(text)
        }
        return parts.joinToString(" ")
    }
}

/*
 * Wraps a text field whose value is a plain string: parse turns null into an empty string, and
 * format returns the value unchanged. setFieldType switches the input type between plain text and
 * phone, and leaves it unchanged for other types or null.
 */
package app.ui.textfield

import android.text.InputType
import android.view.View
import app.ui.dialog.ToolbarActivity
import app.view.FieldType
import app.view.LabelView
import com.lanviren.taxi.design.customviews.TextField

open class TextFieldView : AbstractTextField<String>, LabelView {
    constructor(view: TextField) : super(view)
    constructor(activity: ToolbarActivity<*, *, *>, viewId: Int) : super(activity, viewId)
    constructor(parent: View, viewId: Int) : super(parent, viewId)

    final override fun parse(text: String?) = text ?: ""
    final override fun format(value: String) = value

    final override fun setFieldType(type: FieldType?) {
        when (type) {
            // The cast throws if the wrapped view is not a TextField.
            FieldType.TEXT -> (view as TextField).inputType = InputType.TYPE_CLASS_TEXT
            FieldType.PHONE -> (view as TextField).inputType = InputType.TYPE_CLASS_PHONE
            else -> {}
        }
    }
}

package app.ui.textfield

import android.text.InputType
import android.view.View
import app.ui.dialog.ToolbarActivity
import app.view.FieldType
import app.view.LabelView
import com.lanviren.taxi.design.customviews.TextField

open class TextFieldView : TextFieldWidget, LabelView {
    constructor(view: TextField) : super(view)
    constructor(activity: ToolbarActivity, viewId: Int) : super(activity, viewId)
    constructor(parent: View, viewId: Int) : super(parent, viewId)

    final override fun wrap(string: String) = string
    final override fun asString(value: Any?) = value as String

    /**
     * Only TEXT and PHONE change the input type; null and every other FieldType leave the current
     * one untouched.
     */
    final override fun setInputMode(type: FieldType?) {
        when (type) {
            // Assumes the wrapped view is a TextField; the cast throws otherwise.
            FieldType.TEXT -> (view as TextField).inputType = InputType.TYPE_CLASS_TEXT
            FieldType.PHONE -> (view as TextField).inputType = InputType.TYPE_CLASS_PHONE
            else -> {}
        }
    }
}

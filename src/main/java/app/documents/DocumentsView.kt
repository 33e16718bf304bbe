package app.documents

import app.callback.Callback
import app.controller.PhotoPickerCallbacks.PhotoSource
import app.launcher.ForwardingConsumer
import app.recyclerview.ItemListWidget
import app.ui.textfield.ClickableView
import app.ui.textfield.EmptyItemWidget
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.view.FieldBinder
import form.FormView
import list.item.ItemView

/**
 * View contract of the documents screen: a list of document items (images and texts), a title,
 * a message and a save button. It is the view of the documents controller (form.FormView).
 */
interface DocumentsView : FormView {
    val documentsView: ItemListWidget<*>
    val saveButton: ClickableView<*>
    val emptyItem: EmptyItemWidget
    val titleView: TextViewField<*>
    val messageView: TextViewField<*>

    /** The driver chose where the document image comes from. */
    fun onSelectImage(source: PhotoSource)

    fun onEmptyChanged(emptyView: ForwardingConsumer)

    /** A document item that is an image. */
    interface ImageItemHolder : ItemView {
        val requiredTextView: TextViewField<*>
        val imageBinder: FieldBinder
        fun name(): TextViewField<*>
    }

    /** A document item that is a text. */
    interface TextItemHolder : ItemView {
        val textFieldBinder: TextFieldView
    }

    /** Where a document image stands: none yet, being uploaded, or present. */
    enum class ImageStatus {
        ADD,
        LOADING,
        FILLED
    }

    /** The image state shown for a document; image is set when the status is FILLED. */
    class ImageState(@JvmField val status: ImageStatus, @JvmField val image: Callback<*>?)
}

/*
 * Drives the document upload screen: a list whose rows come from DocumentType constants, plus a
 * title, a message and a save button, all exposed to DocumentsView, along with an image
 * pick-and-crop flow. Picking runs through one ShapeAnimationController. onCreate installs a
 * default result consumer, pick swaps in the caller's consumer and starts source selection, and
 * onActivityResult hands any crop result to whichever consumer is current at that moment. The
 * nested holders bind each row: image rows switch among add, loading and filled looks, and text
 * rows keep the cursor in place when text is set from code.
 */
package com.lanviren.taxi.android.presentation.view

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.callback.Callback
import app.callback.ReadableCallback
import app.documents.DocumentsView
import app.launcher.ForwardingConsumer
import app.phone.ShapeAnimationController
import app.controller.PhotoPickerCallbacks.PhotoSource
import app.protocol.DocumentType
import app.protocol.RouteConsumer
import app.recyclerview.ItemListWidget
import app.ui.dialog.ToolbarActivity
import app.ui.presenter.ScreenBindings
import app.ui.textfield.ClickableView
import app.ui.textfield.EmptyItemWidget
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import app.view.FieldBinder
import app.ui3.UiHelpers
import com.lanviren.taxi.design.customviews.TextField
import java.util.function.Consumer
import list.item.ItemView
import sa.com.plumberandelectrician.partner.R
import ui.helpers.ImagePicker
import app.booking.ImagePicker as ScreenImagePicker
import ui.helpers.setContentWithToolbar

class DocumentsActivity :
    ToolbarActivity<BasePresenter<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(),
    DocumentsView, ScreenImagePicker {

    private val titleViewHolder by lazy {
        TextViewField<TextView>(this, R.id.documents_title)
    }
    private val messageViewHolder by lazy {
        TextViewField<TextView>(this, R.id.documents_message)
    }
    override val documentsView by lazy {
        ItemListWidget<ItemView>(
            this, R.id.documents_list,
            EnumViewHolderFactory(DocumentType.values(), DocumentViewHolderCreator(this))
        )
    }

    override val saveButton: ClickableView<TextView> by lazy {
        ClickableView<TextView>(this, R.id.documents_save_button)
    }

    override val emptyItem: EmptyItemWidget by lazy {
        EmptyItemWidget()
    }

    override val titleView: TextViewField<TextView>
        get() = titleViewHolder

    override val messageView: TextViewField<TextView>
        get() = messageViewHolder

    /**
     * One instance per activity, shared by pick and onActivityResult, so its resultConsumer is the
     * single place a crop result goes.
     */
    private val imageCapturer: ShapeAnimationController by lazy {
        ShapeAnimationController(this, 1024, ImagePicker.CropShape.RECTANGLE)
    }

    override fun onSelectImage(source: PhotoSource) {
        imageCapturer.onSourceChosen(source)
    }

    /** The document screen's picker (Processor.imagePicker): the cropped image goes to onResult. */
    override fun pick(source: ScreenImagePicker.Source, onStart: Runnable?, onCancel: Runnable?, onResult: Consumer<ReadableCallback<*>>?) {
        // Set before source selection starts so the result of this pick reaches the caller; a null
        // onResult leaves no consumer, and onActivityResult then passes the result to nobody.
        imageCapturer.resultConsumer = onResult
        onStart?.run()
        // The source is mapped by ordinal, so PhotoSource must list its constants in the same
        // order as ScreenImagePicker.Source and have at least as many, or the index lookup throws.
        onSelectImage(PhotoSource.values()[source.ordinal])
    }

    override fun onEmptyChanged(emptyView: ForwardingConsumer) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val capturer = imageCapturer
        // A null result means nothing is passed on; a non-null one goes to whichever consumer the
        // last pick or onCreate installed.
        val result = capturer.indicator.handleCropResult(requestCode, resultCode, data)
        if (result != null) {
            capturer.resultConsumer?.accept(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stops here when the base onCreate has already finished the activity, leaving no layout
        // and no default consumer.
        if (isFinishing) return

        setContentWithToolbar(R.layout.documents)

        // This is the default receiver for crop results until a pick call replaces it; the cast
        // only satisfies the declared consumer type, and generic erasure means it is not checked
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        imageCapturer.resultConsumer = RouteConsumer(14, this) as Consumer<ReadableCallback<*>>
        documentsView.animate = false
    }

    class DocumentImageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        DocumentsView.ImageItemHolder {
        private val nameView = TextViewField<TextView>(itemView, R.id.document_image_item_name)
        override val requiredTextView = TextViewField<TextView>(itemView, R.id.document_image_item_required_text)
        override val imageBinder = DocumentImageBinder(itemView)

        override fun name(): TextViewField<TextView> = nameView
    }

    class DocumentImageBinder(itemView: View) : FieldBinder {
        private val imageButton: ImageButton = itemView.findViewById(R.id.document_image_item_image)
        private val iconBinder = ImageViewWidget(imageButton)
        private val iconView: ImageView = itemView.findViewById(R.id.document_image_item_image_icon)
        private var currentType: DocumentsView.ImageStatus = DocumentsView.ImageStatus.ADD

        init {
            // Outline clipping exists only from API 21, so older devices show the image without
            // clipping to the button's shape.
            if (Build.VERSION.SDK_INT >= 21) UiHelpers.enableClipToOutline(imageButton)
        }

        /**
         * Listeners, hint, enabled and visible state are all ignored; only setValue changes these
         * views.
         */
        override fun setOnChangeListener(onChange: Consumer<*>?) {}

        override fun setHint(hint: String?) {}

        override fun setEnabled(enabled: Boolean) {}

        override fun setVisible(visible: Boolean) {}

        override fun setValue(data: Any?) {
            data as DocumentsView.ImageState?
            val stateType = data?.status
            // A null state is never equal to the current type, so it always resets to the empty look
            if (stateType == currentType && stateType != DocumentsView.ImageStatus.FILLED) return

            val binder = iconBinder
            val iconView = iconView
            val imageButton = imageButton
            when (stateType) {
                null, DocumentsView.ImageStatus.ADD -> {
                    imageButton.setBackgroundResource(R.drawable.document_image_background_empty)
                    binder.setValue(null)
                    iconView.setImageResource(R.drawable.ic_camera)
                    iconView.setColorFilter(
                        ContextCompat.getColor(iconView.context, R.color.technical_1),
                        PorterDuff.Mode.SRC_IN
                    )
                    iconView.clearAnimation()
                }
                DocumentsView.ImageStatus.LOADING -> {
                    imageButton.setBackgroundResource(R.drawable.document_image_background_empty)
                    binder.setValue(null)
                    iconView.setImageResource(R.drawable.ic_onde)
                    iconView.setColorFilter(
                        ContextCompat.getColor(iconView.context, R.color.technical_6),
                        PorterDuff.Mode.SRC_IN
                    )
                    // One full turn about the icon's centre (0.5 of its own width and height)
                    // every 500 ms, repeating forever at constant speed; clearing first replaces
                    // any spinner that is already running.
                    val anim: Animation = RotateAnimation(
                        0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
                    )
                    anim.duration = 500
                    anim.repeatCount = Animation.INFINITE
                    anim.interpolator = LinearInterpolator()
                    iconView.clearAnimation()
                    iconView.startAnimation(anim)
                }
                DocumentsView.ImageStatus.FILLED -> {
                    val callback: Callback<*>? = data?.image
                    imageButton.setBackgroundResource(R.drawable.document_image_background)
                    binder.setValue(callback)
                    iconView.setImageDrawable(null)
                    iconView.clearAnimation()
                }
            }
            // Null is stored as ADD, so a later ADD call returns early.
            currentType = stateType ?: DocumentsView.ImageStatus.ADD
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    class DocumentTextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DocumentsView.TextItemHolder {
        override val textFieldBinder: DocumentTextFieldBinder = DocumentTextFieldBinder(itemView)

        class DocumentTextFieldBinder(view: View) :
            TextFieldView(view, R.id.document_text_item_textfield) {

            // Replaces the text only when it differs and then places the cursor so that typing
            // position survives the update.
            override fun setValue(data: String) {
                val newText = data as String?
                val field = view
                val currentText = field.text
                if (currentText != newText) {
                    val currentLength = currentText?.length ?: 0
                    val newLength = newText?.length ?: 0
                    // The cursor moves forward only by the growth in length and is clamped to the
                    // end on a shrink; for example, "abc" with the cursor at 3 set to "abcde"
                    // gives 3+2=5, while "abcde" with the cursor at 5 set to "ab" gives 5, clamped
                    // to 2.
                    val lenDiff = if (newLength > currentLength) newLength - currentLength else 0
                    val currentSelectionPos = field.selectionEnd
                    val newSelectionPos = currentSelectionPos + lenDiff

                    super.setValue(data)
                    field.setCursorToPos(if (newSelectionPos > newLength) newLength else newSelectionPos)
                }
            }
        }
    }
}

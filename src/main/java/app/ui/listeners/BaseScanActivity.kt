package app.ui.listeners

import android.content.Intent
import app.callback.ReadableCallback
import app.controller.PhotoPickerCallbacks
import app.controller.ScreenView
import app.launcher.ForwardingConsumer
import app.phone.ShapeAnimationController
import app.ui.dialog.LoadingDialog
import app.ui.dialog.ToolbarActivity
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import ui.helpers.ImagePicker

/**
 * Base of the driver form screens that take a photo (vehicle, work profile): a toolbar screen that
 * is its presenter's [ScreenView]. The source the presenter picks opens the camera or the gallery;
 * the cropped picture goes to the consumer registered through onFileChosen, and to a presenter
 * that listens for photos (onLegacyResult). setVisible shows the loading dialog while the
 * presenter works.
 */
abstract class BaseScanActivity<TCallback : Presenter.ActionListener<*>> :
    ToolbarActivity<BasePresenter<*>, ScreenController, TCallback>(), ScreenView {

    /** Created with the activity: the picker registers its result launchers at construction. */
    private val photoPicker = ShapeAnimationController(this, 1024, ImagePicker.CropShape.RECTANGLE)

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun setVisible(visible: Boolean) {
        if (visible) {
            tryShowDialog(loadingDialog)
        } else if (currentDialog === loadingDialog) {
            hideDialog()
        }
    }

    override fun onFileChosen(forwardingConsumer: ForwardingConsumer) {
        @Suppress("UNCHECKED_CAST")
        photoPicker.resultConsumer = forwardingConsumer as java.util.function.Consumer<ReadableCallback<*>>
    }

    override fun onSourceChosen(photoSource: PhotoPickerCallbacks.PhotoSource) {
        photoPicker.onSourceChosen(photoSource)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not the picker's crop come back as null and are left alone.
        val photo = photoPicker.indicator.handleCropResult(requestCode, resultCode, data) ?: return
        photoPicker.resultConsumer?.accept(photo)
        runWithCallback { callback ->
            (callback as? PhotoPickerCallbacks.LegacyPhotoListener)?.onLegacyResult(photo)
        }
    }
}

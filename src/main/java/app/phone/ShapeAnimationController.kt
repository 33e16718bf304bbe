/*
 * Connects the photo-source choice to an ImagePicker. The constructor creates the picker with a
 * square crop of size by size in the given shape. onSourceChosen then opens the camera or the
 * gallery.
 */
package app.phone

import androidx.activity.ComponentActivity
import app.callback.ReadableCallback
import app.controller.PhotoPickerCallbacks
import app.controller.PhotoPickerCallbacks.PhotoSource
import app.launcher.ForwardingConsumer
import java.util.function.Consumer
import ui.helpers.ImagePicker

class ShapeAnimationController(activity: ComponentActivity, size: Int, shape: ImagePicker.CropShape) : PhotoPickerCallbacks {
    var resultConsumer: Consumer<ReadableCallback<*>>? = null
    val indicator: ImagePicker
    override fun onSourceChosen(source: PhotoSource?) {
        when (source) {
            // A null source, or any source other than these two, is ignored.
            PhotoSource.CAMERA -> indicator.launchCamera()
            PhotoSource.GALLERY -> indicator.pickImage()
            else -> {}
        }
    }

    override fun onFileChosen(file: ForwardingConsumer) {
    }

    init {
        indicator = ImagePicker(activity, shape, size, size)
    }
}

/*
 * Lets a ComponentActivity take a camera photo or pick an image, then sends the image to
 * CropImageActivity with options built from the constructor's shape and output size. The launchers
 * are registered as the object is constructed, so it must be created before the activity starts.
 * Camera photos go to a temp file in cacheDir, whose path lives in currentPhotoPath and in saved
 * state. Every source ends in startCrop. The activity must pass its onActivityResult arguments to
 * handleCropResult, which removes temp originals and returns the cropped image.
 */
package ui.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.core.content.FileProvider
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import android.views.FileUtils
import android.views.LogHolder
import app.bridge.UriImageSource
import logging.Logs
import java.io.File
import java.io.IOException
import sa.com.plumberandelectrician.partner.R

class ImagePicker(
    private val activity: ComponentActivity,
    private val cropShape: CropShape,
    private val outputWidth: Int,
    private val outputHeight: Int
) {
    private val logger = Logs.forClass(ImagePicker::class.java)

    /**
     * Path of the most recently created temp file; startCrop also overwrites it with the crop
     * output file.
     */
    private var currentPhotoPath: String? = null

    init {
        // The camera app may outlive this activity: the path goes into its saved state and comes
        // back to the activity created in its place, whose picker receives the photo.
        activity.savedStateRegistry.registerSavedStateProvider("ImagePicker.currentPhotoPath") {
            Bundle().apply { putString("ImagePicker.currentPhotoPath", currentPhotoPath) }
        }
        // consumeRestoredStateForKey gives null when nothing was saved, which leaves the path
        // null.
        activity.addOnContextAvailableListener {
            activity.savedStateRegistry.consumeRestoredStateForKey("ImagePicker.currentPhotoPath")
                ?.let { currentPhotoPath = it.getString("ImagePicker.currentPhotoPath") }
        }
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, which is why this is
     * done in a property initializer.
     */
    private val cameraLauncher =
        activity.registerForActivityResult(TakePicture()) { result ->
            if (result) {
                // Successfully picked an image from Camera, start cropping.
                startCrop(Uri.fromFile(File(currentPhotoPath!!)))
            }
        }

    /**
     * GetContent delivers null when the user cancels, and startCrop ignores null.
     */
    private val galleryLauncher =
        activity.registerForActivityResult(
            GetContent()
        ) { result ->
            startCrop(result)
        }

    /**
     * Images picked from Android 13 on, where the system's image request opens its photo
     * picker; the gallery launcher serves older versions.
     */
    private val mediaLauncher =
        activity.registerForActivityResult(GetContent()) { uri ->
            startCrop(uri)
        }

    /** An image picked elsewhere (an activity result) is cropped like one picked here. */
    fun onImagePicked(uri: Uri?) {
        // A null uri does nothing.
        startCrop(uri)
    }

    fun launchCamera() {
        // If the temp file cannot be created, nothing is launched and no message is shown.
        createImageFile()?.also {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under its configured paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", it)
            // Call the ActivityResultLauncher
            try {
                cameraLauncher.launch(uri)
            } catch (e: ActivityNotFoundException) {
                logger.logWarningThrowable("There is no camera app on the device.", e)
                Toast.makeText(activity, R.string.General_Toast_CameraAppNotFound, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    fun pickImage() {
        // API level 33 is Android 13.
        if (Build.VERSION.SDK_INT >= 33) {
            // From Android 13 the system answers an image request with its photo picker.
            mediaLauncher.launch("image/*")
        } else {
            try {
                galleryLauncher.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                logger.logWarningThrowable("There is no photo gallery app on the device.", e)
                Toast.makeText(activity, R.string.General_Toast_GalleryAppNotFound, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /** Creates a temp image file and remembers its path. */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String? = System.currentTimeMillis().toString()
        return try {
            // createTempFile inserts random digits between prefix and suffix, giving names like
            // TMP_PHOTO_<millis><digits>.jpg.
            File.createTempFile("TMP_PHOTO_" + timeStamp, ".jpg", activity.cacheDir)
        } catch (ex: IOException) {
            LogHolder.LOG.logErrorThrowable("Error occurred while creating the File", ex)
            null
        }
            ?.apply {
                // The path is set only when creation succeeds, so a failure keeps the previous
                // path.
                currentPhotoPath = absolutePath
            }
    }

    fun handleCropResult(requestCode: Int, resultCode: Int, data: Intent?): UriImageSource? =
        when (resultCode) {
            Activity.RESULT_OK -> {
                // RESULT_OK with any other request code yields null, so the activity can pass all
                // of its results here.
                if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
                    val cropResult = CropImage.getActivityResult(data)
                    cropResult.originalUri.apply {
                        // Two patterns are tried on the source URI: the FileProvider photos
                        // prefix, and the cache directory path used by Uri.fromFile.
                        FileUtils.deleteUriIfMatches(activity, this, "fileprovider/photos/TMP_PHOTO_")
                        FileUtils.deleteUriIfMatches(activity, this, activity.cacheDir.path)
                    }
                    // cropResult.uri is the crop output, normally the temp file set as outputUri
                    // in startCrop.
                    UriImageSource(
                        activity.applicationContext,
                        cropResult.uri,
                    )
                } else {
                    null
                }
            }
            // A cancelled crop returns null without logging.
            Activity.RESULT_CANCELED -> null
            else ->
                when (requestCode) {
                    // Result codes other than OK and CANCELED for the crop request log the crop
                    // error carried in the result.
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                        val cropResult = CropImage.getActivityResult(data)
                        if (cropResult != null) {
                            logger.logErrorThrowable("Error on crop image", cropResult.error)
                        } else {
                            logger.logError(RuntimeException("Error on crop image. activityResult is null. resultCode = $resultCode"))
                        }
                        null
                    }
                    else -> {
                        logger.logError(RuntimeException("Error on crop image. resultCode = $resultCode"))
                        null
                    }
                }
        }

    private fun startCrop(uri: Uri?) {
        // If the uri is not null, start CropImageActivity.
        if (uri != null) {
            // start cropping activity for pre-acquired image saved on the device and customize settings
            val cropImageOptions = CropImageOptions()
            // Don't allow flipping
            cropImageOptions.allowFlipping = false
            // We don't crop circles by default
            if (cropShape == CropShape.CIRCLE) {
                // An oval with a fixed 1:1 ratio crops a circle.
                cropImageOptions.cropShape = CropImageView.CropShape.OVAL
                cropImageOptions.aspectRatioX = 1
                cropImageOptions.aspectRatioY = 1
                cropImageOptions.fixAspectRatio = true
            }
            // Both sizes must be positive; for example, 512 and 512 request output resized inside
            // 512 x 512, and a zero in either leaves the library default.
            if (outputWidth > 0 && outputHeight > 0) {
                cropImageOptions.outputRequestWidth = outputWidth
                cropImageOptions.outputRequestHeight = outputHeight
                cropImageOptions.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
            }
            // If the temp file cannot be created, outputUri stays at the library default.
            createImageFile()?.apply {
                // Write the cropped image to a new temp file
                cropImageOptions.outputUri = Uri.fromFile(this)
            }
            cropImageOptions.validate()
            cropImageOptions.validate()

            val intent = Intent()
            intent.setClass(activity, CropImageActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, uri)
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropImageOptions)
            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle)
            // The result comes back through the activity's onActivityResult with
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE, which handleCropResult checks.
            activity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    /**
     * RECTANGLE leaves the library's default shape with no fixed aspect ratio.
     */
    enum class CropShape {
        CIRCLE,
        RECTANGLE
    }

}

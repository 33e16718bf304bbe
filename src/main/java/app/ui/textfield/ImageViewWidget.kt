/*
 * Shows one of several image sources in an ImageView: a URI or a resource id is set directly, a
 * URL string is loaded through Picasso, and null, an empty source or a failed load falls back to a
 * placeholder. The placeholder comes from setImageSource, and imageLoaded tracks whether a real
 * image is on screen so that a later placeholder change does not cover it. Every direct image set
 * and every placeholder first cancels any pending Picasso request on the view, so a slow download
 * cannot replace a newer image.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.bridge.IntegerKeySource
import app.bridge.UriImageSource
import app.callback.Callback
import app.callback.ReadableCallback
import app.value.EmptyString
import app.value.ValidatedString
import app.view.ProgressView
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference

open class ImageViewWidget<TView : ImageView> : ViewWidget<TView>, ProgressView {

	/**
	 * Set true on a direct set or a successful load, and false whenever the placeholder is shown.
	 */
	private var imageLoaded: Boolean = false
    private var placeholderResId: Int? = null
    /**
     * The last value given to setValue, used to skip repeated calls with an equal value.
     */
    private var currentImage: Callback<*>? = null

	constructor(view: TView) : super(view)
	constructor(activity: Activity, id: Int) : super(activity, id)
	constructor(parent: View, id: Int) : super(parent, id)

	final override fun setValue(value: Callback<out Any?>?) {
        // Only a non-null value equal to the current one is skipped; null always runs again and
        // re-shows the placeholder.
        if (currentImage != null && currentImage == value) {
			return
		}
		currentImage = value
		if (value == null) {
			showPlaceholder()
		} else when {
			value is UriImageSource -> {
				val uri = value.uri
				if (uri == null) {
					showPlaceholder()
				} else {
					Picasso.get().cancelRequest(view)
					view.setImageURI(uri)
					imageLoaded = true
				}
			}
			value is IntegerKeySource -> {
				Picasso.get().cancelRequest(view)
				view.setImageResource(value.value)
                imageLoaded = true
            }
			value is ValidatedString -> {
				val url = value.value
				if (url == null) {
					showPlaceholder()
				} else {
					// The load keeps the widget only weakly, so a pending download does not keep a
					// discarded widget alive; on error it shows the placeholder.
					val request = Picasso.get().load(url)
					// The request must be fresh here; noPlaceholder throws instead of silently
					// mixing settings.
					request.noPlaceholder()
					// fit sizes the request to the view's measured bounds, which defers the load
					// until the view has been laid out.
					request.fit()
					request.into(view, ImageLoadCallback(WeakReference(this)))
				}
			}
			value is EmptyString -> {
				// Posted, so the placeholder appears after the current UI work rather than within
				// this call.
				view.post { showPlaceholder() }
			}
			else -> throw RuntimeException("Not supported ImageData consumed into AndroidImageDataViewWidget")
		}
    }

	final override fun setImageSource(kRefCallback: ReadableCallback<*>?) {
        // Only an IntegerKeySource gives a placeholder; any other source, or null, clears it.
        placeholderResId = (kRefCallback as? IntegerKeySource)?.value
        // When an image is already shown, the new placeholder is only stored and used the next
        // time showPlaceholder runs.
        if (!imageLoaded) {
			val resId = placeholderResId
			if (resId != null) {
				view.setImageResource(resId)
			} else {
				view.setImageDrawable(null)
			}
		}
    }

    private fun showPlaceholder() {
        // Cancelling first stops an in-flight URL load from later replacing the placeholder.
        Picasso.get().cancelRequest(view)
        imageLoaded = false
        val resId = placeholderResId
        if (resId != null) {
			view.setImageResource(resId)
		} else {
			view.setImageDrawable(null)
		}
	}

	private class ImageLoadCallback<TView : ImageView>(private val widgetRef: WeakReference<ImageViewWidget<TView>>) : com.squareup.picasso.Callback {
        override fun onSuccess() {
			widgetRef.get()?.let { it.imageLoaded = true }
        }

		override fun onError(e: Exception) {
			widgetRef.get()?.showPlaceholder()
        }
    }

}

package app.bridge

import android.content.Context
import app.booking.ValueCallback
import app.callbacks.StandbyBucketStorage
import app.device2.DeviceUtils

/**
 * Stores key/value pairs in [StandbyBucketStorage]. The app standby bucket is recorded
 * when the storage is first used.
 */
internal class UserPropertyStore(
    context: Context
) : ValueCallback {
    /**
     * Built on the first onValue call. The standby bucket is then recorded once, and only when it
     * is non-null.
     */
    private val store = lazy {
        val store = StandbyBucketStorage.getInstance()
        DeviceUtils.getAppStandbyBucket2(context)?.let {
            store.storage.setStore("STANDBY_BUCKET", it.toString())
        }
        store
    }

    override fun onValue(key: String, value: String?) {
        // A null value is stored as the string "null".
        store.value.storage.setStore(key, value ?: "null")
    }
}

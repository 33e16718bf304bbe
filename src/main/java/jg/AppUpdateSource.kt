package jg

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Activity that the in-app update flow can run over: the update controller waits until one of
 * these is in front and starts the store's update flow on it.
 */
abstract class AppUpdateSource : AppCompatActivity() {

    /**
     * Each activity result as (requestCode, resultCode), so a flow started for a result here can
     * wait for its own request code.
     */
    @JvmField
    val resultSubject: PublishSubject<Pair<Int, Int>> = PublishSubject.create()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultSubject.onNext(requestCode to resultCode)
    }
}

/*
 * Measures the time since this singleton was first initialized and reports it, formatted, as
 * APP_ALIVE_TIME to a ValueCallback taken from the attached presenter's app component. Attaching
 * stores that callback, subscribes a CallbackDispatcher to the presenter's updates and sends a
 * first report. Every report also posts a PollTask to a main-thread handler 30 seconds later.
 * Detaching clears the subscriptions, drops the callback and removes any pending task.
 */
package app.bubble

import android.os.Handler
import android.os.Looper
import app.booking.ValueCallback
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.dispatch2.CallbackDispatcher
import app.format.DurationFormatter
import app.processor.Processor
import app.ui2.ChildListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import polling.PollTask

object AliveTimeTracker : ChildListener<DriverProfilePresenter, DriverChannelListener> {
    private var analyticsLogger: ValueCallback? = null
    /**
     * Set once when the object is first initialized, not on each attach, so after a re-attach the
     * value keeps counting from that first moment.
     */
    private val startTime = System.currentTimeMillis()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val pollRunnable = PollTask(6)
    private val disposables = CompositeDisposable()

    fun reportAliveTime() {
        val analyticsCallback = analyticsLogger
        if (analyticsCallback != null) {
            val aliveTime = System.currentTimeMillis() - startTime
            analyticsCallback.onValue("APP_ALIVE_TIME", DurationFormatter.DEFAULT.formatDuration(aliveTime))
        }
        handler.postDelayed(pollRunnable, 30_000)
    }

    override fun onChildAttached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        analyticsLogger = processor.driverProfilePresenter.appComponent.valueCallbackProvider.get() as ValueCallback
        val disposable = processor.driverProfilePresenter.updates.subscribe(CallbackDispatcher(6, this))
        disposables.addAll(disposable)
        reportAliveTime()
    }

    override fun onChildDetached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        disposables.clear()
        analyticsLogger = null
        handler.removeCallbacks(pollRunnable)
    }
}

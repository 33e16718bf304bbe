/*
 * While attached, combines the presenter's connection state and driver state, each with repeated
 * values filtered out, through FunctionAdapter(0) and passes each combined value to a
 * CallbackDispatcher. Ready events go to a TaskDispatcher. Both subscriptions share one
 * CompositeDisposable, which detach clears so the plugin can be attached again. driverStatus is a
 * LastStatusStorage built from the context.
 */
package app.bubble

import android.content.Context
import app.bridge.LastStatusStorage
import app.dispatch2.CallbackDispatcher
import app.dispatch3.TaskDispatcher
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.messages2.DispatcherStatus
import app.processor.Processor
import app.ui2.ChildListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DriverStatePlugin(context: Context) : ChildListener<DriverProfilePresenter, DriverChannelListener> {
    private val disposables = CompositeDisposable()
    val driverStatus = LastStatusStorage(context)

    companion object {
        val ACTIVE_STATUSES = setOf(DispatcherStatus.BUSY, DispatcherStatus.BUSY_AVAILABLE_FOR_JOB, DispatcherStatus.ONLINE)
    }

    override fun onChildAttached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        val serviceActor = processor.driverProfilePresenter
        // combineLatest emits only after both streams have emitted at least once, and then on
        // every change of either one.
        val first = Observable.combineLatest(serviceActor.connectedSubject.distinctUntilChanged(), serviceActor.observeDriverState().distinctUntilChanged(), FunctionAdapter(0)).subscribe(CallbackDispatcher(12, this))
        val dispatcher = TaskDispatcher(8, this)
        val second = serviceActor.readyEvents.subscribe(dispatcher)
        disposables.addAll(first, second)
    }

    override fun onChildDetached(processor: Processor<DriverProfilePresenter, DriverChannelListener>) {
        disposables.clear()
    }
}

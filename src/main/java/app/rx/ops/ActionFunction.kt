/*
 * Holds two Rx mapping steps chosen by kind, plus a task continuation. Kind 1 turns a (timestamp,
 * channel) pair into an Observable that runs on the event source's scheduler, with handlers picked
 * by channel id. Any other kind starts an in-app update when one is reported available and waits
 * for its result. thenTask ignores its input and returns ConfigListenerRegistry.forResult for the
 * stored result, caching it first when flag is set.
 */
package app.rx.ops

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo

import auth.AuthState

import common.CommonFunctions

import components.ComponentFunctions

import events.DirectChannelHandler
import events.DirectChannelResult
import events.EventRepository
import events.EventSource
import events.RegularChannelHandler
import events.RegularChannelResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import model.Channel

import outcome.UpdateOutcome

import tasks.SuccessContinuation
import tasks.ConfigListenerRegistry
import tasks.Task

import jg.AppUpdateSource as BaseActivity

import util.ValuePair

class ActionFunction(
    private val target: Any?,
    private val flag: Boolean,
    private val argument: Any?,
    private val kind: Int,
) : SuccessContinuation<Void?, CachedResult>, Function<Any, Any> {

    override fun apply(input: Any): Any {
        when (kind) {
            1 -> {
                val repository = target as EventRepository
                val source = argument as EventSource
                val pair = input as ValuePair
                val timestamp = pair.first as Long
                val channel = pair.second as Channel
                val handlers: ValuePair
                // Channel id 4 is handled by the direct handlers, every other one by the regular ones
                if (channel.getId() == 4) {
                    val handler = DirectChannelHandler(channel, 1)
                    val channelResult = DirectChannelResult(timestamp, channel, flag)
                    handlers = ValuePair(handler, channelResult)
                } else {
                    val handler = RegularChannelHandler(repository, flag, timestamp, channel)
                    val channelResult = RegularChannelResult(timestamp, channel, flag)
                    handlers = ValuePair(handler, channelResult)
                }
                // The source is emitted on its own scheduler, so ComponentFunctions(6, handlers)
                // runs there.
                return Observable.just(source).observeOn(source.scheduler).map(ComponentFunctions(6, handlers))
            }
            else -> {
                val appUpdateManager = target as AppUpdateManager
                val activity = argument as BaseActivity
                val updateInfo = input as AppUpdateInfo
                val failure = AuthState.failure
                val result: Single<*>
                // Only availability 2 starts the flow; any other value returns NOT_NEEDED. The
                // flow starts inside apply, not on subscription.
                if (updateInfo.updateAvailability() == 2) {
                    val updateType = if (flag) 1 else 0
                    // The request code follows the update type
                    appUpdateManager.startUpdateFlowForResult(updateInfo, updateType, activity, if (updateType != 0) 256 else 128)
                    val results = activity.resultSubject
                    val filter = CommonFunctions(21)
                    val filtered = io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(results, filter)
                    // Waits for the first activity result passing CommonFunctions(21); if the
                    // subject completes first, firstOrError signals an error.
                    result = filtered.firstOrError()
                } else {
                    result = Single.just(UpdateOutcome.NOT_NEEDED)
                }
                return result
            }
        }
    }

    override fun thenTask(input: Void?): Task<CachedResult> {
        val cache = target as TaskCache
        val result = argument as CachedResult
        if (flag) {
            // The task is stored in the cache only when flag is set, under the cache's own lock;
            // the returned task is made separately either way.
            synchronized(cache) {
                cache.task = ConfigListenerRegistry.forResult(result)
            }
        }
        return ConfigListenerRegistry.forResult(result)
    }
}

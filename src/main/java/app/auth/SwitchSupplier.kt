/*
 * Builds deferred Rx sources, picked by the fixed caseId, from two captured values, target and
 * argument. Each call to get casts them to the types its case expects, so a mismatched pairing
 * throws a ClassCastException. The cases cover messages that arrive before login, turning a
 * numbered envelope into one Completable that skips already processed ids, errors for a lazy error
 * Completable, preference reads cached in PreferenceCache, a trip lookup, sync work run only when
 * subscriptions differ, and mapping a roster member. Case 0 nests a new SwitchSupplier with case
 * 2, so its error object is made only when the failing Completable is subscribed.
 */
package app.auth

import android.content.SharedPreferences

import app.orders.cache.ScheduledOrdersCache
import app.protocol.RemoteDisconnect
import app.rx.RxUtils
import app.protocol.Identifier

import domain.MemberInfo

import trip.ScheduledTrip
import app.task.FormattedException

import handlers.MessageHandlerFunction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Supplier

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import codec.Message

import messaging.CollectionUtils
import messaging.NumberedMessage

import model.Roster
import model.Subscription

import prefcache.PreferenceCache

import sync.MemberMapper
import sync.SyncCoordinator

import transport.EnvelopeProcessor
import transport.IdFunction
import transport.IncomingEnvelope


/**
 * Supplier whose work is chosen by [caseId]; [target] and [argument] are the captured values.
 */
class SwitchSupplier(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
    @JvmField val argument: Any?
) : Supplier<Any> {
    override fun get(): Any {
        when (caseId) {
            0 -> {
                val session = target as AppSession
                val message = argument as Message
                // only message 129 is accepted before the login has succeeded
                if (message.id == 129) {
                    val notice = message as RemoteDisconnect
                    // The connection is closed before remoteDisconnect runs, its outbox dropped on
                    // a reset.
                    session.closeConnection(notice.reset)
                    // remoteDisconnect, given the notice's trace, runs only on a reset; without
                    // one the connection is just closed, and either way the result completes at
                    // once.
                    if (notice.reset) {
                        session.remoteDisconnect(notice.trace)
                    }
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                } else {
                    // Any other message becomes a failing Completable, with the message passed
                    // beside this text in an argument array.
                    val str: String = "Unexpected message received before login is succeeded: {}"
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier(SwitchSupplier(str, 2, arrayOf<Any?>(message)) as Supplier<Throwable>)
                }
            }
            1 -> {
                val incoming = target as IncomingEnvelope
                val processor = argument as EnvelopeProcessor
                val envelope = incoming.envelope
                var messages = envelope.messages
                val firstId = envelope.firstId
                // lastId is the id of the envelope's last message: firstId 10 with 5 messages
                // gives 14.
                val lastId = messages.size + firstId - 1L
                val state = processor.state
                val logger = processor.logger
                val lastProcessedId = state.lastProcessedId
                var lastIdUpdate: Completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                // The stored id only moves forward: it is set at once to lastId when it is null or
                // lower, and the follow-up update through lastIdSource and IdFunction is queued
                // ahead of the messages, with any failure of it swallowed by onErrorComplete.
                if (lastProcessedId == null || lastProcessedId < lastId) {
                    state.lastProcessedId = lastId
                    lastIdUpdate = processor.lastIdSource().flatMapCompletable(IdFunction(0, lastId, logger)).onErrorComplete()
                }
                // A gap is only logged, not refused: with lastProcessedId 5 and firstId 10 it
                // reports that 6 was expected, and the envelope is still handled.
                if (lastProcessedId != null && firstId > lastProcessedId + 1L) {
                    logger.logError(
                        RuntimeException(
                            "Expected next envelope with id=" +
                                    (lastProcessedId + 1L) + " but received with id=" + firstId
                        )
                    )
                }
                // messages up to the last processed id have already been handled
                val skipped: Int
                if (lastProcessedId != null && firstId <= lastProcessedId) {
                    // Worked example: firstId 10, five messages and lastProcessedId 11 give
                    // skipped 2, so ids 10 and 11 are dropped and the remaining three keep ids 12
                    // to 14.
                    skipped = (lastProcessedId - firstId + 1L).toInt()
                    logger.logInfoMessage(
                        "Messages ##" + firstId + "-" + (skipped + firstId - 1L) +
                                " are skipped because they have been already processed, last processed message id=" +
                                lastProcessedId
                    )
                    // If the whole envelope was already processed and skipped exceeds its size,
                    // the list is emptied. The numbering below is still offset by skipped.
                    messages = messages.subList(minOf(skipped, messages.size), messages.size)
                } else {
                    skipped = 0
                }
                val arrayList = ArrayList<NumberedMessage>(messages.size)
                // Each kept message is numbered skipped + firstId + its index, so numbers stay
                // tied to envelope positions; a null entry is logged and dropped but still uses up
                // its number.
                for (i in 0 until messages.size) {
                    val item = messages[i] as Message?
                    if (item != null) {
                        arrayList.add(NumberedMessage(skipped + firstId + i, item))
                    } else {
                        logger.logWarningMessage("A null message is received in the envelope: " + incoming.envelope + " from connection " + incoming.connection)
                    }
                }
                val comparator = state.comparator
                // Without a comparator the messages keep envelope order; with one they are sorted
                // after numbering, so their numbers do not change.
                if (comparator != null) {
                    Collections.sort(arrayList, comparator as Comparator<in NumberedMessage>)
                }
                val sequential = incoming.envelope.sequential
                val flowable = io.reactivex.rxjava3.core.Flowable.fromIterable(arrayList)
                val handler = MessageHandlerFunction(incoming, sequential, processor, 1)
                // This check throws only for a prefetch below 1; the 2 passed to
                // concatMapCompletable satisfies it.
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "prefetch")
                // The id update finishes before any message is handled, and concatMapCompletable
                // then runs the handler on one message at a time in list order, prefetching two.
                return Completable.concatArray(
                    lastIdUpdate,
                    flowable.concatMapCompletable(handler, 2)
                )
            }
            2 -> {
                val message = target as String
                val objArr = argument as Array<Any?>
                // Builds the error that case 0 hands to CompletableErrorSupplier from the text and
                // its argument array.
                return FormattedException(message, objArr)
            }
            3 -> {
                val sharedPreferences = target as SharedPreferences
                val key = argument as String
                val string = sharedPreferences.getString(key, null)
                // A found value is logged, stored in PreferenceCache.values under the same key and
                // emitted; a missing key gives an empty Maybe and caches nothing.
                if (string != null) {
                    val sb = StringBuilder("Got value for ")
                    sb.append(key)
                        .append(" = ")
                        .append(string)
                        .append(" from disk")
                    val sb2 = sb.toString()
                    PreferenceCache.logger.logDebug(sb2)
                    PreferenceCache.values.put(key, string)
                    return Maybe.just(string)
                }
                return Maybe.empty<String>()
            }
            4 -> {
                val chatCache = target as ScheduledOrdersCache
                val key = argument as Identifier
                // The trip is looked up by identifier in the cache's entries, and the result,
                // possibly null, is wrapped by RxUtils.fromNullable.
                return RxUtils.fromNullable(chatCache.entries.find(key) as ScheduledTrip?)
            }
            5 -> {
                if (target is app.radar.RadarController) {
                    // Going online's last check (RadarController.toggleOnline): a driver with no
                    // channel (service type) enabled picks them in the given flow first.
                    return if (target.restrictionsSource.rides.isEmpty()) (argument as java.util.function.Supplier<*>).get() as CompletableSource
                    else io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
                val coordinator = target as SyncCoordinator
                val supplier = argument as java.util.function.Supplier<*>
                val subscriptionStore = coordinator.store
                val entries = subscriptionStore.entries()
                val keys = subscriptionStore.chatKeys()
                val mode = subscriptionStore.currentMode()
                // Iteration runs over CollectionUtils.snapshot of the entries, with mode compared
                // by reference; an empty store counts as unchanged and yields the empty
                // Completable.
                val iterator = CollectionUtils.snapshot(entries).iterator()
                // the supplied work runs only if some entry differs from the current mode or keys
                var changed = false
                while (iterator.hasNext()) {
                    val subscription = iterator.next() as Subscription
                    if (subscription.mode === mode && CollectionUtils.matches(subscription.keys, keys)) {
                        continue
                    }
                    changed = true
                    break
                }
                return if (changed) supplier.get() as CompletableSource
                else io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            else -> {
                val mapper = target as MemberMapper
                val member = argument as Roster.Member
                // Emits a single MemberInfo per member, copying the member's fields and taking the
                // display name from the mapper.
                return Observable.just(MemberInfo(member.key, member.label, member.number, mapper.displayName(member), member.extra))
            }
        }
    }
}

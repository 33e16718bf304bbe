/*
 * Packs many small callbacks into one class: each interface method branches on the kind fixed at
 * construction, casts its arguments to what that branch expects and returns the result. One object
 * can serve as an Rx Function, Predicate, BiFunction or BiPredicate, a three-argument function or
 * a component factory, but only the branch for its kind is meaningful. A kind given an input of
 * the wrong type fails with ClassCastException. The two-argument test and apply ignore kind
 * entirely.
 */
package app.device

import android.app.Activity
import android.content.Context

import app.messages2.DriverLadder
import api.ApiItem
import api.ApiItemList
import api.ApiSettings
import api.ApiSyncInfo

import checks.CheckPredicates
import checks.ErrorChecks

import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.messaging.FirebaseMessaging

import components.InstanceContainer
import components.InstanceFactory

import controllers.WidgetController


import app.fn.TriFunction

import host.WidgetHost

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import items.ItemRecord

import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import java.util.stream.Collectors

import messages.ContentMessage
import codec.Message
import messages.MessageContent

import modes.Mode

import optionals.OptionalFunctions

import predicates.ItemPredicates

import records.Record
import records.RecordItem
import app.api.AddPaymentAccountInfoRequest
import app.ride.PaymentOptions
import records.RecordWrapper

import scheduling.Intervals

import app.booking.PermissionManager
import app.booking.SystemEventSource

import state.AppState

import types.TypeChecks

import util.ValuePair

import app.libversion.LibraryVersion
import app.libversion.LibraryVersionDescription
import app.libversion.LibraryVersionRegistry

import views.WidgetView

class ServiceFactory(
    private val kind: Int,
) : Function<Any, Any?>, TriFunction<Any, Any, Any, Any>, BiFunction<Any, Any, Any>, Predicate<Any>, BiPredicate<Any, Any>,
    InstanceFactory<Any> {

    /**
     * Kind 1 builds a WidgetController; every other kind acts as a comparator step whose third
     * argument must be an Int, e.g. order 0 with equal ids yields 0 and order 5 is returned as 5.
     */
    override fun apply2(first: Any, second: Any, third: Any): Any {
        when (kind) {
            1 -> {
                val context = first as Context
                val manager = second as WidgetHost.Manager
                val listener = third as WidgetHost.Listener
                val defaultId = WidgetView.DEFAULT_ID
                return WidgetController(context, manager, listener)
            }
            else -> {
                val left = first as Record
                val right = second as Record
                val order = third as Int
                // Falls back to comparing ids when the given order is a tie
                return if (order != 0) order else left.getId().compareTo(right.getId())
            }
        }
    }

    /**
     * Kinds not listed here, such as 1 or 3, fall into the final collection branch.
     */
    override fun apply(input: Any): Any? = when (kind) {
        // Kind 0 is the mapper DeviceRootChecker uses to wrap a cached RootState.
        0 -> Optional.of(input as DeviceRootChecker.RootState)
        // Optional.get throws NoSuchElementException on an empty Optional, so this kind needs a
        // present value.
        2 -> (input as Optional<*>).get() as Activity
        6 -> {
            val syncInfo = input as Optional<*>
            // An absent sync info yields 0L rather than an empty result.
            if (syncInfo.isPresent) (syncInfo.get() as ApiSyncInfo).timestamp else 0L
        }
        7 -> {
            val mode = (input as AppState).mode
            if (mode == null) Mode.DEFAULT else mode
        }
        // The payment accounts that TripsLoader fetched, as one lookup with their options.
        8 -> PaymentOptions(input as List<AddPaymentAccountInfoRequest>)
        // The card gateways that TripsRepository.fetchAll kept, each as its request.
        9 -> (input as Message) as AddPaymentAccountInfoRequest
        10 -> {
            val message = input as ContentMessage
            RecordWrapper(message as MessageContent)
        }
        11 -> (input as RecordWrapper).content.body
        13 -> {
            val items: List<ApiItem>? = (input as ApiItemList).items
            // A null items list gives an empty Maybe, while an empty but non-null list is still
            // emitted.
            if (items != null) Maybe.just(items) else Maybe.empty<Any>()
        }
        // Optional.map returns an empty Optional unchanged without calling OptionalFunctions(16).
        15 -> (input as Optional<*>).map(OptionalFunctions(16))
        16 -> (input as app.messages2.DriverProfileInfo).rating
        17 -> input as Optional<*>
        18 -> (input as Single<*>).toMaybe()
        19 -> {
            // A null ladder and an empty one both give false; a single level gives true.
            val entries = (input as DriverLadder).ladderLevels
            (if (entries == null) 0 else entries.size) > 0
        }
        20 -> (input as DriverLadder).ladderLevels
        21 -> {
            val optional = input as Optional<Boolean>
            val timeUnit = Intervals.TIME_UNIT
            // An empty Optional becomes false.
            optional.orElse(false)
        }
        // Kind 23 returns a Boolean, true if any element passes CheckPredicates(4); an empty
        // collection gives false.
        23 -> (input as Collection<Any>).stream().anyMatch(CheckPredicates(4))
        // Kind 24 keeps list order and duplicates, while the final branch collects into a set, so
        // duplicates collapse and order is not kept.
        24 -> (input as Collection<Any>).stream().filter(ItemPredicates(2)).collect(Collectors.toList())
        25 -> input as Collection<*>
        else -> (input as Collection<Any>).stream().filter(CheckPredicates(3)).collect(Collectors.toSet())
    }

    override fun create(container: InstanceContainer): Any = when (kind) {
        // Any kind other than 0 or 1 builds a LibraryVersionDescription.
        0 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        // The messaging instance that FirebaseMessagingRegistrar's component makes for the default app.
        1 -> FirebaseMessaging.getInstance()
        else -> {
            val entries = container.allOf(LibraryVersion::class.java)
            // Lazily creates the shared registry
            var registry = LibraryVersionRegistry.instance
            // The instance is read again inside the lock, so two threads entering together create
            // only one registry and both use whichever was stored.
            if (registry == null) {
                synchronized(LibraryVersionRegistry::class.java) {
                    registry = LibraryVersionRegistry.instance
                    if (registry == null) {
                        registry = LibraryVersionRegistry()
                        LibraryVersionRegistry.instance = registry
                    }
                }
            }
            // Combines every LibraryVersion the container holds with the shared registry.
            LibraryVersionDescription(entries, registry)
        }
    }

    /**
     * Kinds 12 and 14 run the same check; any kind not listed treats the input as an ItemRecord.
     */
    override fun test(input: Any): Boolean = when (kind) {
        5 -> (input as PermissionManager.PermissionType) == PermissionManager.PermissionType.LOCATION
        12 -> ErrorChecks.isIgnorable(input as Throwable)
        14 -> ErrorChecks.isIgnorable(input as Throwable)
        // A location that the device reports as mocked (a fake location runtime event).
        27 -> (input as app.protocol.Location2).mocked
        28 -> (input as SystemEventSource.EventType) == SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED
        // An order whose statistics are collected ends its ride once it is no longer TRANSFERRING.
        29 -> (input as trip.ScheduledTrip).status !== app.messages2.ActionType.TRANSFERRING
        else -> {
            val item: RecordItem = input as ItemRecord
            // Accepts an item whose kind is primary or secondary; any other kind gives false.
            TypeChecks.isPrimary(item.getKind()) || TypeChecks.isSecondary(item.getKind())
        }
    }

    override fun test(first: Any, second: Any): Boolean {
        val firstFlag = first as Boolean
        val secondFlag = second as Boolean
        val timeUnit = Intervals.TIME_UNIT
        // True only when both flags are false: (false, false) gives true, (true, false) gives
        // false.
        return !firstFlag && !secondFlag
    }

    override fun apply(first: Any, second: Any): Any {
        val list = first as List<*>
        val value = second as Long
        return ValuePair(list, value)
    }
}

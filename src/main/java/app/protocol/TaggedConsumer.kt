/*
 * Dispatches one `Consumer` on an int tag fixed at construction, with `payload` holding the
 * captured object and `t` the value handed to `accept`. Tags 0–8, 11, 28 and the default branch
 * write text descriptions into a `DebugPrinter`. Tag 9 renders a throwable, with its causes and
 * suppressed exceptions, as an indented tree. The remaining tags forward `t` or the payload to
 * widgets, models, navigators or subjects. The tag, the payload type and the type of `t` must
 * match the chosen branch, or the casts throw `ClassCastException`.
 */
package app.protocol

import app.api.DisposeObjectMessage
import app.callback.ReadableCallback
import app.controller.PhotoPickerCallbacks as ChildContract
import app.controller.PhotoPickerCallbacks
import app.analytics.Analytics
import app.common.DepthPrefix
import app.controller.BaseController
import app.controller.ScreenView
import app.driver.ride.DriverStatusModel
import app.driver.navigation.DriverNavigator
import enums.EnumOrdinals
import app.input.InputState
import app.messages2.AcceptOfferResponse
import app.messages2.AddCardInfoResponse
import app.messages2.OfferOutcome
import app.ui2.Presenter
import app.offers.OfferPresenter
import app.onboarding.OnboardingController
import app.onboarding.VehicleInfoStep
import app.presenter.OverlayPresenter
import debug.DebugPrinter
import app.profile3.ProfileView
import app.recyclerview.AndroidBaseListWidget
import app.registry.ItemGroup
import app.ride2.OfferController
import app.ride2.RadarController
import app.shared.StackPathWriter
import logging.Logs
import app.topup.TopUpModel
import app.ui.command.MenuCommand
import app.ui.command.ProfileEditCommand
import app.ui.command.VehicleCommand
import ui.item.ItemScreen
import app.util2.Exceptions
import app.util2.HexCodec
import app.util2.LoggingPrintStream
import app.util2.SimpleEntry
import util.Strings
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.WelroNoActivity
import diagnostics.DiagnosticException
import io.reactivex.rxjava3.exceptions.CompositeException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.function.Consumer
import logging.LogLevel
import map.overlay.OverlayItem
import trip.ActiveTrip
import ui.binding.ValueHolder
import vehicle.form.VehicleFormView
import ui.view.PlaybackControls

/**
 * `tag` picks the branch in `accept` and `payload` is cast to the type that branch expects;
 * neither can change after construction, so one instance always does the same thing.
 */
class TaggedConsumer<T>(@JvmField val tag: Int, @JvmField val payload: Any?) : Consumer<T> {
    override fun accept(t: T) {
        // This context is passed to every `describeTo` call below (tags 1, 3–8 and the default
        // branch).
        val ctx = ItemGroup.LOG_WITH_NULLS
        when (tag) {
            // Writes the fixed text `SessionReadyMessage{}` and reads nothing from `payload`.
            0 -> {
                val printer = t as DebugPrinter
                printer.appendText("SessionReadyMessage{")
                printer.appendText("}")
            }
            1 -> (payload as StringEntry).describeTo(t as DebugPrinter, ctx)
            2 -> {
                val message = payload as TimePuidMessage
                val printer = t as DebugPrinter
                printer.builder.append("TimePUID{")
                printer.builder.append("time*=")
                printer.appendValue(message.time)
                printer.builder.append(", unique*=")
                printer.appendValue(message.unique)
                printer.appendText("}")
            }
            3 -> (payload as TimestampRequest).describeTo(t as DebugPrinter, ctx)
            4 -> (payload as UpdateAccountMessage).describeTo(t as DebugPrinter, ctx)
            5 -> (payload as UpdateProfileMessage).describeTo(t as DebugPrinter, ctx)
            6 -> (payload as UpdatePushTokenRequest).describeTo(t as DebugPrinter, ctx)
            7 -> (payload as WalletSettings).describeTo(t as DebugPrinter, ctx)
            8 -> (payload as WalletTransactionsRequest).describeTo(t as DebugPrinter, ctx)
            9 -> {
                val error = payload as Throwable
                val printer = t as DebugPrinter
                // When `Exceptions.ENABLED` is false, the tree walk is skipped and the standard
                // stack trace is streamed into the printer instead.
                if (Exceptions.ENABLED) {
                    // Walks the throwable, its causes and suppressed exceptions as an indented tree.
                    val seen = HashMap<Throwable, String>()
                    // Each frame is one level of the tree, and its `flags` holds the indent depth.
                    // Frames are pushed and popped at the tail, so the walk is depth-first.
                    val stack = LinkedList<Exceptions.MergedList>()
                    stack.add(Exceptions.MergedList(Collections.singletonList(error), Collections.emptyList(), 0))
                    while (!stack.isEmpty()) {
                        // The frame is only peeked, not removed: it stays on the stack while its
                        // children are printed, and the walk resumes in it once they are popped.
                        val frame = stack.peekLast()
                        var pushed = false
                        while (true) {
                            val pending = frame.items
                            if (frame.index < pending.size) {
                                do {
                                    val current = pending[frame.index] as Throwable?
                                    if (current != null) {
                                        // A `CompositeException`'s own cause is not followed. Its
                                        // children are reached through its `exceptions` list,
                                        // which is pushed further down.
                                        val next = if (current is CompositeException) null else current.cause
                                        // The slot is overwritten with the next cause, so the
                                        // chain is walked in place. When a child frame is pushed
                                        // and later popped, this slot already holds the cause to
                                        // print next.
                                        pending[frame.index] = next
                                        frame.mark++
                                    }
                                    // A null slot means that chain is finished, so the do-loop
                                    // ends without pushing and the frame moves to its next slot.
                                    if (current == null) {
                                        break
                                    }
                                    var depth = frame.flags
                                    for (i in 0 until depth) {
                                        printer.appendText("  ( ")
                                    }
                                    // The path string describes the current position in the stack.
                                    // It is printed as a prefix and also stored in `seen`, so
                                    // later duplicates can point back to it.
                                    val path = Logs.buildMessage(StackPathWriter(stack, 3, frame))
                                    printer.builder.append(path)
                                    printer.appendChar(' ')
                                    val topLevel = depth == 0
                                    val builder = printer.builder
                                    // The label is printed only for nested or chained throwables;
                                    // the root of the tree, at depth zero with mark zero,
                                    // gets no prefix.
                                    if (!topLevel || frame.mark > 0) {
                                        // Example: the first throwable taken from a slot past
                                        // `splitIndex` has mark 0 and is labelled "Chained
                                        // exception: ", and its cause has mark 1 and is labelled
                                        // "Caused by: ". Slots before `splitIndex` always read
                                        // "Suppressed: ".
                                        printer.appendText(
                                            if (frame.index < frame.splitIndex) "Suppressed: "
                                            else if (frame.mark > 0) "Caused by: "
                                            else "Chained exception: "
                                        )
                                        // `seen` is keyed on the throwable itself. A repeat prints
                                        // only a back-reference, and the `break` leaves the
                                        // do-loop with `pushed` false, so the rest of that chain
                                        // is skipped and the frame advances to its next slot.
                                        val previous = seen[current]
                                        if (previous != null) {
                                            builder.append("Duplicate of '").append(androidx.activity.r_2.D(current))
                                                .append("' at ").append(previous)
                                            printer.appendText(".\n")
                                            break
                                        }
                                    }
                                    seen[current] = path
                                    val name = current.javaClass.name
                                    builder.append(name)
                                    printer.appendChar(':')
                                    val message = current.message
                                    if (message != null) {
                                        builder.append(' ')
                                        printer.appendText(message)
                                    }
                                    printer.appendText("\n")
                                    var suppressedList: List<Throwable> = Collections.emptyList()
                                    val suppressed = current.suppressed
                                    if (suppressed != null && suppressed.size > 0) {
                                        val collected = ArrayList<Throwable>(suppressed.size)
                                        suppressedList = collected
                                        // Suppressed exceptions are visited from last to first, so
                                        // `collected` holds the non-diagnostic ones in reverse
                                        // order.
                                        for (i in suppressed.size - 1 downTo 0) {
                                            val item = suppressed[i]
                                            // A `DiagnosticException` is printed inline, one level
                                            // deeper, through its own `dumpFrames`. It never
                                            // becomes a frame and never gets a label or a
                                            // duplicate check.
                                            if (item is DiagnosticException) {
                                                val nested = depth + 1
                                                for (j in 0 until nested) {
                                                    printer.appendText("  ( ")
                                                }
                                                builder.append(item.javaClass.simpleName)
                                                printer.appendText(":\n")
                                                item.dumpFrames(printer, DepthPrefix(nested, 1))
                                            } else {
                                                collected.add(item)
                                            }
                                        }
                                    }
                                    val stackTrace = current.stackTrace
                                    // The int built from the trace's array hash and the class name
                                    // becomes the eight-digit tag on the first frame line.
                                    val hash = androidx.activity.r_2.m(Arrays.hashCode(stackTrace), name)
                                    val length = stackTrace.size
                                    // Every frame line is indented by the current depth and starts
                                    // with four spaces and "at".
                                    for (i in 0 until length) {
                                        val element = stackTrace[i]
                                        for (j in 0 until depth) {
                                            printer.appendText("  ( ")
                                        }
                                        builder.append("    at ")
                                        printer.appendValue(element)
                                        // Only the first element of the trace carries the
                                        // `[#sh_...]` tag.
                                        if (i == 0) {
                                            builder.append(" [#sh_")
                                            for (j in 0 until 8) {
                                                // Shifts go 28, 24, …, 0, and the low four bits are
                                                // masked on the next line, so digits come out from
                                                // the highest nibble down. For 0x1A2B3C4D, j=1 gives
                                                // 0x1A, which masks to 0xA.
                                                val digit = hash ushr (28 - j * 4)
                                                if (digit != 0 || j >= 0) {
                                                    printer.appendChar(HexCodec.DIGITS[digit and 0xf])
                                                }
                                            }
                                            printer.appendChar(']')
                                        }
                                        printer.appendChar('\n')
                                    }
                                    var causes: List<Throwable> = Collections.emptyList()
                                    if (current is CompositeException) {
                                        causes = current.exceptions
                                    }
                                    // A new frame is pushed only when there are composite children
                                    // or non-diagnostic suppressed exceptions. Otherwise the loop
                                    // goes straight on to the cause already stored in the slot.
                                    if (!suppressedList.isEmpty() || !causes.isEmpty()) {
                                        // `++depth` changes only the local copy; the child frame
                                        // gets depth+1 as its `flags`, while this frame keeps its
                                        // own value.
                                        stack.addLast(Exceptions.MergedList(causes, suppressedList, ++depth))
                                        pushed = true
                                    }
                                } while (!pushed)
                                // Reached after a null slot or a duplicate, never after a push,
                                // because the do-loop exits early only with `pushed` set.
                                if (!pushed) {
                                    // Moving to the next pending slot resets mark to -1 so
                                    // that the increment on the first throwable of that slot
                                    // brings it to zero, marking it as a chain head rather than a
                                    // cause.
                                    frame.index++
                                    frame.mark = -1
                                    continue
                                }
                            }
                            // A frame with no slots left is popped, and the outer loop then peeks
                            // its parent. When `pushed` is true, the new child frame stays on top
                            // and is processed next.
                            if (!pushed) {
                                stack.removeLast()
                            }
                            break
                        }
                    }
                } else {
                    // The print stream writes into `printer` and is built around
                    // `Exceptions.NULL_STREAM`.
                    error.printStackTrace(LoggingPrintStream(Exceptions.NULL_STREAM, printer))
                }
            }
            10 -> {
                val widget = payload as AndroidBaseListWidget<*, *>
                // `t` is ignored; the widget dispatches its current item to its own item consumer.
                widget.dispatchCurrentItem(widget.itemConsumer)
            }
            // The unchecked cast of `DiagnosticException.formatter` assumes it accepts a
            // `DebugPrinter`.
            11 -> (payload as DiagnosticException).dumpFrames(t as DebugPrinter, DiagnosticException.formatter as Consumer<DebugPrinter>)
            // `t` may be null, and the null is stored as the text as it is.
            12 -> (payload as InputState).text = (t as String?)
            // `t` must be a non-null `Long`, and its decimal form becomes the value; for example,
            // 42L is stored as "42".
            13 -> (payload as ValueHolder<String>).updateValue((t as Long).toString())
            14 -> {
                val presenter = payload as ValueHolder<PlaybackControls>
                val item = t as OverlayItem
                // The item stops being a listener even when no value is set.
                presenter.listeners.remove(item)
                val value = presenter.value
                // The removed item is detached from the current value, but only when one is set.
                if (value != null) {
                    item.detach(value)
                }
            }
            15 -> {
                val step = payload as VehicleInfoStep
                // `index` is nullable, but the `!!` below throws `NullPointerException` if `t` is
                // null.
                val index = t as Int?
                val direction = (step.controller as OnboardingController).direction
                // The step's page is the vehicle form (DriverVehicleInfoActivity), as the profile's vehicle row opens it.
                (step.childManager as app.driver.DriverChannelListener).onTripStateChanged(index!!, direction)
            }
            16 -> {
                val screen = t as ItemScreen
                // The title changes only when `Strings.hasText` accepts the command's text, so the
                // existing title stays otherwise.
                val text = (payload as MenuCommand).payload as String?
                if (Strings.hasText(text)) {
                    screen.setTitle(text)
                }
            }
            // Tags 17 and 18 do the same thing: they pass the command's stored photo source to the
            // form or the profile view.
            17 -> (t as VehicleFormView).onSourceChosen((payload as VehicleCommand).payload as ChildContract.PhotoSource)
            18 -> (t as ProfileView).onSourceChosen((payload as ProfileEditCommand).payload as ChildContract.PhotoSource)
            // Only the object id is emitted; the message's `reason` is not read here.
            19 -> (payload as RadarController).errorSubject.onNext((t as DisposeObjectMessage).objectId)
            20 -> {
                val controller = payload as OfferController
                val message = t as DisposeObjectMessage
                val target = message.objectId
                // Reasons 1 to 6 map to outcomes. Any other value, such as 0 or 7, yields null,
                // and the pair is still emitted with a null outcome.
                val outcome = when (message.reason) {
                    1 -> OfferOutcome.OFFER_WIN
                    2 -> OfferOutcome.ANOTHER_WIN
                    3 -> OfferOutcome.ORDER_CANCELLED
                    4 -> OfferOutcome.DRIVER_REJECTED
                    5 -> OfferOutcome.UNASSIGNED_BY_DISPATCHER
                    6 -> OfferOutcome.ORDER_HAS_CHANGED
                    else -> null
                }
                controller.removeSubject.onNext(SimpleEntry(target, outcome))
            }
            // The roles are reversed compared with most tags: `t` is the listener and the payload
            // is its argument.
            21 -> (t as PhotoPickerCallbacks.LegacyPhotoListener).onLegacyResult(payload as ReadableCallback<*>)
            // The analytics event is tagged "preorder" for a scheduled trip and "asap" otherwise.
            22 -> (t as Analytics.Event).param(
                "Order_Type",
                if ((payload as ActiveTrip).isScheduled()) "preorder" else "asap"
            )
            23 -> {
                val presenter = payload as OfferPresenter
                val index = t as Int
                // The presenter's step is held as an int (the ordinal plus one): the ordinal picks
                // the page, and ordinals other than 0, 1 and 2 show nothing.
                val state = EnumOrdinals.ordinal(presenter.step)
                val direction = Presenter.TransitionType.RIGHT_TO_LEFT
                val level = LogLevel.TRACE
                // The pages are the host's child screens, opened by the driver's navigator.
                val manager = presenter.host
                val navigator = manager.processor.childManager as DriverNavigator
                // For a state other than 0, 1 or 2, nothing is logged and no page is opened.
                when (state) {
                    0 -> {
                        // The direction is set only the first time, so a direction already stored
                        // on the presenter is kept and reused.
                        if (presenter.direction == null) {
                            presenter.direction = direction
                        }
                        val args = arrayOf<Any?>(index, presenter.direction)
                        val message = BaseController.formatCall("ChildManager", "showMainPage", args)
                        // The call is logged at TRACE before the navigator acts, so the log line
                        // appears even if navigation throws.
                        manager.log.logMessage(level, null, message)
                        navigator.onMain(index, presenter.direction)
                    }
                    1 -> {
                        // States 1 and 2 log the default direction, but their navigator calls
                        // receive only the index.
                        val args = arrayOf<Any?>(index, direction)
                        val message = BaseController.formatCall("ChildManager", "showOnTheWayPage", args)
                        manager.log.logMessage(level, null, message)
                        navigator.onNotified(index)
                    }
                    2 -> {
                        val args = arrayOf<Any?>(index, direction)
                        val message = BaseController.formatCall("ChildManager", "showPaymentPage", args)
                        manager.log.logMessage(level, null, message)
                        navigator.onUnlocked(index)
                    }
                }
            }
            24 -> {
                val topUp = payload as TopUpModel
                // `sum` may be null. The button below is enabled only for a positive amount: null
                // and 0.0 disable it, while 12.5 enables it.
                val sum = t as Double?
                topUp.amount = sum
                val bindings = topUp.bindings
                bindings.submitButton.setEnabled(sum != null && sum > 0.0)
                val errorLabel = bindings.rejectedText
                // Any earlier rejection text is cleared and hidden whenever the amount changes.
                errorLabel.setText(null)
                errorLabel.setVisible(false)
                // The amount is formatted in the model's currency and shown as the title, and the
                // null case is passed on to `MoneyUtils.fromDouble` as it is.
                val amount = topUp.amountFormatter.formatAmount(app.util2.MoneyUtils.fromDouble(sum, topUp.currency))
                val amountLabel = bindings.titleLabel
                amountLabel.setText(amount)
                amountLabel.setVisible(true)
            }
            // The status may be null, and it is forwarded to the model unchanged.
            25 -> (payload as DriverStatusModel).onStatusChanged(t as Boolean?)
            // Tags 26 and 27 ignore `t` and only trigger the payload's click handling.
            26 -> (payload as widget.ToggleWidget<*>).handleClick()
            27 -> (payload as widgets.CheckableView<*>).handleClick()
            28 -> {
                val response = payload as AcceptOfferResponse
                val printer = t as DebugPrinter
                // Writes `AcceptOfferResponse{result*=…}` using the response's `result` value.
                printer.appendText("AcceptOfferResponse{")
                val result = response.result
                printer.builder.append("result*")
                printer.appendText("=")
                printer.appendValue(result)
                printer.appendText("}")
            }
            else -> (payload as AddCardInfoResponse).describeTo(t as DebugPrinter, ctx)
        }
    }

}

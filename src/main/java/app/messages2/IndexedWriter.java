/*
 * Wraps a message and a class index in a Consumer, which the toString methods pass to
 * DebugStrings.build. When accept gets a printer, it casts the stored message to the class the
 * index names. It then calls that class's describeTo with the LOG_WITH_NULLS policy. The index
 * must match the message's real class: CreateOrderDispatchRequestNew uses 7 and DriverShift uses
 * 15. andThen gives the plain Consumer behavior for every index.
 */
package app.messages2;

import java.util.function.Consumer;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import logging2.LogEverythingWithNullsPolicy;
import codec.Message;

public final class IndexedWriter implements Consumer {
    /**
     * Selects the cast in accept. Each value from 0 to 28 names one class, and any other value
     * falls through to OrderRuntimeEventMessage.
     */
    public final int index;
    /**
     * The message described on each accept call. It is set once in the constructor and never
     * replaced.
     */
    public final Message target;

    // Describes the target message; the index tells which message class it is.
    @Override
    public final void accept(Object printer) {
        // Every case uses the same policy taken from ItemGroup.LOG_WITH_NULLS, so the caller cannot choose
        // what gets printed.
        LogEverythingWithNullsPolicy policy = ItemGroup.LOG_WITH_NULLS;
        // A mismatched index makes the cast throw ClassCastException, for example index 7 with a
        // DriverShift target. The printer argument must also be a DebugPrinter for the same
        // reason.
        switch (this.index) {
            case 0: ((BeginViewOrderMessage)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 1: ((TripRoute)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 2: ((CancellationInfoRequest)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 3: ((CardDataTuple)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 4: ((ClientEtaRequest)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 5: ((OrderReference)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 6: ((CreateOrderCustomerRequest)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 7: ((CreateOrderDispatchRequestNew)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 8: ((DriverInfo)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 9: ((DealerMessage)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 10: ((DispatcherActionHandled)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 11: ((DispatcherSession)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 12: ((DriverLadder)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 13: ((DriverNote)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 14: ((DriverProperties)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 15: ((DriverShift)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 16: ((DriverSubscriptionInfo)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 17: ((DriverPhoto)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 18: ((DriverRating)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 19: ((EstimationTripRouteRequest)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 20: ((FavoriteAddress)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 21: ((FareStat)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 22: ((FixedPriceFaresResponse)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 23: ((FoundPassenger)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 24: ((Image)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 25: ((MessageIdentifier)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 26: ((OfferDriverMessage)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 27: ((OrderDetails)this.target).describeTo((DebugPrinter)printer, policy); return;
            case 28: ((OrderLog)this.target).describeTo((DebugPrinter)printer, policy); return;
            // Negative values and anything above 28 all land here.
            default: ((OrderRuntimeEventMessage)this.target).describeTo((DebugPrinter)printer, policy); return;
        }
    }

    /**
     * The arguments come in the order message then index, which is the reverse of the field order.
     */
    public IndexedWriter(Message message, int index) {
        this.index = index;
        this.target = message;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Every branch, the default included, returns the plain Consumer.andThen result, so the
        // index has no effect on the composed consumer.
        switch (this.index) {
            case 0: return Consumer.super.andThen(after);
            case 1: return Consumer.super.andThen(after);
            case 2: return Consumer.super.andThen(after);
            case 3: return Consumer.super.andThen(after);
            case 4: return Consumer.super.andThen(after);
            case 5: return Consumer.super.andThen(after);
            case 6: return Consumer.super.andThen(after);
            case 7: return Consumer.super.andThen(after);
            case 8: return Consumer.super.andThen(after);
            case 9: return Consumer.super.andThen(after);
            case 10: return Consumer.super.andThen(after);
            case 11: return Consumer.super.andThen(after);
            case 12: return Consumer.super.andThen(after);
            case 13: return Consumer.super.andThen(after);
            case 14: return Consumer.super.andThen(after);
            case 15: return Consumer.super.andThen(after);
            case 16: return Consumer.super.andThen(after);
            case 17: return Consumer.super.andThen(after);
            case 18: return Consumer.super.andThen(after);
            case 19: return Consumer.super.andThen(after);
            case 20: return Consumer.super.andThen(after);
            case 21: return Consumer.super.andThen(after);
            case 22: return Consumer.super.andThen(after);
            case 23: return Consumer.super.andThen(after);
            case 24: return Consumer.super.andThen(after);
            case 25: return Consumer.super.andThen(after);
            case 26: return Consumer.super.andThen(after);
            case 27: return Consumer.super.andThen(after);
            case 28: return Consumer.super.andThen(after);
            default: return Consumer.super.andThen(after);
        }
    }
}

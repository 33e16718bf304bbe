/*
 * Turns one message into text on a DebugPrinter, as a Consumer whose accept takes the printer. The
 * kind number fixed at construction picks which concrete message class the stored target is cast
 * to, and most kinds then hand off to that class's appendTo. Kinds 8, 11 and 21, and every number
 * outside 0 to 28, format the output here instead. A kind that does not match the target's class
 * fails with ClassCastException when accept runs, not at construction.
 */
package app.protocol;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import java.util.List;
import java.util.function.Consumer;
import logging2.LogEverythingWithNullsPolicy;
import codec.Message;

public final class DispatchingConsumer implements Consumer {
    /**
     * The message to print; accept casts it to the class that kind selects, so its runtime class
     * must be that class or a subclass.
     */
    public final Message target;
    /**
     * Selects the branch in accept: 0 to 28 each name one class, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;

    /**
     * Stores message and kind without checking that they agree, so a mismatch shows up only on the
     * first accept.
     */
    public DispatchingConsumer(Message message, int kind) {
        this.kind = kind;
        this.target = message;
    }

    /**
     * obj must be a DebugPrinter in every branch; each branch returns after writing, so no case
     * falls through into the next.
     */
    @Override
    public final void accept(Object obj) {
        // Every nested appendTo here uses the same policy, ItemGroup.LOG_WITH_NULLS, whatever group the
        // caller had.
        LogEverythingWithNullsPolicy policy = ItemGroup.LOG_WITH_NULLS;
        int i = this.kind;
        Message message = this.target;
        switch (i) {
            case 0:
                ((UserMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 1:
                ((AuthenticateResponse) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 2:
                ((AutocompleteHint) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 3:
                ((OrderMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 4:
                ((ChangeAccountPasswordRequest) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 5:
                ((CheckAccountIdentityResponse.Conflict) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 6:
                ((ZoneMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 7:
                ((AccountMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            // Printed inline rather than through an appendTo, so neither the policy nor a
            // collapsed group is consulted; the output is DeleteCardResponse{result*=...} with the
            // value formatted by appendValue.
            case 8: {
                DeleteCardResponse response = (DeleteCardResponse) message;
                DebugPrinter printer = (DebugPrinter) obj;
                printer.append("DeleteCardResponse{");
                DeleteCardResult result = response.result;
                // The field name goes straight into the printer's builder, and then = and the
                // value go through the printer; the trailing * matches the marker that the
                // appendTo methods here put on required fields, such as messageId* and pushToken*.
                printer.builder.append("result*");
                printer.append("=");
                printer.appendValue(result);
                printer.append("}");
                return;
            }
            case 9:
                ((DirectionsRequest) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 10:
                ((DistanceMatrixResponse) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 11: {
                MessageEnvelope envelope = (MessageEnvelope) message;
                DebugPrinter printer = (DebugPrinter) obj;
                List<Message> messages = envelope.messages;
                int index = 0;
                // A null list counts as zero entries, so a null or empty envelope prints Envelope:
                // {, a newline and } with nothing between them.
                int count = messages == null ? 0 : messages.size();
                printer.append("Envelope: {\n");
                for (; index < count; index++) {
                    // Numbering starts at sequence. For example, sequence 5 with three
                    // messages prints env#5, env#6 and env#7, each tagged -req or -msg.
                    printer.builder.append("env#").append(envelope.sequence + index);
                    printer.append(envelope.request ? "-req: " : "-msg: ");
                    Message item = envelope.messages.get(index);
                    // A null entry prints <null> instead of calling appendTo, so the remaining
                    // entries are still listed; every entry ends with its own newline.
                    if (item == null) {
                        printer.append("<null>");
                    } else {
                        // Nested messages go through their own appendTo with the same policy, not
                        // through another DispatchingConsumer.
                        item.appendTo(printer, policy);
                    }
                    printer.append("\n");
                }
                printer.append("}");
                return;
            }
            case 12:
                ((FareRequest) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 13:
                ((GenerateFollowLinkResponse) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 14:
                ((Circle) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 15:
                ((Place) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 16:
                ((Region) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 17:
                ((Span) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 18:
                ((GeoApiRequest) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 19:
                ((LocationMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 20:
                ((InitializeResponse) message).appendTo((DebugPrinter) obj, policy);
                return;
            // Same inline shape as kind 8, giving LogoutInvocation{logoutType*=...} and ignoring
            // the policy.
            case 21: {
                LogoutInvocation invocation = (LogoutInvocation) message;
                DebugPrinter printer = (DebugPrinter) obj;
                printer.append("LogoutInvocation{");
                SessionCloseType logoutType = invocation.logoutType;
                printer.builder.append("logoutType*");
                printer.append("=");
                printer.appendValue(logoutType);
                printer.append("}");
                return;
            }
            case 22:
                ((MyLocationNotification) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 23:
                ((TaxiMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 24:
                ((PuidList) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 25:
                ((PaymentMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 26:
                ((StatusMessage) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 27:
                ((ProfileAndCompany) message).appendTo((DebugPrinter) obj, policy);
                return;
            case 28:
                ((ProfileRestriction) message).appendTo((DebugPrinter) obj, policy);
                return;
            // Reached for every kind outside 0 to 28; target is never read here, so it is not cast
            // and its class does not matter.
            default: {
                DebugPrinter printer = (DebugPrinter) obj;
                printer.append("ResetNotification{");
                printer.append("}");
                return;
            }
        }
    }

    /**
     * Every branch, the default included, returns the Consumer interface's default composition, so
     * kind has no effect: the result runs this accept and then consumer's accept on the same
     * argument, and consumer is skipped if this accept throws.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            case 20:
                return Consumer.super.andThen(consumer);
            case 21:
                return Consumer.super.andThen(consumer);
            case 22:
                return Consumer.super.andThen(consumer);
            case 23:
                return Consumer.super.andThen(consumer);
            case 24:
                return Consumer.super.andThen(consumer);
            case 25:
                return Consumer.super.andThen(consumer);
            case 26:
                return Consumer.super.andThen(consumer);
            case 27:
                return Consumer.super.andThen(consumer);
            case 28:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}

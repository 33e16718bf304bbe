/*
 * Holds a message with type id 225 that describes a proposal tied to an order. It has six required
 * fields (three Identifier messages, createdAt, proposalStatus and indexTime) and five optional
 * ones. readField decodes tags 1 to 8 and 10 to 12 and maps the tag 5 int onto ProposalStatus.
 * writeTo writes the fields back in tag order after the type id and throws MissingFieldException
 * at the first required field that is null. isInitialized checks the same six fields, and toString
 * hands this message to ToStringHelper.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class OrderProposal implements Message {
    @NotNull
    public Identifier proposalId;
    @NotNull
    public Identifier orderId;
    @NotNull
    public Identifier companyId;
    @NotNull
    public Long createdAt;
    /**
     * Set from tag 5. An int other than 0 or 1 leaves it null, and a null value then fails both
     * isInitialized and writeTo.
     */
    @NotNull
    public ProposalStatus proposalStatus;
    /**
     * assigneeDispatcherId, offerId, driverId and searchId are optional, and writeTo skips each
     * one that is null.
     */
    public Identifier assigneeDispatcherId;
    public Identifier offerId;
    public Identifier driverId;
    @NotNull
    public Long indexTime;
    public Identifier searchId;
    /**
     * A value of 0 counts as absent: writeTo skips it, and an unread value stays 0.
     */
    public long orderClosedAt;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        // There is no case 9, so tag 9 returns false like any other unknown tag.
        switch (tag) {
            case 1:
                this.proposalId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 2:
                this.orderId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 3:
                this.companyId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 4:
                this.createdAt = reader.readLong();
                break;
            case 5:
                {
                    // 0 is CLOSED, 1 is OPEN, anything else is unknown
                    int value = reader.readInt();
                    // Example: 1 gives OPEN and 0 gives CLOSED, while 2 or -1 store null and
                    // discard any status read before.
                    this.proposalStatus = value != 0 ? value != 1 ? null : ProposalStatus.OPEN : ProposalStatus.CLOSED;
                    break;
                }
            case 6:
                this.assigneeDispatcherId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 7:
                this.offerId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 8:
                this.driverId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 10:
                this.indexTime = reader.readLong();
                break;
            case 11:
                this.searchId = (Identifier) reader.readMessage(extRegistry);
                break;
            case 12:
                this.orderClosedAt = reader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        if (code2 != null && !code2.equals(OrderProposal.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(OrderProposal.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 225);
        Class<?> code = code2 != null && code2.equals(OrderProposal.class) ? null : code2;
        if (code == null) {
            Identifier proposalId = this.proposalId;
            // Required fields are checked in tag order, so the exception names the first missing
            // field, and every field before it is already written.
            if (proposalId == null) {
                throw new MissingFieldException("OrderProposal", "proposalId");
            }
            writer.writeMessage(1, isUnpack, isUnpack ? Identifier.class : null, proposalId);
            Identifier orderId = this.orderId;
            if (orderId == null) {
                throw new MissingFieldException("OrderProposal", "orderId");
            }
            writer.writeMessage(2, isUnpack, isUnpack ? Identifier.class : null, orderId);
            Identifier companyId = this.companyId;
            if (companyId == null) {
                throw new MissingFieldException("OrderProposal", "companyId");
            }
            writer.writeMessage(3, isUnpack, isUnpack ? Identifier.class : null, companyId);
            Long createdAt = this.createdAt;
            if (createdAt == null) {
                throw new MissingFieldException("OrderProposal", "createdAt");
            }
            writer.writeLong(4, createdAt);
            ProposalStatus proposalStatus = this.proposalStatus;
            if (proposalStatus == null) {
                throw new MissingFieldException("OrderProposal", "proposalStatus");
            }
            // Writes the enum's value field, which is the int that readField maps back to the
            // enum.
            writer.writeEnum(5, proposalStatus.value);
            Identifier assigneeDispatcherId = this.assigneeDispatcherId;
            if (assigneeDispatcherId != null) {
                writer.writeMessage(6, isUnpack, isUnpack ? Identifier.class : null, assigneeDispatcherId);
            }
            Identifier offerId = this.offerId;
            if (offerId != null) {
                writer.writeMessage(7, isUnpack, isUnpack ? Identifier.class : null, offerId);
            }
            Identifier driverId = this.driverId;
            if (driverId != null) {
                writer.writeMessage(8, isUnpack, isUnpack ? Identifier.class : null, driverId);
            }
            Long indexTime = this.indexTime;
            if (indexTime == null) {
                throw new MissingFieldException("OrderProposal", "indexTime");
            }
            // indexTime is written under tag 10, and no tag 9 is ever written.
            writer.writeLong(10, indexTime);
            Identifier searchId = this.searchId;
            if (searchId != null) {
                writer.writeMessage(11, isUnpack, isUnpack ? Identifier.class : null, searchId);
            }
            long orderClosedAt = this.orderClosedAt;
            if (orderClosedAt != 0L) {
                writer.writeLong(12, orderClosedAt);
            }
        }
    }

    @Override
    public final int getId() {
        return 225;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the same six fields that writeTo refuses to write as null, so a true result means
        // every required check there passes.
        return this.proposalId != null && this.orderId != null && this.companyId != null && this.createdAt != null && this.proposalStatus != null && this.indexTime != null;
    }

    @Override
    public final DebugPrinter appendUnknownFields(DebugPrinter printer) {
        MessageSupport.appendUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(Reader mergeFrom, ExtensionRegistry extRegistry) throws IOException {
        MessageSupport.mergeUnknown(this, mergeFrom, extRegistry);
    }

    @Override
    public final void describeTo(DebugPrinter printer, ItemGroup policy) {
        printer.append("OrderProposal{");
        String end;
        // An empty policy gives OrderProposal{..} with no fields.
        if (policy.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printMessage(1, "proposalId*", this.proposalId);
            fields.printMessage(2, "orderId*", this.orderId);
            fields.printMessage(3, "companyId*", this.companyId);
            fields.printValue(this.createdAt, 4, "createdAt*");
            fields.printValue(this.proposalStatus, 5, "proposalStatus*");
            fields.printMessage(6, "assigneeDispatcherId", this.assigneeDispatcherId);
            fields.printMessage(7, "offerId", this.offerId);
            fields.printMessage(8, "driverId", this.driverId);
            fields.printValue(this.indexTime, 10, "indexTime*");
            fields.printMessage(11, "searchId", this.searchId);
            fields.printValue(this.orderClosedAt, 12, "orderClosedAt");
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        // Passes index 2 to ToStringHelper.
        return DebugStrings.build(new ToStringHelper(this, 2));
    }

    public static final class OrderProposalBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an instance with all six required fields null, so isInitialized is false
            // until they are read.
            return new OrderProposal();
        }
    }
}

/*
 * Message with type id 501 that adds or updates an order in the dispatch manager. It carries three
 * required parts, the Order, the author's profile id and the Passenger, plus optional driver and
 * assignee Identifiers, a partner flag and a Money estimate. writeTo walks the fields in tag order
 * and throws MissingFieldException at the first required one that is null; optional ones are left
 * out when null or false. readField casts each nested message to its field type, isInitialized
 * checks the same three required fields, and appendFields marks them with an asterisk.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.protocol.Money;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;
import output.Writer;

/**
 * Include or update order to the dispatch manager.
 */
public final class UpdateOrderDispatchMessage implements Message {
  
  /**
   * The order that should be included or updated to the dispatch manager.
   */
  @NotNull
  public Order order;
  
  /**
   * The profile id of the person who is creating or updating the order.
   */
  @NotNull
  public Identifier authorProfileId;
  
  /**
   * Optional; written under tag 4 only when non-null.
   */
  public Identifier passengerAssigneeId;
  
  /**
   * The passenger information of the order.
   */
  @NotNull
  public Passenger passenger;
  
  /**
   * Optional; written under tag 9 only when non-null.
   */
  public Identifier driverId;
  
  /**
   * Optional; written under tag 11 only when non-null.
   */
  public Identifier driverAssigneeId;
  
  /**
   * Optional; written under tag 12 only when non-null.
   */
  public Identifier driverCompanyId;
  
  /**
   * Written under tag 13 only when true, so false and absent read back the same.
   */
  public boolean partnerOrder;
  
  /**
   * Optional Money written under tag 14 only when non-null.
   */
  public Money estimationCostWithFees;
  
  public UpdateOrderDispatchMessage() {
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    if (topType != null && !topType.equals(UpdateOrderDispatchMessage.class)) {
      // A non-null topType other than this class throws; null or this class makes nextType null,
      // so the field block always runs.
      throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateOrderDispatchMessage.class, " does not extends ", topType));
    }
    out.writeInt(1, 501);
    final Class<?> nextType = topType != null && topType.equals(UpdateOrderDispatchMessage.class) ? null : topType;
    if (nextType == null) {
      final Order _order = this.order;
      // Required checks are interleaved with the writes: with order and authorProfileId set but
      // passenger null, the id and tags 2, 3 and possibly 4 are already in out when the exception
      // is thrown.
      if (_order == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "order");
      }
      out.writeMessage(2, writeType, writeType ? Order.class : null, _order);
      final Identifier _authorProfileId = this.authorProfileId;
      if (_authorProfileId == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "authorProfileId");
      }
      out.writeMessage(3, writeType, writeType ? Identifier.class : null, _authorProfileId);
      final Identifier _passengerAssigneeId = this.passengerAssigneeId;
      if (_passengerAssigneeId != null) {
        out.writeMessage(4, writeType, writeType ? Identifier.class : null, _passengerAssigneeId);
      }
      final Passenger _passenger = this.passenger;
      if (_passenger == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "passenger");
      }
      // The embedded Passenger is written as a nested message, with Passenger.class as its
      // expected type when writeType is true.
      out.writeMessage(7, writeType, writeType ? Passenger.class : null, _passenger);
      final Identifier _driverId = this.driverId;
      if (_driverId != null) {
        out.writeMessage(9, writeType, writeType ? Identifier.class : null, _driverId);
      }
      final Identifier _driverAssigneeId = this.driverAssigneeId;
      if (_driverAssigneeId != null) {
        out.writeMessage(11, writeType, writeType ? Identifier.class : null, _driverAssigneeId);
      }
      final Identifier _driverCompanyId = this.driverCompanyId;
      if (_driverCompanyId != null) {
        out.writeMessage(12, writeType, writeType ? Identifier.class : (Class<?>)null, _driverCompanyId);
      }
      final boolean _partnerOrder = this.partnerOrder;
      if (_partnerOrder) {
        out.writeBoolean(13, _partnerOrder);
      }
      final Money _estimationCostWithFees = this.estimationCostWithFees;
      if (_estimationCostWithFees != null) {
        out.writeMessage(14, writeType, writeType ? Money.class : null, _estimationCostWithFees);
      }
    }
  }
  
  @Override
  public final int getId() {
    return 501;
  }
  
  @Override
  public final boolean isInitialized() {
    // Matches the three MissingFieldException checks in writeTo; the optional fields do not affect
    // the result.
    return 
      this.order != null &&
      this.authorProfileId != null &&
      this.passenger != null;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      this.order = (Order) in.readMessage(extensionRegistry);
      break;
      case 3:
      this.authorProfileId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 4:
      this.passengerAssigneeId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 7:
      // The nested message must decode as a Passenger, or the cast throws ClassCastException; the
      // same holds for the Order, Identifier and Money casts.
      this.passenger = (Passenger) in.readMessage(extensionRegistry);
      break;
      case 9:
      this.driverId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 11:
      this.driverAssigneeId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 12:
      this.driverCompanyId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 13:
      this.partnerOrder = in.readBoolean();
      break;
      case 14:
      this.estimationCostWithFees = (Money) in.readMessage(extensionRegistry);
      break;
      default:
      // Skipped tags such as 5, 6, 8 and 10 fall through to here and are returned as not handled.
      return false;
    }
    return true;
  }
  
  @Override
  public final DebugPrinter visitUnknown(final DebugPrinter out) {
    MessageSupport.printUnknown(this, out);
    return out;
  }
  
  @Override
  public final void mergeUnknown(final Reader in, final ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, in, extensionRegistry);
  }
  
  @Override
  public final void appendFields(final DebugPrinter out, final ItemGroup group) {
    out.append("UpdateOrderDispatchMessage{");
    final String end;
    // An empty group prints only "UpdateOrderDispatchMessage{..}".
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final FieldPrinter fields = new FieldPrinter(out, group);
      // Fields are printed in tag order, and the asterisks match the required fields.
      fields.messageField(2, "order*", order);
      fields.messageField(3, "authorProfileId*", authorProfileId);
      fields.messageField(4, "passengerAssigneeId", passengerAssigneeId);
      fields.messageField(7, "passenger*", passenger);
      fields.messageField(9, "driverId", driverId);
      fields.messageField(11, "driverAssigneeId", driverAssigneeId);
      fields.messageField(12, "driverCompanyId", driverCompanyId);
      fields.booleanField(partnerOrder, 13, "partnerOrder");
      fields.messageField(14, "estimationCostWithFees", estimationCostWithFees);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final ToStringHelper writer = new ToStringHelper(this, 23);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(writer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new UpdateOrderDispatchMessage();
    }
  }
}

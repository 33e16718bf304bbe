/*
 * Holds three optional search keys, any of which may be absent: an order id, a phone number and a
 * driver id. writeTo writes the type id and then only the non-null fields, under tags 2, 3 and 4.
 * readField sets them from the same tags, so an absent field is still null after a round trip.
 * With no required field, isInitialized always returns true, and writeTo never throws
 * MissingFieldException.
 */
package app.messages2;

import java.io.IOException;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class OrderSearchRequest implements Message {
  /**
   * Read from tag 4 as a nested Identifier message.
   */
  public Identifier driverId;

  /**
   * Read from tag 2 as a nested Identifier message.
   */
  public Identifier orderId;

  public String phoneNumber;

  public OrderSearchRequest() {
  }

  @Override
  public final int getId() {
    return 530;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(OrderSearchRequest.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(OrderSearchRequest.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(OrderSearchRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      // Each field is written only when set; with all three null, only the type id is written.
      if (this.orderId != null) {
        output.writeMessage(2, writeType,
            writeType ? Identifier.class : null, this.orderId);
      }
      if (this.phoneNumber != null) {
        output.writeString(3, phoneNumber);
      }
      if (this.driverId != null) {
        output.writeMessage(4, writeType,
            writeType ? Identifier.class : null, this.driverId);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter v) {
    MessageSupport.visitUnknownFields(this, v);
    return v;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry
      someRegistry) throws IOException {
    MessageSupport.mergeUnknownFields(this, input, someRegistry);
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry someRegistry, int tag) throws
      IOException {
    switch (tag) {
      case 2:
        // The result is cast to Identifier, so a nested message of another type throws
        // ClassCastException.
        this.orderId = (Identifier) input.readMessage(someRegistry);
        return true;
      case 3:
        // Stored as read; a later tag-3 entry replaces it.
        this.phoneNumber = input.readString();
        return true;
      case 4:
        this.driverId = (Identifier) input.readMessage(someRegistry);
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("OrderSearchRequest{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // No names carry a star because every field here is optional.
      fields.printMessage(2, "orderId", this.orderId);
      fields.printString(3, "phoneNumber", this.phoneNumber);
      fields.printMessage(4, "driverId", this.driverId);
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 1);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class OrderSearchRequestBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // An empty instance already passes isInitialized.
      return new OrderSearchRequest();
    }
  }

}

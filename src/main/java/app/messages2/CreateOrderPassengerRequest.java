/*
 * Carries a list of driver entries, a search identifier and a measurement through the shared
 * write, read and print cycle. writeTo emits the type id under tag 1, then each driver under tag
 * 4, searchId under tag 5 and the measurement code under tag 6. It throws MissingFieldException if
 * searchId or measurement is null. readField appends one driver for each tag-4 entry, so a list of
 * three drivers is written as three tag-4 messages and read back in the same order.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class CreateOrderPassengerRequest implements Message {
  /**
   * Raw list that holds DriverEntry elements. A null list and an empty list both write nothing,
   * and the first tag-4 read creates the list.
   */
  public ArrayList drivers;

  @NotNull
  public Measurement measurement;

  @NotNull
  public Identifier searchId;

  public CreateOrderPassengerRequest() {
  }

  @Override
  public final int getId() {
    return 302;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(CreateOrderPassengerRequest.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(CreateOrderPassengerRequest.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(CreateOrderPassengerRequest.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.drivers != null) {
        // Each element is cast to DriverEntry, so an element of another type throws
        // ClassCastException partway through writing.
        for (Iterator it = drivers.iterator(); it.hasNext(); ) {
          DriverEntry driver = (DriverEntry) it.next();
          output.writeMessage(4, writeType, writeType ? DriverEntry.class : null, driver);
        }
      }
      if (this.searchId == null) {
        throw new MissingFieldException("CreateOrderPassengerRequest", "searchId");
      }
      output.writeMessage(5, writeType,
          writeType ? Identifier.class : null, this.searchId);
      if (this.measurement == null) {
        throw new MissingFieldException("CreateOrderPassengerRequest", "measurement");
      }
      // Only the enum's code goes on the wire; readField maps it back through Measurement.forCode.
      output.writeEnum(6, measurement.code);
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.searchId == null) return false;
    if (this.measurement == null) return false;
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
      case 4:
        // The list is created on first use, so an instance with no drivers keeps a null list.
        // Later tag-4 entries are appended rather than replacing the earlier ones.
        if (this.drivers == null) this.drivers = new ArrayList();
        this.drivers.add((DriverEntry) input.readMessage(someRegistry));
        return true;
      case 5:
        this.searchId = (Identifier) input.readMessage(someRegistry);
        return true;
      case 6:
        this.measurement = Measurement.forCode(input.readInt());
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("CreateOrderPassengerRequest{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      fields.printList(4, "drivers", this.drivers);
      // Starred names are the two fields that isInitialized and writeTo require; the driver list
      // is optional.
      fields.printMessage(5, "searchId*", this.searchId);
      fields.printValue(this.measurement, 6, "measurement*");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 11);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class CreateOrderPassengerRequestBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // The new instance has no list and no required fields set, so it fails isInitialized until
      // tags 5 and 6 are read.
      return new CreateOrderPassengerRequest();
    }
  }

}

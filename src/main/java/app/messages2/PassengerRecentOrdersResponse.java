/*
 * Lists a passenger's recent orders as message 283, each order carried as a repeated field-2
 * submessage. readField appends each occurrence to the list and creates the list on first use.
 * writeTo writes one submessage per element, in list order.
 */
package app.messages2;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logs;

public final class PassengerRecentOrdersResponse implements Message {

  /**
   * Raw list that must hold only RecentOrder objects: writeTo casts each element, so any other
   * type throws ClassCastException; null and empty both mean no orders.
   */
  public ArrayList orders;

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    if (writeFieldsStartingFrom != null && !writeFieldsStartingFrom.equals(PassengerRecentOrdersResponse.class)) {
      throw new RuntimeException(getClass() + " does not extends " + writeFieldsStartingFrom);
    }

    // message id
    output.writeHeader(1, 283);

    {
      Class<?> writeMessageFields = writeFieldsStartingFrom;
      if (writeMessageFields != null && writeMessageFields.equals(PassengerRecentOrdersResponse.class)) {
        writeMessageFields = null;
      }

      // body
      if (writeMessageFields == null) {

        // A null list writes nothing, the same output as an empty list; a list of three elements
        // produces three field-2 entries.
        if (orders != null) {
          for (int i = 0 ; i < orders.size(); i++) {
            output.writeMessage(2, writeFieldIds, writeFieldIds ? RecentOrder.class : null, (RecentOrder) orders.get(i));
          }
        }

      }
    }
  }

  @Override public int getId() {
    return 283;
  }

  /**
   * No field is required, so an instance with no orders still counts as complete.
   */
  @Override public boolean isInitialized() {
    return true;
  }

  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        // Created lazily, so a decoded message without field 2 leaves orders null rather than
        // empty.
        if (orders == null) {
          orders = new ArrayList<RecentOrder>();
        }
        orders.add((RecentOrder) reader.readMessage(extensionRegistry));
        break;
      default:
        return false;
    }
    return true;
  }

  @Override public DebugPrinter visitUnknown(DebugPrinter fieldVisitor) {
    MessageSupport.visitUnknownFields(this, fieldVisitor);
    return fieldVisitor;
  }

  @Override public void mergeUnknown(Reader input, ExtensionRegistry extensionRegistry)
      throws IOException {
    MessageSupport.mergeUnknownFields(this, input, extensionRegistry);
  }

  @Override public void appendFields(DebugPrinter printer, ItemGroup exclusions) {
    printer.append("PassengerRecentOrdersResponse{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      // Printed with no *, since the list is optional.
      fieldPrinter.printList(2, "orders", orders);
      printer.append("}");
    }
  }

  @Override public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 3));
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new PassengerRecentOrdersResponse();
    }
  }
}

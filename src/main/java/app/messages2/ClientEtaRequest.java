/*
 * Wraps a single required order-details submessage as message 917. readField accepts only field 2.
 * writeTo writes the header and then that submessage, and isInitialized is true exactly when the
 * submessage is set.
 */
package app.messages2;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;

public final class ClientEtaRequest implements Message {

  @NotNull public OrderDetails orderDetails;

  /**
   * Any number other than 2 returns false, so the caller sees the field as not consumed.
   */
  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 2:
        orderDetails = (OrderDetails) reader.readMessage(extensionRegistry);
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // Rejects any start class other than null or this class, before anything is written.
    if (writeFieldsStartingFrom != null && !writeFieldsStartingFrom.equals(ClientEtaRequest.class)) {
      throw new RuntimeException(getClass() + " does not extends " + writeFieldsStartingFrom);
    }

    // message id
    output.writeHeader(1, 917);

    {
      // This class as start class is normalized to null, which is the only value that lets the
      // body be written.
      Class<?> writeMessageFields = writeFieldsStartingFrom;
      if (writeMessageFields != null && writeMessageFields.equals(ClientEtaRequest.class)) {
        writeMessageFields = null;
      }

      // body
      if (writeMessageFields == null) {

        // The header is already in output at this point, so a null orderDetails throws only after
        // the header was written.
        if (orderDetails == null) throw new MissingFieldException("ClientEtaRequest", "orderDetails");
        output.writeMessage(2, writeFieldIds, writeFieldIds ? OrderDetails.class : null, orderDetails);

      }
    }
  }

  @Override public int getId() {
    return 917;
  }

  @Override public boolean isInitialized() {
    return orderDetails != null;
  }

  @Override public DebugPrinter visitUnknown(DebugPrinter fieldVisitor) {
    MessageSupport.visitUnknownFields(this, fieldVisitor);
    return fieldVisitor;
  }

  @Override public void mergeUnknown(Reader input, ExtensionRegistry extensionRegistry)
      throws IOException {
    MessageSupport.mergeUnknownFields(this, input, extensionRegistry);
  }

  /**
   * With the limit reached, the field is omitted and only "ClientEtaRequest{..}" appears; the *
   * after orderDetails marks it as required.
   */
  @Override public void appendFields(DebugPrinter printer, ItemGroup exclusions) {
    printer.append("ClientEtaRequest{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      fieldPrinter.printObject(2, "orderDetails*", orderDetails);
      printer.append("}");
    }
  }

  @Override public String toString() {
    return Logs.buildMessage(new IndexedWriter(this, 4));
  }

  /**
   * Produces the empty instance that readField then fills; orderDetails stays null until field 2
   * is read.
   */
  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new ClientEtaRequest();
    }
  }
}

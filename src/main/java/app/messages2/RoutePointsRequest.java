/*
 * Requests the route points of one order as message 290, optionally only those after a last known
 * timestamp. readField fills the two fields. writeTo writes the header, the required order
 * identifier, and the timestamp only when it is nonzero, and isInitialized checks only the
 * identifier.
 */
package app.messages2;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;

public final class RoutePointsRequest implements Message {

  @NotNull public Identifier orderId;
  /**
   * 0 means absent: writeTo omits it, and readField leaves it at 0 when field 2 never arrives, so
   * a timestamp of exactly 0 cannot be sent.
   */
  public long lastKnownPointTimestamp;

  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        orderId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 2:
        lastKnownPointTimestamp = reader.readLong();
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // Any start class other than null or this class is refused before output.
    if (writeFieldsStartingFrom != null && !writeFieldsStartingFrom.equals(RoutePointsRequest.class)) {
      throw new RuntimeException(getClass() + " does not extends " + writeFieldsStartingFrom);
    }

    // message id
    output.writeHeader(1, 290);

    {
      Class<?> writeMessageFields = writeFieldsStartingFrom;
      if (writeMessageFields != null && writeMessageFields.equals(RoutePointsRequest.class)) {
        writeMessageFields = null;
      }

      // body
      if (writeMessageFields == null) {

        // Throws when orderId is null, after the header has already been written.
        if (orderId == null) throw new MissingFieldException("RoutePointsRequest", "orderId");
        output.writeMessage(1, writeFieldIds, writeFieldIds ? Identifier.class : null, orderId);
        // optional, written only when set
        if (lastKnownPointTimestamp != 0) output.writeLong(2, lastKnownPointTimestamp);

      }
    }
  }

  /**
   * Leaves orderId null; it must be set before writeTo, or the write throws MissingFieldException.
   */
  public RoutePointsRequest() {}

  /**
   * Sets the one required field, so the instance passes isInitialized right away while the
   * timestamp stays 0 and is not written.
   */
  public RoutePointsRequest(@NotNull Identifier orderId) {
    this.orderId = orderId;
  }

  @Override public int getId() {
    return 290;
  }

  @Override public boolean isInitialized() {
    return orderId != null;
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
    printer.append("RoutePointsRequest{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      // Only orderId carries *, the marker for required fields; with the limit reached, just
      // "RoutePointsRequest{..}" appears.
      fieldPrinter.printObject(1, "orderId*", orderId);
      fieldPrinter.printValue(lastKnownPointTimestamp, 2, "lastKnownPointTimestamp");
      printer.append("}");
    }
  }

  @Override public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 8));
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new RoutePointsRequest();
    }
  }
}

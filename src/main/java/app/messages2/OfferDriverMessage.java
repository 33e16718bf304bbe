/*
 * Carries a driver offer as message 289. It holds three required identifier submessages, a
 * required acceptance value stored as an enum, and an optional expiry time. readField decodes by
 * field number, and writeTo writes the header and then fields 1 to 5 in order. isInitialized
 * checks the same four fields that writeTo requires.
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

public final class OfferDriverMessage implements Message {

  @NotNull public Identifier offerId;
  @NotNull public Identifier orderId;
  @NotNull public Identifier driverId;
  @NotNull public DriverAcceptance driverAcceptance;
  /**
   * Primitive, so 0 doubles as not set: it is never written when 0 and isInitialized ignores it,
   * so an expiry of exactly 0 cannot be sent.
   */
  public long expiresAt;

  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        offerId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 2:
        orderId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 3:
        driverId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 4:
        // Whatever fromCode returns is stored as is; if it returns null, isInitialized turns false
        // and writeTo throws at this field.
        driverAcceptance = DriverAcceptance.fromCode(reader.readInt());
        break;
      case 5:
        expiresAt = reader.readLong();
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // Only null or this class is accepted as a start class.
    if (writeFieldsStartingFrom != null && !writeFieldsStartingFrom.equals(OfferDriverMessage.class)) {
      throw new RuntimeException(getClass() + " does not extends " + writeFieldsStartingFrom);
    }

    // message id
    output.writeHeader(1, 289);

    {
      Class<?> writeMessageFields = writeFieldsStartingFrom;
      if (writeMessageFields != null && writeMessageFields.equals(OfferDriverMessage.class)) {
        writeMessageFields = null;
      }

      // body
      if (writeMessageFields == null) {

        // Each required field is checked just before its write, after the header and any earlier
        // fields have gone out; a null driverId throws with offerId and orderId already written.
        if (offerId == null) throw new MissingFieldException("OfferDriverMessage", "offerId");
        output.writeMessage(1, writeFieldIds, writeFieldIds ? Identifier.class : null, offerId);
        if (orderId == null) throw new MissingFieldException("OfferDriverMessage", "orderId");
        output.writeMessage(2, writeFieldIds, writeFieldIds ? Identifier.class : null, orderId);
        if (driverId == null) throw new MissingFieldException("OfferDriverMessage", "driverId");
        output.writeMessage(3, writeFieldIds, writeFieldIds ? Identifier.class : null, driverId);
        if (driverAcceptance == null) throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
        // Writes the acceptance's code field, the same kind of value readField passes to fromCode.
        output.writeInt(4, driverAcceptance.code);
        // optional, written only when set
        if (expiresAt != 0) output.writeLong(5, expiresAt);

      }
    }
  }

  @Override public int getId() {
    return 289;
  }

  @Override public boolean isInitialized() {
    return offerId != null && orderId != null && driverId != null && driverAcceptance != null;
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
   * With the limit reached, only "OfferDriverMessage{..}" is printed; otherwise expiresAt is
   * listed without *, which marks it as the one optional field.
   */
  @Override public void appendFields(DebugPrinter printer, ItemGroup exclusions) {
    printer.append("OfferDriverMessage{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      fieldPrinter.printObject(1, "offerId*", offerId);
      fieldPrinter.printObject(2, "orderId*", orderId);
      fieldPrinter.printObject(3, "driverId*", driverId);
      fieldPrinter.printValue(driverAcceptance, 4, "driverAcceptance*");
      fieldPrinter.printValue(expiresAt, 5, "expiresAt");
      printer.append("}");
    }
  }

  @Override public String toString() {
    return Logs.buildMessage(new IndexedWriter(this, 26));
  }

  /**
   * Gives an empty instance with expiresAt at 0 and every other field null until read.
   */
  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new OfferDriverMessage();
    }
  }
}

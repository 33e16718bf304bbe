/*
 * Carries one required OrderDetails as a nested codec message under type id 988. writeTo writes
 * the id and then orderDetails as field 2, and throws MissingFieldException if it is null.
 * readField decodes field 2 back into orderDetails and declines every other number. Decoding
 * starts from the empty instance Builder creates, so isInitialized stays false until field 2 has
 * been read.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import logging.Logs;
import output.Writer;

public final class EstimateTripRequest implements Message {
  @NotNull
  public OrderDetails orderDetails;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new EstimateTripRequest();
    }
  }

  @Override
  public int getId() {
    return 988;
  }

  @Override
  public boolean isInitialized() {
    // Mirrors the single null check in writeTo.
    return this.orderDetails != null;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    if (cls == null || cls.equals(EstimateTripRequest.class)) {
      writer.writeUInt(1, 988);
      if (((cls == null || cls.equals(EstimateTripRequest.class)) ? null : cls) == null) {
        OrderDetails details = this.orderDetails;
        if (details != null) {
          // The class of the nested message is handed on only for a typed write; otherwise null is
          // passed.
          Class<OrderDetails> type = null;
          if (typed) {
            type = OrderDetails.class;
          }
          writer.writeMessage(2, typed, type, details);
          return;
        }
        throw new MissingFieldException("EstimateTripRequest", "orderDetails");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(EstimateTripRequest.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Returning false for any number other than 2 tells the caller this field was not consumed.
    if (field != 2) {
      return false;
    }
    // readMessage decodes with the same extension registry, and the result is cast. A message of
    // another type makes the cast throw ClassCastException.
    this.orderDetails = (OrderDetails) reader.readMessage(extensionRegistry);
    return true;
  }

  @Override
  public DebugPrinter visitUnknown(DebugPrinter debugPrinter) {
    MessageSupport.visitUnknown(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, reader, extensionRegistry);
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 21));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("EstimateTripRequest{");
    String end = "}";
    // An empty itemGroup replaces the field list with "..".
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      new FieldPrinter(debugPrinter, itemGroup).printMessage(2, "orderDetails*", this.orderDetails);
    }
    debugPrinter.append(end);
  }
}

/*
 * Carries a required order identifier, an optional coupon identifier and a tips amount under type
 * id 305. The fields come from tags 2 to 4. writeTo needs orderId, writes couponId only when it is
 * set, and skips tips when it equals zero.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import app.protocol.Identifier;
import app.registry.ItemGroup;

public final class UpdateOrderPassengerRequest implements Message {
  
  /**
   * Required; while it is null, writeTo throws and isInitialized returns false.
   */
  @NotNull
  public Identifier orderId;
  
  public Identifier couponId;
  
  /**
   * Primitive, so a missing tag 4 decodes as 0.0 and cannot be told apart from an explicit zero.
   */
  public double tips;
  
  @Override
  public int getId() {
    return 305;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        orderId = (Identifier)reader.readMessage(registry);
        break;
      }
      case 3: {
        couponId = (Identifier)reader.readMessage(registry);
        break;
      }
      case 4: {
        // A repeated tag 4 keeps the last value.
        tips = reader.readDouble();
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(UpdateOrderPassengerRequest.class)) throw new RuntimeException(UpdateOrderPassengerRequest.class+" does not extends "+parent);
    writer.writeTag(1, 305);
    if (parent==null || parent.equals(UpdateOrderPassengerRequest.class)) {
      if (orderId==null) throw new MissingFieldException("UpdateOrderPassengerRequest", "orderId");
      writer.writeMessage(2, typed, typed?Identifier.class:null, orderId);
      if (couponId!=null) {
        writer.writeMessage(3, typed, typed?Identifier.class:null, couponId);
      }
      // Zero is left out and comes back as 0.0 on decode. -0.0 also compares equal to 0.0, so it
      // is left out and decodes as 0.0. NaN compares unequal to 0.0, so it is written.
      if (tips!=0.0d) writer.writeDouble(4, tips);
    }
  }
  
  @Override
  public boolean isInitialized() {
    if (orderId==null) return false;
    return true;
  }
  
  @Override
  public DebugPrinter visitUnknown(DebugPrinter printer) {
    MessageSupport.visitUnknownFields(this, printer);
    return printer;
  }
  
  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry registry) throws
      IOException {
    MessageSupport.mergeFromReader(this, reader, registry);
  }
  
  @Override
  public void appendFields(DebugPrinter printer, ItemGroup group) {
    printer.print("UpdateOrderPassengerRequest{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      fields.printField(2, "orderId*", this.orderId);
      fields.printField(3, "couponId", this.couponId);
      // Tips is printed even when zero, unlike in the encoding.
      fields.printValue(this.tips, 4, "tips");
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 22));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new UpdateOrderPassengerRequest();
    }
  }
}

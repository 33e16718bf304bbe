/*
 * Wraps a single required OrderDetails message under type id 630. readField sets it from tag 2.
 * writeTo emits the type id as tag 1 and then the details as tag 2, throwing MissingFieldException
 * if they are absent, and isInitialized returns false in that same case.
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
import app.registry.ItemGroup;

public final class SearchDriversRequest implements Message {
  
  /**
   * Must be set or decoded from tag 2 before writeTo, because construction through Builder leaves
   * it null.
   */
  @NotNull
  public OrderDetails orderDetails;
  
  @Override
  public int getId() {
    return 630;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        // Replaces any earlier value. The cast throws ClassCastException if the reader returns
        // another message type.
        orderDetails = (OrderDetails)reader.readMessage(registry);
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    // Fails for any parent other than null or this class.
    if (parent!=null && !parent.equals(SearchDriversRequest.class)) throw new RuntimeException(SearchDriversRequest.class+" does not extends "+parent);
    writer.writeTag(1, 630);
    if (parent==null || parent.equals(SearchDriversRequest.class)) {
      if (orderDetails==null) throw new MissingFieldException("SearchDriversRequest", "orderDetails");
      // When typed is true, OrderDetails is passed as the declared class; otherwise null is
      // passed.
      writer.writeMessage(2, typed, typed?OrderDetails.class:null, orderDetails);
    }
  }
  
  @Override
  public boolean isInitialized() {
    if (orderDetails==null) return false;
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
    printer.print("SearchDriversRequest{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      // The asterisk flags the required field.
      fields.printField(2, "orderDetails*", this.orderDetails);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 13));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new SearchDriversRequest();
    }
  }
}

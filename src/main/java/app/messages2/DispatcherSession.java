/*
 * Pairs a required Dispatcher with an optional Location2 under type id 241. readField fills the
 * fields from tags 3 and 4. writeTo refuses to encode without a dispatcher, and isInitialized
 * reports the same requirement, so callers can check before writing.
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
import app.protocol.Location2;
import app.registry.ItemGroup;

public final class DispatcherSession implements Message {
  
  /**
   * Required: while this is null, writeTo throws MissingFieldException and isInitialized returns
   * false.
   */
  @NotNull
  public Dispatcher dispatcher;
  
  /**
   * Optional; written as tag 4 only when non-null.
   */
  public Location2 location;
  
  @Override
  public int getId() {
    return 241;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 3: {
        // A repeated tag 3 replaces the earlier value rather than merging with it.
        dispatcher = (Dispatcher)reader.readMessage(registry);
        break;
      }
      case 4: {
        location = (Location2)reader.readMessage(registry);
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(DispatcherSession.class)) throw new RuntimeException(DispatcherSession.class+" does not extends "+parent);
    // Tag 1 carries the same id that getId returns, and it comes before any field.
    writer.writeTag(1, 241);
    if (parent==null || parent.equals(DispatcherSession.class)) {
      // This check runs after tag 1 has already gone to the writer, but before anything is written
      // for tag 3.
      if (dispatcher==null) throw new MissingFieldException("DispatcherSession", "dispatcher");
      writer.writeMessage(3, typed, typed?Dispatcher.class:null, dispatcher);
      if (location!=null) {
        writer.writeMessage(4, typed, typed?Location2.class:null, location);
      }
    }
  }
  
  @Override
  public boolean isInitialized() {
    if (dispatcher==null) return false;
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
    printer.print("DispatcherSession{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      // The trailing asterisk marks required fields in the debug output.
      fields.printField(3, "dispatcher*", this.dispatcher);
      fields.printField(4, "location", this.location);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new IndexedWriter(this, 11));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new DispatcherSession();
    }
  }
}

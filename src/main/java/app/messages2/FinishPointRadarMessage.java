/*
 * A message with no fields, under type id 316. Decoding consumes no tag, encoding emits only the
 * tag-1 type id, and the message is always initialized.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import output.Writer;
import app.registry.ItemGroup;

public final class FinishPointRadarMessage implements Message {
  
  @Override
  public int getId() {
    return 316;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry, int tag) {
    // With no fields, every tag is reported as not consumed.
    return false;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(FinishPointRadarMessage.class)) throw new RuntimeException(FinishPointRadarMessage.class+" does not extends "+parent);
    // This tag is the whole encoded body; the block after it writes nothing.
    writer.writeTag(1, 316);
    if (parent==null || parent.equals(FinishPointRadarMessage.class)) {
    }
  }
  
  @Override
  public boolean isInitialized() {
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
    printer.print("FinishPointRadarMessage{");
    // The output is only the name and a closing brace; an empty group adds the ".." marker before
    // the brace.
    if (group.isEmpty()) printer.print("..}");
    else {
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
      return new FinishPointRadarMessage();
    }
  }
}

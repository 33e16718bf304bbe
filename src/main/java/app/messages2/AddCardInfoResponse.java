/*
 * Carries a repeated list of AddCardInfo messages under type id 648. Decoding adds one element for
 * each tag-2 field. Encoding writes the id as tag 1 and then each element as tag 2, and
 * appendFields renders the list for debug output. No field is required, so the message always
 * reports itself initialized.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logs;
import output.Writer;
import app.protocol.TaggedConsumer;
import app.registry.ItemGroup;

public final class AddCardInfoResponse implements Message {
  
  /**
   * Stays null until the first tag-2 field is read. A null list and an empty list both encode to
   * no tag-2 fields, so decoding either one gives null.
   */
  public ArrayList<AddCardInfo> addCardInfos;
  
  @Override
  public int getId() {
    return 648;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        // Created on first use, so every repeated tag-2 field adds to the same list.
        if (addCardInfos==null) addCardInfos=new ArrayList<>();
        addCardInfos.add((AddCardInfo)reader.readMessage(registry));
        break;
      }
      // Any other tag is not consumed, and false reports this.
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    // Only a null parent or this exact class is accepted. Anything else fails before tag 1 is
    // written.
    if (parent!=null && !parent.equals(AddCardInfoResponse.class)) throw new RuntimeException(AddCardInfoResponse.class+" does not extends "+parent);
    writer.writeTag(1, 648);
    if (parent==null || parent.equals(AddCardInfoResponse.class)) {
      if (addCardInfos!=null) {
        for (AddCardInfo addCardInfos_obj:addCardInfos) {
          // Elements are written with a null class argument even when typed is true.
          writer.writeMessage(2, typed, null, addCardInfos_obj);
        }
      }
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
    printer.print("AddCardInfoResponse{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      fields.printList(2, "addCardInfos", this.addCardInfos);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new TaggedConsumer(29, this));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new AddCardInfoResponse();
    }
  }
}

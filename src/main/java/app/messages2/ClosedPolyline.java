/*
 * Encodes an ordered list of Point2 vertices under type id 901. It follows the same read, write
 * and debug-print path as the other messages here. The list is optional, so the message is always
 * initialized.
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
import app.protocol.Point2;
import app.registry.ItemGroup;

public final class ClosedPolyline implements Message {
  
  /**
   * The order of tag-2 fields on the wire is the vertex order. For example, decoding three tag-2
   * fields gives three points in the order they arrived. The field stays null when no vertex was
   * read.
   */
  public ArrayList<Point2> vertices;
  
  @Override
  public int getId() {
    return 901;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        // Created only when the first vertex arrives, so a message with no vertices keeps null.
        if (vertices==null) vertices=new ArrayList<>();
        vertices.add((Point2)reader.readMessage(registry));
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    // Any parent other than null or this class is rejected with a RuntimeException.
    if (parent!=null && !parent.equals(ClosedPolyline.class)) throw new RuntimeException(ClosedPolyline.class+" does not extends "+parent);
    writer.writeTag(1, 901);
    if (parent==null || parent.equals(ClosedPolyline.class)) {
      if (vertices!=null) {
        for (Point2 vertices_obj:vertices) {
          // When typed is true, each vertex is written with Point2 as its declared class;
          // otherwise the class argument is null.
          writer.writeMessage(2, typed, typed?Point2.class:null, vertices_obj);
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
    printer.print("ClosedPolyline{");
    // An empty group prints only the short "..}" form instead of the vertex list.
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      fields.printList(2, "vertices", this.vertices);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 8));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new ClosedPolyline();
    }
  }
}

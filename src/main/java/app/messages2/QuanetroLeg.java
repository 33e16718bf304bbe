/*
 * Holds four required numbers under type id 319: two Long times and two Double mileages, one per
 * tag from 2 to 5. Decoding sets each field from its tag, and encoding writes them in tag order
 * after the tag-1 type id. Both writeTo and isInitialized insist that all four are present.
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

public final class QuanetroLeg implements Message {
  
  /**
   * Boxed so that null can mean "not yet read"; writeTo unboxes it only after the null check.
   */
  @NotNull
  public Long idleTime;
  
  @NotNull
  public Double idleMileage;
  
  @NotNull
  public Long speedTime;
  
  @NotNull
  public Double speedMileage;
  
  @Override
  public int getId() {
    return 319;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        // Read as a long and autoboxed; a repeated tag replaces the earlier value.
        idleTime = reader.readLong();
        break;
      }
      case 3: {
        idleMileage = reader.readDouble();
        break;
      }
      case 4: {
        speedTime = reader.readLong();
        break;
      }
      case 5: {
        speedMileage = reader.readDouble();
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(QuanetroLeg.class)) throw new RuntimeException(QuanetroLeg.class+" does not extends "+parent);
    writer.writeTag(1, 319);
    if (parent==null || parent.equals(QuanetroLeg.class)) {
      // Each required field is checked just before its own write. So a null speedMileage throws
      // only after tags 1 to 4 have been passed to the writer.
      if (idleTime==null) throw new MissingFieldException("QuanetroLeg", "idleTime");
      writer.writeLong(2, idleTime);
      if (idleMileage==null) throw new MissingFieldException("QuanetroLeg", "idleMileage");
      writer.writeDouble(3, idleMileage);
      if (speedTime==null) throw new MissingFieldException("QuanetroLeg", "speedTime");
      writer.writeLong(4, speedTime);
      if (speedMileage==null) throw new MissingFieldException("QuanetroLeg", "speedMileage");
      writer.writeDouble(5, speedMileage);
    }
  }
  
  @Override
  public boolean isInitialized() {
    // Checks the same four fields that writeTo requires; any one of them null gives false.
    if (idleTime==null) return false;
    if (idleMileage==null) return false;
    if (speedTime==null) return false;
    if (speedMileage==null) return false;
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
    printer.print("QuanetroLeg{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      // Numbers go through printValue with the value as the first argument, unlike message fields;
      // asterisks mark required fields.
      fields.printValue(this.idleTime, 2, "idleTime*");
      fields.printValue(this.idleMileage, 3, "idleMileage*");
      fields.printValue(this.speedTime, 4, "speedTime*");
      fields.printValue(this.speedMileage, 5, "speedMileage*");
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 19));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new QuanetroLeg();
    }
  }
}

/*
 * Holds a latitude and longitude pair as message id 20, both required doubles in fields 2 and 3.
 * Debug output and MissingFieldException use the label "Point" rather than the class name, so log
 * and error text will not match a search for Point2. writeTo writes latitude before longitude, so
 * a missing longitude throws after latitude is already written.
 */
package app.protocol;

import java.io.IOException;

import app.presenter.DispatchConsumer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;

public final class Point2 implements Message {

  @NotNull
  public Double latitude;

  @NotNull
  public Double longitude;

  @Override
  public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
    MessageSupport.printFields(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) 
      throws IOException {
    MessageSupport.mergeFields(this, reader, extensionRegistry);
  }

  @Override
  public final void describeFields(DebugPrinter debugPrinter, ItemGroup items) {
    debugPrinter.append("Point{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      FieldPrinter info = new FieldPrinter(debugPrinter, items);
      info.printValue(this.latitude, 2, "latitude*");
      info.printValue(this.longitude, 3, "longitude*");
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public final int getId() {
    // Must equal the id that writeTo emits as field 1.
    return 20;
  }

  @Override
  public final boolean isInitialized() {
    return (this.latitude != null) && (this.longitude != null);
  }

  @Override
  public final boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) 
      throws IOException {
    // Fields 2 and 3 each read a double, and a later value replaces an earlier one. Any other
    // number returns false.
    if (i != 2) {
      if (i != 3) {
        return false;
      }
      this.longitude = reader.readDouble();
    } else {
      this.latitude = reader.readDouble();
    }
    return true;
  }

  @Override
  public final void writeTo(Writer writer, boolean useTag, Class<?> subClass) throws IOException {
    Class cls;
    // Only a null target or this class passes. After this check cls is always null, so both
    // coordinates are always checked and written.
    if ((subClass != null) && (!subClass.equals(Point2.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(Point2.class, " does not extends ", subClass));
    }
    writer.writeInt(1, 20);
    if ((subClass != null) && (subClass.equals(Point2.class))) {
      cls = null;
    } else {
      cls = subClass;
    }
    if (cls == null) {
      if (this.latitude != null) {
        writer.writeDouble(2, this.latitude);
        if (this.longitude != null) {
          writer.writeDouble(3, this.longitude);
        } else {
          throw new MissingFieldException("Point", "longitude");
        }
      } else {
        throw new MissingFieldException("Point", "latitude");
      }
    }
  }

  public Point2() {
  }

  /**
   * Supplying both values gives an instance that passes isInitialized and writes without a
   * MissingFieldException.
   */
  public Point2(@NotNull Double latitude, @NotNull Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final String toString() {
    DispatchConsumer consumer = new DispatchConsumer(
        18, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new Point2();
    }
  }
}

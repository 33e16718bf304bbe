/*
 * Carries a date string and a time zone string as message id 51, both required, in fields 2 and 3.
 * writeTo, parseField, isInitialized and describeFields share that numbering, and getId returns
 * the same 51 that writeTo emits first.
 */
package app.protocol;

import java.io.IOException;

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

public final class TimestampRequest implements Message {

  @NotNull
  public String date;

  @NotNull
  public String timeZone;

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new TimestampRequest();
    }
  }

  @Override
  public final void writeTo(Writer writer, 
      boolean useTag, Class<?> subClass) throws IOException {
    Class<?> cls;
    // Targets other than this class are rejected, so cls below is always null and the fields are
    // always written.
    if ((subClass != null) && (!subClass.equals(TimestampRequest.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(TimestampRequest.class, " does not extends ", subClass));
    }
    writer.writeInt(1, 51);
    if ((subClass != null) && (subClass.equals(TimestampRequest.class))) {
      cls = null;
    } else {
      cls = subClass;
    }
    if (cls == null) {
      // date is checked and written before timeZone, so a null timeZone throws
      // MissingFieldException after the id and date are already in the writer.
      if (this.date != null) {
        writer.writeString(2, this.date);
        if (this.timeZone != null) {
          writer.writeString(3, this.timeZone);
        } else {
          throw new MissingFieldException("TimestampRequest", "timeZone");
        }
      } else {
        throw new MissingFieldException("TimestampRequest", "date");
      }
    }
  }

  @Override
  public final int getId() {
    return 51;
  }

  @Override
  public final boolean isInitialized() {
    // Mirrors the two checks that writeTo makes before writing.
    return (this.date != null) && (this.timeZone != null);
  }

  @Override
  public final boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) 
      throws IOException {
    // Fields 2 and 3 each read a string, and a later value replaces an earlier one. Other numbers
    // return false and leave the object untouched.
    if (i != 2) {
      if (i != 3) {
        return false;
      }
      this.timeZone = reader.readString();
    } else {
      this.date = reader.readString();
    }
    return true;
  }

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
    debugPrinter.append("TimestampRequest{");
    String group;
    // An empty item group prints the name and "..}" without any field values.
    if (items.isEmpty()) {
      group = "..}";
    } else {
      FieldPrinter info = new FieldPrinter(debugPrinter, items);
      info.printString(2, "date*", this.date);
      info.printString(3, "timeZone*", this.timeZone);
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public final String toString() {
    TaggedConsumer consumer = new TaggedConsumer(
        3, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }
}

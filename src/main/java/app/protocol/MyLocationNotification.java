/*
 * Carries a single required Location2 as message id 30, nested under field 2. parseField reads
 * that nested message, writeTo writes it after the id, and isInitialized and describeFields both
 * treat it as required.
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

public final class MyLocationNotification implements Message {

  @NotNull
  public Location2 location;

  @Override
  public final int getId() {
    // Kept equal to the id written first in writeTo.
    return 30;
  }

  @Override
  public final boolean isInitialized() {
    return location != null;
  }

  @Override
  public final boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) 
      throws IOException {
    // Only field 2 is claimed; reading it again replaces the earlier location.
    if (i != 2) {
      return false;
    }
    this.location = (Location2) reader.readMessage(extensionRegistry);
    return true;
  }

  @Override
  public final void writeTo(Writer out, 
      boolean useTag, Class<?> subClass) throws IOException {
    // Because any other target class is rejected, subClass can only be null or this class past
    // this point.
    if ((subClass != null) && (!subClass.equals(MyLocationNotification.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(MyLocationNotification.class, " does not extends ", subClass));
    }
    out.writeInt(1, 30);
    // A target of this class becomes null, so it writes the location as a null target does.
    if ((subClass != null) && (subClass.equals(MyLocationNotification.class))) {
      subClass = null;
    }
    // After the reset above, subClass is always null here, so the location is always written or
    // the exception is thrown.
    if ((subClass == null) || (!subClass.equals(MyLocationNotification.class))) {
      Class<?> cls = subClass;
      if (cls == null) {
        if (this.location != null) {
          // The nested class argument is passed only when useTag is set.
          out.writeMessage(2, useTag, useTag ? Location2.class : null, this.location);
          return;
        }
        // Thrown when the location is missing, after the id has been written.
        throw new MissingFieldException("MyLocationNotification", "location");
      }
    }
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
    debugPrinter.append("MyLocationNotification{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      // The trailing asterisk marks location as required, matching isInitialized.
      new FieldPrinter(debugPrinter, items).printMessage(2, "location*", this.location);
      group = "}";
    }
    debugPrinter.append(group);
  }

  public MyLocationNotification() {
  }

  /**
   * Given a non-null location, builds an instance that passes isInitialized.
   */
  public MyLocationNotification(@NotNull Location2 location) {
    this.location = location;
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new MyLocationNotification();
    }
  }

  @Override
  public final String toString() {
    DispatchingConsumer consumer = new DispatchingConsumer(
        this, 22);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }
}

/*
 * Represents a request with no fields, encoded as message id 167 alone. Nothing is required, so
 * isInitialized always returns true, parseField claims no field number, and writeTo emits only the
 * id.
 */
package app.protocol;

import java.io.IOException;

import app.presenter.DispatchConsumer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;

public final class DeleteProfileRequest implements Message {

  @Override
  public final int getId() {
    // Kept equal to the id that writeTo emits as field 1.
    return 167;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) {
    // Every field number is left unclaimed, since the message carries no fields.
    return false;
  }

  @Override
  public final void writeTo(Writer writer, boolean useTag, Class<?> subClass) 
      throws IOException {
    // A target class other than this one is rejected before anything is written.
    if ((subClass != null) && (!subClass.equals(DeleteProfileRequest.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(DeleteProfileRequest.class, " does not extends ", subClass));
    }
    writer.writeInt(1, 167);
    if (subClass != null) {
      subClass.equals(DeleteProfileRequest.class);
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
    debugPrinter.append("DeleteProfileRequest{");
    // An empty item group prints "..}" and any other group prints "}", so either way the output is
    // only the name and braces.
    debugPrinter.append(items.isEmpty() ? "..}" : "}");
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new DeleteProfileRequest();
    }
  }

  @Override
  public final String toString() {
    DispatchConsumer consumer = new DispatchConsumer(
        11, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }
}

/*
 * Wraps a single required Identifier, orderId, as a codec message whose only field is a nested
 * message. writeTo writes type id 914 and then orderId as field 2; readField restores it from
 * field 2, and appendFields prints it for debugging. The empty constructor serves Builder when
 * decoding, and the other one sets orderId directly.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import logging.Logs;
import app.protocol.Identifier;
import output.Writer;

public final class CancellationInfoRequest implements Message {
  @NotNull
  public Identifier orderId;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new CancellationInfoRequest();
    }
  }

  public CancellationInfoRequest() {
  }

  @Override
  public int getId() {
    return 914;
  }

  @Override
  public boolean isInitialized() {
    // True exactly when writeTo with a null cls will not throw MissingFieldException.
    return this.orderId != null;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    if (cls == null || cls.equals(CancellationInfoRequest.class)) {
      writer.writeUInt(1, 914);
      if (((cls == null || cls.equals(CancellationInfoRequest.class)) ? null : cls) == null) {
        Identifier identifier = this.orderId;
        if (identifier != null) {
          // The nested message's class is passed only when typed is true; otherwise writeMessage
          // receives null.
          Class<Identifier> type = null;
          if (typed) {
            type = Identifier.class;
          }
          writer.writeMessage(2, typed, type, identifier);
          return;
        }
        throw new MissingFieldException("CancellationInfoRequest", "orderId");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(CancellationInfoRequest.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Only field 2 is known; any other number returns false and leaves orderId untouched.
    if (field != 2) {
      return false;
    }
    // If the reader returns some other message type, the cast throws ClassCastException.
    this.orderId = (Identifier) reader.readMessage(extensionRegistry);
    return true;
  }

  @Override
  public DebugPrinter visitUnknown(DebugPrinter debugPrinter) {
    MessageSupport.visitUnknown(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, reader, extensionRegistry);
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new IndexedWriter(this, 2));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("CancellationInfoRequest{");
    String end = "}";
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      // orderId is starred because writeTo refuses to write without it.
      new FieldPrinter(debugPrinter, itemGroup).printMessage(2, "orderId*", this.orderId);
    }
    debugPrinter.append(end);
  }

  public CancellationInfoRequest(@NotNull Identifier identifier) {
    this.orderId = identifier;
  }
}

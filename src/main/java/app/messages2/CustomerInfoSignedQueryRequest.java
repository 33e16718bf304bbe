/*
 * Encodes and decodes a message carrying one required nested Identifier, companyId, under type id
 * 332. writeTo writes the id, then writes companyId as field 2, and throws MissingFieldException
 * when it is null. readField fills companyId back from field 2. Builder hands out empty instances,
 * so companyId stays null and isInitialized stays false until field 2 is read or the field is
 * assigned.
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

public final class CustomerInfoSignedQueryRequest implements Message {
  @NotNull
  public Identifier companyId;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new CustomerInfoSignedQueryRequest();
    }
  }

  @Override
  public int getId() {
    return 332;
  }

  @Override
  public boolean isInitialized() {
    return this.companyId != null;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    // Any non-null cls other than this class is rejected with a RuntimeException; there is no
    // superclass here to take over the write.
    if (cls == null || cls.equals(CustomerInfoSignedQueryRequest.class)) {
      writer.writeUInt(1, 332);
      if (((cls == null || cls.equals(CustomerInfoSignedQueryRequest.class)) ? null : cls) == null) {
        Identifier identifier = this.companyId;
        if (identifier != null) {
          // typed decides whether writeMessage also receives Identifier.class or null.
          Class<Identifier> type = null;
          if (typed) {
            type = Identifier.class;
          }
          writer.writeMessage(2, typed, type, identifier);
          return;
        }
        throw new MissingFieldException("CustomerInfoSignedQueryRequest", "companyId");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(CustomerInfoSignedQueryRequest.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Numbers other than 2 return false without touching companyId.
    if (field != 2) {
      return false;
    }
    // Decodes with the registry passed in, then casts; a message of another type makes the cast
    // throw.
    this.companyId = (Identifier) reader.readMessage(extensionRegistry);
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
    return Logs.buildMessage(new ToStringHelper(this, 10));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("CustomerInfoSignedQueryRequest{");
    String end = "}";
    // With an empty itemGroup, the output is just "CustomerInfoSignedQueryRequest{..}".
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      new FieldPrinter(debugPrinter, itemGroup).printMessage(2, "companyId*", this.companyId);
    }
    debugPrinter.append(end);
  }
}

/*
 * Extends AbstractMessage with one optional Identifier, supervisorId. Encoding is split between
 * writeTo and writeFields so that the superclass's fields are written before this class's own. No
 * field here is required: isInitialized is always true, and a null supervisorId is simply left
 * out. readField handles field 1 itself and passes every other number to the superclass.
 */
package app.messages2;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import app.protocol.AbstractMessage;
import app.protocol.Identifier;
import output.Writer;

public final class Supervisor extends AbstractMessage {
  public Identifier supervisorId;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new Supervisor();
    }
  }

  @Override
  public int getId() {
    return 278;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    // For null or this class, the type id is written and writeFields does the rest; any other cls
    // is left to the superclass writeTo.
    if (cls == null || cls.equals(Supervisor.class)) {
      writer.writeUInt(1, 278);
      writeFields(writer, typed, cls);
      return;
    }
    super.writeTo(writer, typed, cls);
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    if (field != 1) {
      return super.readField(reader, extensionRegistry, field);
    }
    this.supervisorId = (Identifier) reader.readMessage(extensionRegistry);
    return true;
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 13));
  }

  @Override
  public void writeFields(Writer writer, boolean typed, Class<?> cls) throws IOException {
    // Turning this class into null lets the superclass write all of its fields and lets the check
    // below write supervisorId. For any other cls, supervisorId is skipped.
    if (cls != null && cls.equals(Supervisor.class)) {
      cls = null;
    }
    super.writeFields(writer, typed, cls);
    if (cls == null) {
      Identifier identifier = this.supervisorId;
      if (identifier != null) {
        Class<Identifier> type = null;
        if (typed) {
          type = Identifier.class;
        }
        writer.writeMessage(1, typed, type, identifier);
      }
    }
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("Supervisor{");
    String end = "}";
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      // Superclass fields print first, then supervisorId, which has no star because it is
      // optional.
      super.appendFields(debugPrinter, itemGroup);
      androidx.activity.j_2.m(debugPrinter, ", ", debugPrinter, itemGroup).printMessage(1, "supervisorId", this.supervisorId);
    }
    debugPrinter.append(end);
  }
}

/*
 * Adds no fields of its own to BaseProperties. Reading and writing delegate to the superclass, and
 * this class contributes only type id 308 and its printed label.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import output.Writer;
import app.protocol.BaseProperties;
import app.registry.ItemGroup;

public final class PassengerProperties extends BaseProperties {
  @Override
  public final void writeFields(Writer output, boolean shaded, Class<?> tail) throws IOException {
    // Clearing a tail that names this class makes the superclass write its full field set.
    if (tail != null && tail.equals(PassengerProperties.class)) {
      tail = null;
    }
    super.writeFields(output, shaded, tail);
  }

  @Override
  public final int getId() {
    return 308;
  }

  public static final class PassengerPropertiesBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new PassengerProperties();
    }
  }

  @Override
  public final boolean isInitialized() {
    // Returns true without consulting the superclass's isInitialized.
    return true;
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    return super.readField(input, registry, field);
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    // A tail naming another class goes to BaseProperties.writeTo, and no type id is written here.
    if (tail != null && !tail.equals(PassengerProperties.class)) {
      super.writeTo(output, shaded, tail);
      return;
    }
    output.writeTypeId(1, getId());
    writeFields(output, shaded, tail);
  }

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("PassengerProperties{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      // Only superclass fields exist to print between the braces.
      super.appendFields(p, filter);
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final String toString() {
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}

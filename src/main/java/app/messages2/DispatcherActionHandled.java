/*
 * Carries a single required order identifier as a standalone message with no superclass fields.
 * readField accepts only field 1 and reports every other field as not consumed. writeTo emits type
 * id 517 followed by the identifier, and appendFields and toString print it. Printing and merging
 * of unknown fields go to MessageSupport.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;

public final class DispatcherActionHandled implements Message {
  @NotNull
  public Identifier orderId;

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    switch (field) {
      case 1: {
        this.orderId = (Identifier) input.readMessage(registry);
        return true;
      }
      default: {
        // Returning false tells the caller the field was not consumed here, since there is no
        // superclass to try.
        return false;
      }
    }
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter p) {
    MessageSupport.printTo(this, p);
    return p;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry registry) throws IOException {
    MessageSupport.mergeFrom(this, input, registry);
  }

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("DispatcherActionHandled{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      FieldPrinter fp = new FieldPrinter(p, filter);
      fp.appendMessage(1, "orderId*", this.orderId);
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    // With no superclass to hand a foreign tail to, any tail other than this class is rejected
    // before anything is written.
    if (tail != null && !tail.equals(DispatcherActionHandled.class)) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(DispatcherActionHandled.class, " does not extends ", tail));
    }
    output.writeTypeId(1, getId());
    if (tail != null && tail.equals(DispatcherActionHandled.class)) {
      tail = null;
    }

    if (tail != null) {
      return;
    }
    Identifier orderId = this.orderId;
    if (orderId != null) {
      // The class hint is passed only when shaded is set; otherwise the writer gets null.
      Class<Identifier> s = shaded ? Identifier.class : null;
      output.writeMessage(1, shaded, s, orderId);
    } else {
      // The type id is already written when this throws; isInitialized checks the same field
      // beforehand.
      throw new MissingFieldException("DispatcherActionHandled", "orderId");
    }
  }

  public static final class DispatcherActionHandledBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new DispatcherActionHandled();
    }
  }

  @Override
  public final int getId() {
    return 517;
  }

  @Override
  public final boolean isInitialized() {
    if (this.orderId == null) return false;
    return true;
  }

  @Override
  public final String toString() {
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}

/*
 * Carries a request to delete one payment account, identified by paymentAccountId, as a codec
 * Message with id 1113. writeTo emits the id as field 1 and the identifier as nested field 2.
 * mergeFrom reads field 2 back in, and readFrom hands the whole read to MessageSupport.mergeFrom.
 * The single field is required: isInitialized checks it, and writeTo throws when it is null.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.protocol.Identifier;
import debug.DebugPrinter;
import output.Writer;
import app.registry.ItemGroup;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;

import org.jetbrains.annotations.NotNull;

public final class DeletePaymentAccountMessage implements Message {
  @NotNull
  public Identifier paymentAccountId;

  @Override
  public final void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    // Only null or this exact class is accepted as writeAs. Both are normalised to null, so the
    // field-writing branch below always runs; any other class throws before anything is written.
    if (writeAs == null || writeAs.equals(DeletePaymentAccountMessage.class)) {
      writeAs = null;
    } else {
      throw new RuntimeException(DeletePaymentAccountMessage.class + " does not extends " + writeAs);
    }

    // Field 1 holds the message id, the same 1113 that getId returns. It is written before the
    // required-field check, so a null paymentAccountId throws with this field already in the
    // output.
    output.writeInt(1, 1113);
    if (writeAs == null) {
      Identifier paymentAccountId;
      if ((paymentAccountId = this.paymentAccountId) == null) {
        throw new MissingFieldException("ApiDeletePaymentAccountMessage", "paymentAccountId");
      }
      // With excludeJavaClasses set, Identifier.class is passed along as the nested class;
      // otherwise null is passed.
      output.writeMessage(2, excludeJavaClasses, excludeJavaClasses ? (Class) Identifier.class : null, paymentAccountId);
    }
  }

  @Override
  public final int getId() {
    return 1113;
  }

  @Override
  public final boolean isInitialized() {
    return this.paymentAccountId != null;
  }

  @Override
  public final boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    // Returns true for field 2 and false for any other number; a repeated field 2 overwrites the
    // earlier identifier.
    switch (number) {
      case 2: {
        this.paymentAccountId = (Identifier)input.readMessage(extensionRegistry);
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final DebugPrinter serialize(DebugPrinter output) {
    MessageSupport.serialize(this, output);
    return output;
  }

  @Override
  public final void readFrom(Reader input, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeFrom(this, input, extensionRegistry);
  }

  @Override
  public final void appendFields(DebugPrinter printer, ItemGroup items) {
    printer.append("ApiDeletePaymentAccountMessage{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      // The trailing star marks the one field that isInitialized requires.
      new FieldPrinter(printer, items).printField(2, "paymentAccountId*", this.paymentAccountId);
      printer.append("}");
    }
  }

  @Override
  public final String toString() {
    // Hands a ToStringHelper built from 4 and this message to Logs.buildMessage and returns its
    // text.
    ToStringHelper describer = new ToStringHelper(4, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(describer);
  }

  /**
   * Leaves paymentAccountId null, so isInitialized is false until it is set.
   */
  public DeletePaymentAccountMessage() {
  }

  public DeletePaymentAccountMessage(@NotNull Identifier paymentAccountId) {
    this.paymentAccountId = paymentAccountId;
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Returns a fresh instance with paymentAccountId null.
      return new DeletePaymentAccountMessage();
    }
  }
}

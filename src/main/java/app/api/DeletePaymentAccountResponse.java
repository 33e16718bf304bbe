/*
 * Carries the outcome of a payment-account delete as a codec Message with id 1131. Its only field
 * is a DeletePaymentAccountResult, sent as an enum integer in field 2. mergeFrom turns the integer
 * back into a constant through a fixed table, and writeTo sends the constant's code. appendFields
 * prints the field itself by consulting the ItemGroup's child entry rather than going through
 * FieldPrinter.
 */
package app.api;

import app.registry.FeatureFlags;

import java.io.IOException;

import debug.DebugPrinter;
import output.Writer;
import app.registry.ItemGroup;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

import org.jetbrains.annotations.NotNull;

public final class DeletePaymentAccountResponse implements Message {
  @NotNull
  public DeletePaymentAccountResult result;

  @Override
  public final boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    switch (number) {
      case 2: {
        // The table matches the enum's codes: -1 is ERROR, 0 is OK and 1 is
        // CARD_HAS_ACTIVE_PAYMENTS, so these round-trip. Any other integer, say 7, sets result to
        // null yet still reports the field as consumed; after that, isInitialized is false and
        // writeTo throws.
        switch (input.readInt()) {
          case -1: {
            this.result = DeletePaymentAccountResult.ERROR;
            return true;
          }
          case 0: {
            this.result = DeletePaymentAccountResult.OK;
            return true;
          }
          case 1: {
            this.result = DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS;
            return true;
          }
          default: {
            this.result = null;
            return true;
          }
        }
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    // Rejects any writeAs other than null or this class before any output is written.
    if (writeAs == null || writeAs.equals(DeletePaymentAccountResponse.class)) {
      writeAs = null;
    } else {
      throw new RuntimeException(DeletePaymentAccountResponse.class + " does not extends " + writeAs);
    }

    // The id is written as field 1 before result is checked, so a null result throws after this
    // field is already out.
    output.writeInt(1, 1131);
    if (writeAs == null) {
      DeletePaymentAccountResult result;
      if ((result = this.result) == null) {
        throw new MissingFieldException("ApiDeletePaymentAccountResponse", "result");
      }
      // Writes the constant's own code field, so a result read from -1 goes back out as -1.
      output.writeEnum(2, result.code);
    }
  }

  @Override
  public final int getId() {
    return 1131;
  }

  @Override
  public final boolean isInitialized() {
    return this.result != null;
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
    printer.append("ApiDeletePaymentAccountResponse{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      DeletePaymentAccountResult result = this.result;
      // Child 2 governs how the result prints. When it is active, nothing is printed for the
      // field. Otherwise the name and '=' appear, followed by '{..}' when the child is ready or by
      // the value itself.
      FeatureFlags item = items.getChild(2);
      if (!item.isActive()) {
        printer.builder.append("result*");
        printer.append("=");
        if (item.isReady()) {
          printer.append("{..}");
        } else {
          printer.appendValue(result);
        }
      }
      printer.append("}");
    }
  }

  @Override
  public final String toString() {
    // Hands a DispatchingConsumer built from 5 and this message to Logs.buildMessage.
    DispatchingConsumer consumer = new DispatchingConsumer(5, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(consumer);
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new DeletePaymentAccountResponse();
    }
  }
}

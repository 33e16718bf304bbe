/*
 * Carries a list of PaymentAccount messages as a codec Message with id 1110, each account sent as
 * its own field 2. mergeFrom appends one account per field 2 read, and writeTo writes them back in
 * list order. With no required fields, the message is initialized even when the list is absent.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugPrinter;
import output.Writer;
import app.registry.ItemGroup;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import printing.FieldPrinter;

public final class UpdatePaymentAccountsMessage implements Message {
  /**
   * Raw list whose elements writeTo casts to PaymentAccount; it stays null until the first field 2
   * is read.
   */
  public ArrayList paymentAccounts;

  @Override
  public final void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    if (writeAs == null || writeAs.equals(UpdatePaymentAccountsMessage.class)) {
      writeAs = null;
    } else {
      throw new RuntimeException(UpdatePaymentAccountsMessage.class + " does not extends " + writeAs);
    }

    output.writeInt(1, 1110);
    if (writeAs == null) {
      ArrayList paymentAccounts;
      // A null or empty list writes only field 1.
      if ((paymentAccounts = this.paymentAccounts) != null) {
        ArrayList accounts = paymentAccounts;
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
          PaymentAccount account = (PaymentAccount)iterator.next();
          // Passes null as the class for every account, regardless of excludeJavaClasses.
          output.writeMessage(2, excludeJavaClasses, (Class)null, account);
        }
      }
    }
  }

  @Override
  public final int getId() {
    return 1110;
  }

  @Override
  public final boolean isInitialized() {
    // Constant true: a message with no accounts still counts as complete.
    return true;
  }

  @Override
  public final boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    switch (number) {
      case 2: {
        if (this.paymentAccounts == null) {
          this.paymentAccounts = new ArrayList();
        }
        // Two field-2 entries give a list of two accounts, in read order.
        this.paymentAccounts.add((PaymentAccount)input.readMessage(extensionRegistry));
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
    printer.append("ApiUpdatePaymentAccountsMessage{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      // Prints the accounts in their repeated form; the name has no star because no field is
      // required.
      new FieldPrinter(printer, items).printRepeatedField(2, "paymentAccounts", this.paymentAccounts);
      printer.append("}");
    }
  }

  @Override
  public final String toString() {
    // Hands a DispatchingConsumer built from 17 and this message to Logs.buildMessage.
    DispatchingConsumer consumer = new DispatchingConsumer(17, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(consumer);
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new UpdatePaymentAccountsMessage();
    }
  }
}

/*
 * Holds one piece of card or payer data as a pair of a CardField kind and a string value, in a
 * codec Message with id 1107. mergeFrom turns the integer in field 2 into a CardField through a
 * fixed table of codes 1 to 22, and reads the string from field 3. writeTo sends the kind's code
 * and the value back in the same two fields. Both fields are required by isInitialized and by
 * writeTo, and the two-argument constructor sets them together.
 */
package app.api;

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
import printing.FieldPrinter;

import org.jetbrains.annotations.NotNull;

public final class PaymentAccountDataTuple implements Message {
  @NotNull
  public CardField dataType;
  @NotNull
  public String value;

  @Override
  public final boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    switch (number) {
      case 2: {
        // Each code from 1 to 22 maps to one constant. Any other integer, such as 0 or 23, sets
        // dataType to null but still returns true, so the message then fails isInitialized and
        // writeTo throws for dataType.
        switch (input.readInt()) {
          case 1: {
            this.dataType = CardField.NUMBER;
            return true;
          }
          case 2: {
            this.dataType = CardField.EXPIRE_MONTH;
            return true;
          }
          case 3: {
            this.dataType = CardField.EXPIRE_YEAR;
            return true;
          }
          case 4: {
            this.dataType = CardField.CVV;
            return true;
          }
          case 5: {
            this.dataType = CardField.POSTAL_CODE;
            return true;
          }
          case 6: {
            this.dataType = CardField.CARD_HOLDER_NAME;
            return true;
          }
          case 7: {
            this.dataType = CardField.EMAIL;
            return true;
          }
          case 8: {
            this.dataType = CardField.DNI;
            return true;
          }
          case 9: {
            this.dataType = CardField.IP_ADDRESS;
            return true;
          }
          case 10: {
            this.dataType = CardField.CARD_3DS_COMPLETE_URL;
            return true;
          }
          case 11: {
            this.dataType = CardField.CARD_3DS_CALLBACK_URL;
            return true;
          }
          case 12: {
            this.dataType = CardField.CARD_3DS_RESULT_PARAMS;
            return true;
          }
          case 13: {
            this.dataType = CardField.CARD_3DS_RESULT_BODY;
            return true;
          }
          case 14: {
            this.dataType = CardField.COUNTRY;
            return true;
          }
          case 15: {
            this.dataType = CardField.CITY;
            return true;
          }
          case 16: {
            this.dataType = CardField.STREET_ADDRESS_1;
            return true;
          }
          case 17: {
            this.dataType = CardField.SUPPORTS_3DS_PAYMENTS;
            return true;
          }
          case 18: {
            this.dataType = CardField.DNI_TYPE;
            return true;
          }
          case 19: {
            this.dataType = CardField.PHONE_NUMBER;
            return true;
          }
          case 20: {
            this.dataType = CardField.PAYER_NAME;
            return true;
          }
          case 21: {
            this.dataType = CardField.FIRST_NAME;
            return true;
          }
          case 22: {
            this.dataType = CardField.LAST_NAME;
            return true;
          }
          default: {
            this.dataType = null;
            return true;
          }
        }
      }
      case 3: {
        // A repeated field 3 replaces the earlier value.
        this.value = input.readString();
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    // Any writeAs other than null or this class throws before output starts.
    if (writeAs == null || writeAs.equals(PaymentAccountDataTuple.class)) {
      writeAs = null;
    } else {
      throw new RuntimeException(PaymentAccountDataTuple.class + " does not extends " + writeAs);
    }

    // The id goes out as field 1 before either required field is checked.
    output.writeInt(1, 1107);
    if (writeAs == null) {
      CardField dataType;
      if ((dataType = this.dataType) == null) {
        throw new MissingFieldException("ApiPaymentAccountDataTuple", "dataType");
      }
      // Sends CardField's own code field; on read, the mapping back is the table in mergeFrom.
      output.writeEnum(2, dataType.code);
      String value;
      // This check runs after dataType is written, so a null value throws with field 2 already in
      // the output.
      if ((value = this.value) == null) {
        throw new MissingFieldException("ApiPaymentAccountDataTuple", "value");
      }
      output.writeString(3, value);
    }
  }

  /**
   * Leaves both fields null; isInitialized is false until both are set.
   */
  public PaymentAccountDataTuple() {

  }

  /**
   * Sets both required fields at once, which satisfies isInitialized when neither argument is
   * null.
   */
  public PaymentAccountDataTuple(@NotNull CardField dataType, @NotNull String value) {
    this.dataType = dataType;
    this.value = value;
  }

  @Override
  public final int getId() {
    return 1107;
  }

  @Override
  public final boolean isInitialized() {
    return this.dataType != null && this.value != null;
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
    printer.append("ApiPaymentAccountDataTuple{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      FieldPrinter fields = new FieldPrinter(printer, items);
      // Both names carry the star that marks a field isInitialized requires. dataType prints as a
      // value and value prints as a string.
      fields.printValue(this.dataType, 2, "dataType*");
      fields.printString(3, "value*", this.value);
      printer.append("}");
    }
  }

  @Override
  public final String toString() {
    // Hands a DispatchingConsumer built from 12 and this message to Logs.buildMessage.
    DispatchingConsumer consumer = new DispatchingConsumer(12, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(consumer);
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Returns an instance with both fields null.
      return new PaymentAccountDataTuple();
    }
  }
}

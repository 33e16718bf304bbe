/*
 * Holds the fields of one message that adds a payment card. readField decodes the fields one field
 * number at a time. writeTo writes the header for id 649 and hands the body to writeFields.
 * Decoding fills an instance that Builder creates empty, so each field stays null until its number
 * arrives. Encoding checks the four required fields in order and throws MissingFieldException at
 * the first null one. isInitialized tests the same required set without throwing, and appendFields
 * and toString render the fields for debugging.
 */
package app.messages2;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;

public class AddCardInfo implements Message {

  @NotNull public Identifier paymentGatewayId;
  @NotNull public String name;
  @NotNull public PaymentGateway paymentGateway;
  /**
   * Optional: the one field that isInitialized ignores and that writeFields skips when null
   * instead of throwing.
   */
  public String clientKey;
  /**
   * Boxed so that null can mean the field never arrived; a primitive would default to false and
   * pass the required check.
   */
  @NotNull public Boolean sandbox;

  /**
   * Returns true when the number belongs to this message and its value was read, and false for any
   * other number, so the caller sees it as not consumed; a repeated number overwrites the earlier
   * value.
   */
  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        paymentGatewayId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 3:
        name = reader.readString();
        break;
      case 4:
        PaymentGateway paymentGateway;
        // Maps the wire integer to a gateway by explicit cases rather than by ordinal. Numbers
        // with no case (3, 10, negatives, anything above 29) yield null: a readInt of 3 leaves
        // paymentGateway null, which makes isInitialized false and writeFields throw.
        switch (reader.readInt()) {
          case 0:
            paymentGateway = PaymentGateway.PAY_GATE;
            break;
          case 1:
            paymentGateway = PaymentGateway.BRAINTREE;
            break;
          case 2:
            paymentGateway = PaymentGateway.STRIPE;
            break;
          case 4:
            paymentGateway = PaymentGateway.PAYU;
            break;
          case 5:
            paymentGateway = PaymentGateway.PAYURU;
            break;
          case 6:
            paymentGateway = PaymentGateway.HYPERPAY;
            break;
          case 7:
            paymentGateway = PaymentGateway.MERCADO_PAGO;
            break;
          case 8:
            paymentGateway = PaymentGateway.OBSOLETE_PAYFORT_START;
            break;
          case 9:
            paymentGateway = PaymentGateway.CHECKOUT_COM;
            break;
          case 11:
            paymentGateway = PaymentGateway.BEPAID;
            break;
          case 12:
            paymentGateway = PaymentGateway.FLOCASH;
            break;
          case 13:
            paymentGateway = PaymentGateway.WHOOSH;
            break;
          case 14:
            paymentGateway = PaymentGateway.MOCK;
            break;
          case 15:
            paymentGateway = PaymentGateway.CREDIMAX;
            break;
          case 16:
            paymentGateway = PaymentGateway.SMPAY;
            break;
          case 17:
            paymentGateway = PaymentGateway.FIRST_ATLANTIC_COMMERCE;
            break;
          case 18:
            paymentGateway = PaymentGateway.OMANNET;
            break;
          case 19:
            paymentGateway = PaymentGateway.ZOOZ;
            break;
          case 20:
            paymentGateway = PaymentGateway.ZOOZ_PIX;
            break;
          case 21:
            paymentGateway = PaymentGateway.CHECKOUT_COM_APPLE_PAY;
            break;
          case 22:
            paymentGateway = PaymentGateway.SMART_PAY;
            break;
          case 23:
            paymentGateway = PaymentGateway.D_LOCAL;
            break;
          case 24:
            paymentGateway = PaymentGateway.IPAY;
            break;
          case 25:
            paymentGateway = PaymentGateway.MIDTRANS;
            break;
          case 26:
            paymentGateway = PaymentGateway.E_COM_CHARGE;
            break;
          case 27:
            paymentGateway = PaymentGateway.MIDTRANS_GOPAY;
            break;
          case 28:
            paymentGateway = PaymentGateway.FLOCASH_MTN;
            break;
          case 29:
            paymentGateway = PaymentGateway.MONTY_PAY;
            break;
          default:
            paymentGateway = null;
        }
        // Assigned even when the mapping gave null, so an unmapped code replaces any gateway read
        // earlier from the same stream.
        this.paymentGateway = paymentGateway;
        break;
      case 7:
        clientKey = reader.readString();
        break;
      case 10:
        sandbox = reader.readBoolean();
        break;
      default:
        return false;
    }
    return true;
  }

  /**
   * When the exclusion group's limit is reached, only "AddCardInfo{..}" is printed; otherwise each
   * field is printed with its number, and a trailing * marks the names isInitialized requires.
   */
  @Override public void appendFields(DebugPrinter printer, ItemGroup exclusions) {
    printer.append("AddCardInfo{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      fieldPrinter.printObject(1, "paymentGatewayId*", paymentGatewayId);
      fieldPrinter.printString(3, "name*", name);
      fieldPrinter.printValue(paymentGateway, 4, "paymentGateway*");
      fieldPrinter.printString(7, "clientKey", clientKey);
      fieldPrinter.printValue(sandbox, 10, "sandbox*");
      printer.append("}");
    }
  }

  public void writeFields(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // A start class equal to this class is treated like null, meaning write the body; any other
    // non-null class leaves the body unwritten.
    Class<?> writeMessageFields = writeFieldsStartingFrom;
    if (writeMessageFields != null && writeMessageFields.equals(AddCardInfo.class)) {
      writeMessageFields = null;
    }

    // body
    if (writeMessageFields == null) {

      // Fields go out in field-number order and each required one is checked just before its
      // write, so a missing later field throws after earlier ones already reached output.
      if (paymentGatewayId == null) throw new MissingFieldException("AddCardInfo", "paymentGatewayId");
      output.writeMessage(1, writeFieldIds, writeFieldIds ? Identifier.class : null, paymentGatewayId);
      if (name == null) throw new MissingFieldException("AddCardInfo", "name");
      output.writeString(3, name);
      if (paymentGateway == null) throw new MissingFieldException("AddCardInfo", "paymentGateway");
      // Writes the gateway's code field, not its ordinal.
      output.writeInt(4, paymentGateway.code);
      if (clientKey != null) output.writeString(7, clientKey);
      if (sandbox == null) throw new MissingFieldException("AddCardInfo", "sandbox");
      output.writeBoolean(10, sandbox);

    }
  }

  @Override public int getId() {
    return 649;
  }

  @Override public boolean isInitialized() {
    return paymentGatewayId != null && name != null && paymentGateway != null
        && sandbox != null;
  }

  @Override public final DebugPrinter visitUnknown(DebugPrinter fieldVisitor) {
    MessageSupport.visitUnknownFields(this, fieldVisitor);
    return fieldVisitor;
  }

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // Only null or this exact class is accepted as the start class; anything else fails before
    // anything is written.
    if (writeFieldsStartingFrom != null && !writeFieldsStartingFrom.equals(AddCardInfo.class)) {
      throw new RuntimeException(getClass() + " does not extends " + writeFieldsStartingFrom);
    }

    // The header goes out before writeFields validates required fields, so a MissingFieldException
    // leaves a header, and possibly some fields, already in output.
    output.writeHeader(1, 649);
    writeFields(output, writeFieldIds, writeFieldsStartingFrom);
  }

  @Override public final void mergeUnknown(Reader input, ExtensionRegistry extensionRegistry)
      throws IOException {
    MessageSupport.mergeUnknownFields(this, input, extensionRegistry);
  }

  @Override public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 0));
  }

  /**
   * Creates the empty instances that the decoder fills through readField.
   */
  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new AddCardInfo();
    }
  }
}

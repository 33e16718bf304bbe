/*
 * Describes one payment account as a codec Message with id 1111. It holds the identifier, creation
 * time, validation status, gateway and payment type, plus optional errors, merchant, minimum
 * amount, fee and gateway name. mergeFrom fills fields one number at a time, mapping integers to
 * ValidationStatus through a fixed table and to PaymentType through PaymentType.fromCode. writeTo
 * writes the id and then calls the public writeFields, which checks the five required fields while
 * writing every field in ascending field order. The class is not final.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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

public class PaymentAccount implements Message {
  @NotNull
  public Identifier paymentAccountId;
  @NotNull
  public Long createdAt;
  @NotNull
  public ValidationStatus status;
  @NotNull
  public Identifier paymentGatewayId;
  /**
   * Built lazily by mergeFrom and stays null when no field 7 was read; a null list and an empty
   * list both write nothing.
   */
  public ArrayList<ApiPaymentError> errors;
  public Identifier merchantId;
  public Money minimumPaymentAmount;
  public ApiFee transactionalFee;
  public String paymentGatewayName;
  @NotNull
  public PaymentType paymentType;

  @Override
  public boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    switch (number) {
      case 2: {
        this.paymentAccountId = (Identifier)input.readMessage(extensionRegistry);
        return true;
      }
      case 3: {
        // A later occurrence of a single-valued field replaces the earlier one; only errors
        // accumulates.
        this.createdAt = input.readLong();
        return true;
      }
      case 4: {
        // Codes 1 to 5 and 10 to 13 map to constants. Any other code, for example 7, leaves status
        // null while still returning true, so isInitialized then fails and writeFields throws for
        // status.
        switch (input.readInt()) {
          case 1: {
            this.status = ValidationStatus.NOT_VALIDATED;
            return true;
          }
          case 2: {
            this.status = ValidationStatus.ACCEPTED;
            return true;
          }
          case 3: {
            this.status = ValidationStatus.REJECTED;
            return true;
          }
          case 4: {
            this.status = ValidationStatus.DELETED;
            return true;
          }
          case 5: {
            this.status = ValidationStatus.EXPIRED;
            return true;
          }
          case 10: {
            this.status = ValidationStatus.ERROR;
            return true;
          }
          case 11: {
            this.status = ValidationStatus.PROCESSING_3DS;
            return true;
          }
          case 12: {
            this.status = ValidationStatus.VALIDATING_3DS;
            return true;
          }
          case 13: {
            this.status = ValidationStatus.ACCEPTED_PENDING;
            return true;
          }
          default: {
            this.status = null;
            return true;
          }
        }
      }
      case 5: {
        this.paymentGatewayId = (Identifier)input.readMessage(extensionRegistry);
        return true;
      }
      case 7: {
        // The list is created on the first field 7 and each later one appends, so two field-7
        // entries give a list of two errors in read order.
        if (this.errors == null) {
          this.errors = new ArrayList();
        }
        this.errors.add((ApiPaymentError)input.readMessage(extensionRegistry));
        return true;
      }
      case 8: {
        this.merchantId = (Identifier)input.readMessage(extensionRegistry);
        return true;
      }
      case 9: {
        this.minimumPaymentAmount = (Money)input.readMessage(extensionRegistry);
        return true;
      }
      case 10: {
        this.transactionalFee = (ApiFee)input.readMessage(extensionRegistry);
        return true;
      }
      case 13: {
        this.paymentGatewayName = input.readString();
        return true;
      }
      case 20: {
        // Unlike status, this code is resolved by PaymentType.fromCode rather than by a table
        // here.
        this.paymentType = PaymentType.fromCode(input.readInt());
        return true;
      }
      default: {
        return false;
      }
    }
  }

  public void writeFields(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    // Only an exact PaymentAccount writeAs is cleared. A null writeAs stays null and the fields
    // are written, while any other class skips them all, leaving only what was written before the
    // call. writeTo never passes such a class, because it rejects them first.
    if (writeAs != null && writeAs.equals(PaymentAccount.class)) {
      writeAs = null;
    }

    if (writeAs == null) {
      Identifier paymentAccountId;
      // Required fields are checked one at a time as they are written. A failure on a later field,
      // such as paymentType, therefore throws after fields 2 through 13 are already in the output.
      if ((paymentAccountId = this.paymentAccountId) == null) {
        throw new MissingFieldException("ApiPaymentAccount", "paymentAccountId");
      }
      output.writeMessage(2, excludeJavaClasses, excludeJavaClasses ? (Class) Identifier.class : null, paymentAccountId);
      Long createdAt;
      if ((createdAt = this.createdAt) == null) {
        throw new MissingFieldException("ApiPaymentAccount", "createdAt");
      }
      output.writeLong(3, createdAt);
      ValidationStatus status;
      if ((status = this.status) == null) {
        throw new MissingFieldException("ApiPaymentAccount", "status");
      }
      output.writeEnum(4, status.code);
      Identifier paymentGatewayId;
      if ((paymentGatewayId = this.paymentGatewayId) == null) {
        throw new MissingFieldException("ApiPaymentAccount", "paymentGatewayId");
      }
      output.writeMessage(5, excludeJavaClasses, excludeJavaClasses ? (Class) Identifier.class : null, paymentGatewayId);
      ArrayList errors;
      // Each error becomes its own field-7 entry in list order; every element must be an
      // ApiPaymentError because of the cast.
      if ((errors = this.errors) != null) {
        ArrayList list = errors;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          ApiPaymentError error = (ApiPaymentError)iterator.next();
          output.writeMessage(7, excludeJavaClasses, excludeJavaClasses ? (Class) ApiPaymentError.class : null, error);
        }
      }
      Identifier merchantId;
      // The optional fields 8, 9, 10 and 13 are written only when non-null and are never checked.
      if ((merchantId = this.merchantId) != null) {
        output.writeMessage(8, excludeJavaClasses, excludeJavaClasses ? (Class) Identifier.class : null, merchantId);
      }
      Money minimumPaymentAmount;
      if ((minimumPaymentAmount = this.minimumPaymentAmount) != null) {
        output.writeMessage(9, excludeJavaClasses, excludeJavaClasses ? (Class) Money.class : null, minimumPaymentAmount);
      }
      ApiFee transactionalFee;
      if ((transactionalFee = this.transactionalFee) != null) {
        output.writeMessage(10, excludeJavaClasses, excludeJavaClasses ? (Class) ApiFee.class : null, transactionalFee);
      }
      String paymentGatewayName;
      if ((paymentGatewayName = this.paymentGatewayName) != null) {
        output.writeString(13, paymentGatewayName);
      }
      PaymentType paymentType;
      if ((paymentType = this.paymentType) == null) {
        throw new MissingFieldException("ApiPaymentAccount", "paymentType");
      }
      output.writeEnum(20, paymentType.code);
    }
  }

  @Override
  public int getId() {
    return 1111;
  }

  @Override
  public boolean isInitialized() {
    // Covers the same five fields that writeFields throws for; the optional fields do not count.
    return this.paymentAccountId != null
      && this.createdAt != null
      && this.status != null
      && this.paymentGatewayId != null
      && this.paymentType != null;
  }

  @Override
  public final DebugPrinter serialize(DebugPrinter output) {
    MessageSupport.serialize(this, output);
    return output;
  }

  @Override
  public void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    // The exception message names this.getClass(), which is the runtime class, so for a subclass
    // it differs from the PaymentAccount it was compared against.
    if (writeAs != null && !writeAs.equals(PaymentAccount.class)) {
      throw new RuntimeException(this.getClass() + " does not extends " + writeAs);
    }

    // Writes the id 1111 as field 1, then hands the checked writeAs to writeFields. That value is
    // either null or PaymentAccount.class, so the fields are always written.
    output.writeInt(1, 1111);
    this.writeFields(output, excludeJavaClasses, writeAs);
  }

  @Override
  public final void readFrom(Reader input, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeFrom(this, input, extensionRegistry);
  }

  @Override
  public void appendFields(DebugPrinter printer, ItemGroup items) {
    printer.append("ApiPaymentAccount{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      FieldPrinter fields = new FieldPrinter(printer, items);
      fields.printField(2, "paymentAccountId*", this.paymentAccountId);
      fields.printValue(this.createdAt, 3, "createdAt*");
      fields.printValue(this.status, 4, "status*");
      fields.printField(5, "paymentGatewayId*", this.paymentGatewayId);
      // errors uses the repeated form. The star-suffixed names are exactly the fields that
      // isInitialized requires.
      fields.printRepeatedField(7, "errors", this.errors);
      fields.printField(8, "merchantId", this.merchantId);
      fields.printField(9, "minimumPaymentAmount", this.minimumPaymentAmount);
      fields.printField(10, "transactionalFee", this.transactionalFee);
      fields.printString(13, "paymentGatewayName", this.paymentGatewayName);
      fields.printValue(this.paymentType, 20, "paymentType*");
      printer.append("}");
    }
  }

  @Override
  public String toString() {
    // The 11 is passed to ToStringHelper, and the flags local is never read.
    ToStringHelper describer = new ToStringHelper(11, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(describer);
  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Returns an instance with every field null, which isInitialized rejects.
      return new PaymentAccount();
    }
  }
}

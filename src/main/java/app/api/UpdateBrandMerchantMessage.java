/*
 * Carries an update for a brand merchant as a codec Message with id 1185. It holds a required
 * merchant id and name, plus optional lists of top-up methods and ApiRefundRequest entries and an
 * optional ApiWalletPayTmTopUpRequest. mergeFrom appends to the two lists one field at a time,
 * creating each on first use, and overwrites the single-valued fields. writeTo checks the two
 * required fields while writing, then emits each list element as its own repeated field, dropping
 * null top-up methods.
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

public final class UpdateBrandMerchantMessage implements Message {
  @NotNull
  public Identifier merchantId;
  @NotNull
  public String merchantName;
  /**
   * Raw list whose elements writeTo casts to PaymentMethod, so it may hold only PaymentMethod
   * values or null. The nulls come from unknown codes in mergeFrom.
   */
  public ArrayList availableTopUpMethods;
  /**
   * Raw list of ApiRefundRequest messages, cast back to that type on write.
   */
  public ArrayList currencyPaymentGatewaysEntries;
  public ApiWalletPayTmTopUpRequest walletSettings;

  @Override
  public final boolean mergeFrom(Reader input, ExtensionRegistry extensionRegistry, int number) throws IOException {
    switch (number) {
      case 2: {
        this.merchantId = (Identifier)input.readMessage(extensionRegistry);
        return true;
      }
      case 3: {
        this.merchantName = input.readString();
        return true;
      }
      case 5: {
        // Every field-5 read adds exactly one element, even for an unknown code.
        if(this.availableTopUpMethods == null) {
          this.availableTopUpMethods = new ArrayList();
        }
        ArrayList methods = this.availableTopUpMethods;
        // Codes 0 to 5 map to PaymentMethod constants, and any other code adds null. The list
        // length therefore equals the number of field-5 entries read. Reading codes 1, 9 and 3
        // yields BY_CARD, null and BY_PIX, and writing that list back sends only two field-5
        // entries.
        switch (input.readInt()) {
          case 0: {
            methods.add(PaymentMethod.BY_COUPON);
            return true;
          }
          case 1: {
            methods.add(PaymentMethod.BY_CARD);
            return true;
          }
          case 2: {
            methods.add(PaymentMethod.BY_APPLE_PAY);
            return true;
          }
          case 3: {
            methods.add(PaymentMethod.BY_PIX);
            return true;
          }
          case 4: {
            methods.add(PaymentMethod.BY_GOPAY);
            return true;
          }
          case 5: {
            methods.add(PaymentMethod.BY_MTN);
            return true;
          }
          default: {
            methods.add(null);
            return true;
          }
        }
      }
      case 6: {
        if (this.currencyPaymentGatewaysEntries == null) {
          this.currencyPaymentGatewaysEntries = new ArrayList();
        }
        // Each field 6 appends one ApiRefundRequest, in read order.
        this.currencyPaymentGatewaysEntries.add((ApiRefundRequest)input.readMessage(extensionRegistry));
        return true;
      }
      case 7: {
        this.walletSettings = (ApiWalletPayTmTopUpRequest)input.readMessage(extensionRegistry);
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void writeTo(Writer output, boolean excludeJavaClasses, Class<?> writeAs) throws IOException {
    if (writeAs == null || writeAs.equals(UpdateBrandMerchantMessage.class)) {
      writeAs = null;
    } else {
      throw new RuntimeException(UpdateBrandMerchantMessage.class + " does not extends " + writeAs);
    }

    // The id goes out as field 1 ahead of the required-field checks, so a missing merchantName
    // throws with fields 1 and 2 already written.
    output.writeInt(1, 1185);
    if (writeAs == null) {
      Identifier merchantId;
      if ((merchantId = this.merchantId) == null) {
        throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantId");
      }
      output.writeMessage(2, excludeJavaClasses, excludeJavaClasses ? (Class) Identifier.class : null, merchantId);
      String merchantName;
      if ((merchantName = this.merchantName) == null) {
        throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantName");
      }
      output.writeString(3, merchantName);
      ArrayList availableTopUpMethod;
      if ((availableTopUpMethod = this.availableTopUpMethods) != null) {
        Iterator iterator = availableTopUpMethod.iterator();
        while (iterator.hasNext()) {
          PaymentMethod method = (PaymentMethod)iterator.next();
          // Null entries are skipped, so codes that mergeFrom could not map are not written again.
          if (method != null) {
            output.writeEnum(5, method.code);
          }
        }
      }
      ArrayList currencyPaymentGatewaysEntry;
      if ((currencyPaymentGatewaysEntry = this.currencyPaymentGatewaysEntries) != null) {
        ArrayList entries = currencyPaymentGatewaysEntry;
        Iterator entryIterator = entries.iterator();
        // Each entry is written as its own field 6; a null or empty list writes none.
        while (entryIterator.hasNext()) {
          ApiRefundRequest entry = (ApiRefundRequest)entryIterator.next();
          output.writeMessage(6, excludeJavaClasses, excludeJavaClasses ? (Class) ApiRefundRequest.class : null, entry);
        }
      }
      ApiWalletPayTmTopUpRequest walletSettings;
      if ((walletSettings = this.walletSettings) != null) {
        output.writeMessage(7, excludeJavaClasses, excludeJavaClasses ? (Class) ApiWalletPayTmTopUpRequest.class : null, walletSettings);
      }
    }
  }

  @Override
  public final int getId() {
    return 1185;
  }

  @Override
  public final boolean isInitialized() {
    // Only merchantId and merchantName are required; the lists and walletSettings do not affect
    // the result.
    return this.merchantId != null && this.merchantName != null;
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
    printer.append("ApiUpdateBrandMerchant{");
    if (items.isEmpty()) {
      printer.append("..}");
    } else {
      FieldPrinter fields = new FieldPrinter(printer, items);
      fields.printField(2, "merchantId*", this.merchantId);
      fields.printString(3, "merchantName*", this.merchantName);
      // The enum list goes through printRepeatedValues and the message list through
      // printRepeatedField.
      fields.printRepeatedValues(5, "availableTopUpMethods", this.availableTopUpMethods);
      fields.printRepeatedField(6, "currencyPaymentGatewaysEntries", this.currencyPaymentGatewaysEntries);
      fields.printField(7, "walletSettings", this.walletSettings);
      printer.append("}");
    }

  }

  @Override
  public final String toString() {
    // Hands a ToStringHelper built from 16 and this message to Logs.buildMessage.
    ToStringHelper describer = new ToStringHelper(16, this);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(describer);

  }

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Returns an instance with every field null.
      return new UpdateBrandMerchantMessage();
    }
  }
}

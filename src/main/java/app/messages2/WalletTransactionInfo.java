/*
 * Describes one wallet transaction as message 263, adding transaction fields on top of the Money
 * base class it extends. readField handles its own field numbers and passes every other number to
 * Money.readField. writeFields lets Money write first and then appends fields 1 and 5 to 10, and
 * isInitialized requires both the base check and six of its own fields. writeTo writes this header
 * only when asked to start at this class or at none, and otherwise hands the whole write to Money.
 */
package app.messages2;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.protocol.Money;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;

public final class WalletTransactionInfo extends Money {

  @NotNull public Identifier transactionId;
  /**
   * Required numbers are boxed Longs so that null can mark a missing field; a real 0 is still
   * written, unlike primitive fields elsewhere that treat 0 as unset.
   */
  @NotNull public Long timestamp;
  @NotNull public TransactionType category;
  @NotNull public OperationType operation;
  @NotNull public Long balance;
  /**
   * Optional: skipped by writeFields when null and ignored by isInitialized.
   */
  public String comment;
  @NotNull public Long generation;

  @Override public boolean readField(Reader reader, ExtensionRegistry extensionRegistry,
      int fieldNumber) throws IOException {
    switch (fieldNumber) {
      case 1:
        transactionId = (Identifier) reader.readMessage(extensionRegistry);
        break;
      case 5:
        timestamp = reader.readLong();
        break;
      case 6:
        TransactionType category;
        // Integer codes map to categories through explicit cases. 6, negatives and anything above
        // 29 give null, and that null is still assigned below, making isInitialized false and
        // writeFields throw at category.
        switch (reader.readInt()) {
          case 0:
            category = TransactionType.WITHDRAWAL;
            break;
          case 1:
            category = TransactionType.TOP_UP;
            break;
          case 2:
            category = TransactionType.ORDER_PAYMENT_CASH;
            break;
          case 3:
            category = TransactionType.ORDER_PAYMENT_CREDIT_CARD;
            break;
          case 4:
            category = TransactionType.SUBSCRIPTION_FEE;
            break;
          case 5:
            category = TransactionType.COMPANY_CHARGE;
            break;
          case 7:
            category = TransactionType.ADMIN_CHARGE;
            break;
          case 8:
            category = TransactionType.EXTRA_DRIVER_LICENSE_FEE;
            break;
          case 9:
            category = TransactionType.EXTRA_SERVICE_FEE;
            break;
          case 10:
            category = TransactionType.ORDER_FEE;
            break;
          case 11:
            category = TransactionType.REFUND;
            break;
          case 12:
            category = TransactionType.CASH_TRANSACTION_FEE;
            break;
          case 13:
            category = TransactionType.CREDIT_CARD_TRANSACTION_FEE;
            break;
          case 14:
            category = TransactionType.ORDER_PAYMENT_COUPON;
            break;
          case 15:
            category = TransactionType.TERMINAL_TRANSACTION_FEE;
            break;
          case 16:
            category = TransactionType.PAYOUT;
            break;
          case 17:
            category = TransactionType.ORDER_CANCEL_FEE;
            break;
          case 18:
            category = TransactionType.GROWTH_DRIVER_FEE;
            break;
          case 19:
            category = TransactionType.MERCHANT_PAYMENT;
            break;
          case 20:
            category = TransactionType.SUSPENDED;
            break;
          case 21:
            category = TransactionType.REACTIVATED;
            break;
          case 22:
            category = TransactionType.CREDIT_TRANSFER;
            break;
          case 23:
            category = TransactionType.THIRD_PARTY_TRANSACTION_FEE;
            break;
          case 24:
            category = TransactionType.ORDER_PAYMENT_THIRD_PARTY;
            break;
          case 25:
            category = TransactionType.ORDER_AUTHORIZATION_WALLET;
            break;
          case 26:
            category = TransactionType.ORDER_PAYMENT_WALLET;
            break;
          case 27:
            category = TransactionType.WALLET_TRANSACTION_FEE;
            break;
          case 28:
            category = TransactionType.CONVERSION;
            break;
          case 29:
            category = TransactionType.ORDER_PAYMENT_CORPORATE_ACCOUNT;
            break;
          default:
            category = null;
        }
        this.category = category;
        break;
      case 7:
        OperationType transactionOperation;
        // Only 1, 2 and 3 map to operations, so a readInt of 0 or 4 leaves operation null and the
        // message incomplete.
        switch (reader.readInt()) {
          case 1:
            transactionOperation = OperationType.CREDIT;
            break;
          case 2:
            transactionOperation = OperationType.DEBIT;
            break;
          case 3:
            transactionOperation = OperationType.AUTHORIZATION;
            break;
          default:
            transactionOperation = null;
        }
        this.operation = transactionOperation;
        break;
      case 8:
        balance = reader.readLong();
        break;
      case 9:
        comment = reader.readString();
        break;
      case 10:
        generation = reader.readLong();
        break;
      default:
        // Numbers this class does not know go to Money, so base-class fields decode through the
        // same call and the return value still tells the caller whether the field was consumed.
        return super.readField(reader, extensionRegistry, fieldNumber);
    }
    return true;
  }

  @Override public void appendFields(DebugPrinter printer, ItemGroup exclusions) {
    printer.append("WalletTransactionInfo{");
    if (exclusions.isLimitReached()) {
      printer.append("..}");
    } else {
      // Money's fields print first inside the braces, and ", " separates them from this class's
      // fields; the * marks the fields isInitialized requires.
      super.appendFields(printer, exclusions);
      printer.append(", ");

      FieldPrinter fieldPrinter = new FieldPrinter(printer, exclusions);
      fieldPrinter.printObject(1, "transactionId*", transactionId);
      fieldPrinter.printValue(timestamp, 5, "timestamp*");
      fieldPrinter.printValue(category, 6, "category*");
      fieldPrinter.printValue(operation, 7, "operation*");
      fieldPrinter.printValue(balance, 8, "balance*");
      fieldPrinter.printString(9, "comment", comment);
      fieldPrinter.printValue(generation, 10, "generation*");
      printer.append("}");
    }
  }

  @Override
  public void writeFields(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // This class as start class becomes null, so both Money and this class see write everything;
    // any other class is passed on unchanged and this class's own body is skipped.
    Class<?> writeMessageFields = writeFieldsStartingFrom;
    if (writeMessageFields != null && writeMessageFields.equals(WalletTransactionInfo.class)) {
      writeMessageFields = null;
    }

    // Called before this class's own fields, so whatever Money writes comes before field 1 in the
    // output.
    super.writeFields(output, writeFieldIds, writeMessageFields);

    // body
    if (writeMessageFields == null) {

      // Each required field is checked just before its write, so a missing one throws after the
      // header, Money's output and any earlier fields are already written.
      if (transactionId == null) throw new MissingFieldException("WalletTransactionInfo", "transactionId");
      output.writeMessage(1, writeFieldIds, writeFieldIds ? Identifier.class : null, transactionId);
      if (timestamp == null) throw new MissingFieldException("WalletTransactionInfo", "timestamp");
      output.writeLong(5, timestamp);
      if (category == null) throw new MissingFieldException("WalletTransactionInfo", "category");
      // Both enums are written by their code fields, the numbers that readField maps back.
      output.writeInt(6, category.code);
      if (operation == null) throw new MissingFieldException("WalletTransactionInfo", "operation");
      output.writeInt(7, operation.code);
      if (balance == null) throw new MissingFieldException("WalletTransactionInfo", "balance");
      output.writeLong(8, balance);
      if (comment != null) output.writeString(9, comment);
      if (generation == null) throw new MissingFieldException("WalletTransactionInfo", "generation");
      output.writeLong(10, generation);

    }
  }

  public WalletTransactionInfo() {
  }

  /**
   * Builds from an existing Money through Money's constructor; this class's fields start null, so
   * isInitialized is false until they are set.
   */
  public WalletTransactionInfo(Money message) {
    super(message);
  }

  @Override public int getId() {
    return 263;
  }

  @Override public boolean isInitialized() {
    return super.isInitialized() && transactionId != null
        && timestamp != null
        && category != null
        && operation != null
        && balance != null
        && generation != null;
  }

  @Override
  public void writeTo(Writer output, boolean writeFieldIds, Class<?> writeFieldsStartingFrom)
      throws IOException {

    // a start class other than this one is handled by the base class
    if (writeFieldsStartingFrom == null || writeFieldsStartingFrom.equals(WalletTransactionInfo.class)) {

      // message id
      output.writeHeader(1, 263);
      // writeFields turns the WalletTransactionInfo start class into null, so both accepted start
      // values write the full message after header 263.
      writeFields(output, writeFieldIds, writeFieldsStartingFrom);
    } else super.writeTo(output, writeFieldIds, writeFieldsStartingFrom);
  }

  @Override public String toString() {
    return Logs.buildMessage(new TypedConsumer(3, this));
  }

  /**
   * Returns an empty instance for decoding; each required Long and enum stays null until its field
   * arrives.
   */
  public static final class Builder implements Message.MessageBuilder {
    @Override public Message build() {
      return new WalletTransactionInfo();
    }
  }
}

/*
 * Represents an amount of money as message id 40: a required long amount, a required Currency and
 * an optional formatted text. Unlike the other messages here, the class is not final. Writing is
 * split between writeTo, which checks the target class and emits the id, and writeFields, which
 * writes fields 2 to 4. The two-argument constructor fills exactly the fields that isInitialized
 * requires.
 */
package app.protocol;

import java.io.IOException;

import app.screen.ClickAction;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;

public class Money implements Message {

  @NotNull
  public Long amount;

  @NotNull
  public Currency currency;

  public String formattedName;

  @Override
  public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
    MessageSupport.printFields(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public final void mergeFrom(Reader reader,
      ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeFields(this, reader, extensionRegistry);
  }

  @Override
  public void describeFields(
      DebugPrinter debugPrinter, 
      ItemGroup items) {
    debugPrinter.append("Money{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      FieldPrinter info = new FieldPrinter(debugPrinter, items);
      info.printValue(this.amount, 2, "amount*");
      info.printValue(this.currency, 3, "currency*");
      info.printString(4, "formattedName", this.formattedName);
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public int getId() {
    return 40;
  }

  @Override
  public boolean isInitialized() {
    // Only amount and currency are required; formattedName may stay null.
    return (this.amount != null) && (this.currency != null);
  }

  @Override
  public boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) 
      throws IOException {
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          return false;
        }
        this.formattedName = reader.readString();
      } else {
        this.currency = Currency.fromValue(reader.readEnum());
      }
    } else {
      this.amount = reader.readInt64();
    }
    return true;
  }

  @Override
  public void writeTo(Writer writer, boolean useTag, Class<?> subClass) throws IOException {
    if ((subClass != null) && (!subClass.equals(Money.class))) {
      // The message names the runtime class, so a subclass instance shows its own name.
      throw new RuntimeException(getClass() + " does not extends " + subClass);
    }
    writer.writeInt(1, 40);
    writeFields(writer, useTag, subClass);
  }

  /**
   * When subClass is null or Money, amount and currency are checked in that order, so a null
   * currency throws after amount is already written. formattedName follows only when both checks
   * pass. Any other subClass writes nothing here.
   */
  public void writeFields(Writer writer, boolean useTag, Class<?> subClass) throws IOException {
    Class<?> cls;
    if ((subClass != null) && (subClass.equals(Money.class))) {
      cls = null;
    } else {
      cls = subClass;
    }
    if (cls == null) {
      if (this.amount != null) {
        writer.writeInt64(2, this.amount);
        if (this.currency != null) {
          writer.writeEnum(3, this.currency.value);
        } else {
          throw new MissingFieldException("Money", "currency");
        }
      } else {
        throw new MissingFieldException("Money", "amount");
      }
      if (this.formattedName != null) {
        writer.writeString(4, this.formattedName);
      }
    }
  }

  public Money() {
  }

  /**
   * Copies the field references one by one, so the new object shares the same Long, Currency and
   * String instances.
   */
  public Money(Money money) {
    this.amount = money.amount;
    this.currency = money.currency;
    this.formattedName = money.formattedName;
  }

  /**
   * Leaves formattedName null, which still gives an object that passes isInitialized.
   */
  public Money(@NotNull Long amount, @NotNull Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public String toString() {
    ClickAction consumer = new ClickAction(
        25, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new Money();
    }
  }
}

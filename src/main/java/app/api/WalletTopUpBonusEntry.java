/*
 * Pair of required long amounts, a top-up value and a bonus value, encoded as tags 2 and 3 after
 * the message id 1225. Both are boxed Long, so a missing value shows as null. isInitialized
 * requires both, and writeTo throws MissingFieldException naming the first one that is absent.
 */
package app.api;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;
import printing.FieldPrinter;

import org.jetbrains.annotations.NotNull;

public final class WalletTopUpBonusEntry implements Message {
   @NotNull
   public Long topUpValue;
   @NotNull
   public Long bonusValue;

   @Override
   public int getId() {
      return 1225;
   }

   @Override
   public boolean isInitialized() {
      // Both values must be present; 0 counts as present, since only null is treated as missing.
      return this.topUpValue != null && this.bonusValue != null;
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 2:
         // Tag 2 fills topUpValue and tag 3 fills bonusValue; a repeated tag overwrites the
         // earlier value.
         this.topUpValue = reader.readLong();
         break;
      case 3:
         this.bonusValue = reader.readLong();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(WalletTopUpBonusEntry.class)) {
         targetClass = null;
      }

      if (targetClass != null && !targetClass.equals(WalletTopUpBonusEntry.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(WalletTopUpBonusEntry.class, " does not extends ", targetClass));
      } else {
         writer.writeInt(1, 1225);
         if (targetClass == null) {
            Long value;
            // If topUpValue is null, the exception comes after the id has been written. If only
            // bonusValue is null, field 2 has already been written as well.
            if ((value = this.topUpValue) == null) {
               throw new MissingFieldException("ApiWalletTopUpBonusEntry", "topUpValue");
            }

            writer.writeLong(2, value);
            if ((value = this.bonusValue) == null) {
               throw new MissingFieldException("ApiWalletTopUpBonusEntry", "bonusValue");
            }

            writer.writeLong(3, value);
         }
      }
   }

   @Override
   public String toString() {
      // reading the field makes sure MessageSupport is initialized
      int marker = MessageSupport.marker;
      return DebugStrings.of(this::serialize);
   }

   @Override
   public DebugPrinter serialize(DebugPrinter printer) {
      MessageSupport.print(this, printer);
      return printer;
   }

   @Override
   public void readFrom(Reader reader, ExtensionRegistry registry) throws IOException {
      MessageSupport.read(this, reader, registry);
   }

   @Override
   public void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiWalletTopUpBonusEntry{");
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printValue(this.topUpValue, 2, "topUpValue*");
         fields.printValue(this.bonusValue, 3, "bonusValue*");
         printer.append("}");
      }
   }

   public static final class WalletTopUpBonusEntryBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         // Returns an empty entry, which fails isInitialized until both values are set.
         return new app.api.WalletTopUpBonusEntry();
      }
   }
}

/*
 * Request message carrying a wallet Identifier, a payment account Identifier and a Money value,
 * all required, under tags 2, 3 and 4. Unlike the other messages here, the class is not final. It
 * splits encoding between writeTo, which checks the target class and writes id 1118, and
 * writeFields, which checks and writes the three fields in tag order. mergeFrom, isInitialized and
 * appendFields use the same required set, while serialize and readFrom are final.
 */
package app.api;

import java.io.IOException;

import app.protocol.Identifier;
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

public class WalletTopUpRequest implements Message {
   @NotNull
   public Identifier walletId;
   @NotNull
   public Identifier paymentAccountId;
   @NotNull
   public Money money;

   @Override
   public boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 2:
         this.walletId = (Identifier)reader.readMessage(registry);
         break;
      case 3:
         this.paymentAccountId = (Identifier)reader.readMessage(registry);
         break;
      case 4:
         this.money = (Money)reader.readMessage(registry);
         break;
      default:
         return false;
      }

      return true;
   }

   /**
    * Public and callable with any target; a target other than null or this class writes nothing at
    * all.
    */
   public void writeFields(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(WalletTopUpRequest.class)) {
         targetClass = null;
      }

      if (targetClass == null) {
         Identifier id;
         // Checks run in order, first walletId, then paymentAccountId, then money. The first
         // missing field aborts the write after the earlier fields have already been written.
         if ((id = this.walletId) == null) {
            throw new MissingFieldException("ApiWalletTopUpRequest", "walletId");
         }

         writer.writeMessage(2, writeDebugFields, !writeDebugFields ? null : Identifier.class, id);
         if ((id = this.paymentAccountId) == null) {
            throw new MissingFieldException("ApiWalletTopUpRequest", "paymentAccountId");
         }

         writer.writeMessage(3, writeDebugFields, !writeDebugFields ? null : Identifier.class, id);
         Money amount;
         if ((amount = this.money) == null) {
            throw new MissingFieldException("ApiWalletTopUpRequest", "money");
         }

         writer.writeMessage(4, writeDebugFields, !writeDebugFields ? null : Money.class, amount);
      }
   }

   @Override
   public int getId() {
      return 1118;
   }

   @Override
   public boolean isInitialized() {
      return this.walletId != null && this.paymentAccountId != null && this.money != null;
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass != null && !targetClass.equals(WalletTopUpRequest.class)) {
         // The message is built from this.getClass(), so for a subclass instance it names the
         // subclass.
         throw new RuntimeException(this.getClass() + " does not extends " + targetClass);
      } else {
         writer.writeInt(1, 1118);
         // Here targetClass is either null or this class, and writeFields turns both into a full
         // write of the three fields.
         this.writeFields(writer, writeDebugFields, targetClass);
      }
   }

   @Override
   public String toString() {
      // reading the field makes sure MessageSupport is initialized
      int marker = MessageSupport.marker;
      return DebugStrings.of(this::serialize);
   }

   @Override
   public final DebugPrinter serialize(DebugPrinter printer) {
      // Returns the same printer it received, so calls can be chained.
      MessageSupport.print(this, printer);
      return printer;
   }

   @Override
   public final void readFrom(Reader reader, ExtensionRegistry registry) throws IOException {
      MessageSupport.read(this, reader, registry);
   }

   @Override
   public void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiWalletTopUpRequest{");
      // A full group collapses the body to "..}".
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printMessage(2, "walletId*", this.walletId);
         fields.printMessage(3, "paymentAccountId*", this.paymentAccountId);
         fields.printMessage(4, "money*", this.money);
         printer.append("}");
      }
   }

   public static final class WalletTopUpRequestBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new app.api.WalletTopUpRequest();
      }
   }
}

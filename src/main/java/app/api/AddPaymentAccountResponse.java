/*
 * Response message wrapping a single required PaymentAccount, handled with the same codec pattern
 * as the request. mergeFrom accepts tag 2, writeTo writes id 1106 as field 1 and then the account
 * as field 2, and appendFields renders a debug text. isInitialized treats a null paymentAccount as
 * incomplete, and writeTo throws MissingFieldException for it.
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

public final class AddPaymentAccountResponse implements Message {
   @NotNull
   public PaymentAccount paymentAccount;

   @Override
   public int getId() {
      return 1106;
   }

   @Override
   public boolean isInitialized() {
      return this.paymentAccount != null;
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 2:
         // The decoded nested message is cast to PaymentAccount, so a message of another type
         // under tag 2 fails with ClassCastException.
         this.paymentAccount = (PaymentAccount)reader.readMessage(registry);
         return true;
      default:
         return false;
      }
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      // A target equal to this class is treated like null, meaning that all of this message's own
      // fields are written.
      if (targetClass == null || targetClass.equals(AddPaymentAccountResponse.class)) {
         targetClass = null;
      }

      if (targetClass != null && !targetClass.equals(AddPaymentAccountResponse.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(AddPaymentAccountResponse.class, " does not extends ", targetClass));
      } else {
         writer.writeInt(1, 1106);
         if (targetClass == null) {
            PaymentAccount account;
            if ((account = this.paymentAccount) == null) {
               throw new MissingFieldException("ApiAddPaymentAccountResponse", "paymentAccount");
            }

            // No declared class is passed for the account, whatever the value of writeDebugFields.
            writer.writeMessage(2, writeDebugFields, null, account);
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
      // Returns the same printer it received, so calls can be chained.
      MessageSupport.print(this, printer);
      return printer;
   }

   @Override
   public void readFrom(Reader reader, ExtensionRegistry registry) throws IOException {
      MessageSupport.read(this, reader, registry);
   }

   @Override
   public void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiAddPaymentAccountResponse{");
      // A full group collapses the output to "..}".
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printMessage(2, "paymentAccount*", this.paymentAccount);
         printer.append("}");
      }
   }

   public static final class AddPaymentAccountResponseBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new AddPaymentAccountResponse();
      }
   }
}
